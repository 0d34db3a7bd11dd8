/*
 * Collects a user's payment cards from one of three card backends and maps each card into a common
 * ManagedCardModel list. getAllWelmeFen picks the backend by finding a vendor marker in hostName,
 * then passes an empty list to one helper that fills it. The W helper calls its API inside a
 * request context carrying an api key and the caller's JWT. The B helper fetches card infos and
 * then one balance per card, and the R helper reads a single page of cards. The W and B helpers
 * map cards on parallel streams and lock the shared list while adding, so result order is not
 * fixed.
 */
package com.welmefen.managecardsservice;

import com.welmefen.BNKCards.model.CardBalanceBody;
import com.welmefen.BNKCards.model.CardholderInfoBody;
import com.welmefen.BNKCards.model.InlineResponse20071;
import com.welmefen.BNKCards.model.InlineResponse200CardInfos;
import com.welmefen.BNKCards.service.CardFinancialService;
import com.welmefen.BNKCards.service.CardManagementService;
import com.welmefen.RB_Cards.model.Cards;
import com.welmefen.RB_Cards.model.Page;
import com.welmefen.RB_Cards.service.CardsControllerService;
import com.welmefen.managedcardmodel.ManagedCardModel;
import com.welmefen.wvrCards.model.ManagedCard;
import com.welmefen.wvrCards.service.WelmeFenService;
import com.wavemaker.runtime.rest.RequestContext;
import com.wavemaker.runtime.rest.RestExecutor;
import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.LinkedMultiValueMap;

/**
 * All public methods of this class are exposed to the client as REST APIs.
 */
@ExposeToClient
public class ManageCardsService {

    private static final Logger logger = LoggerFactory.getLogger(ManageCardsService.class);
    /**
     * Markers matched as substrings of hostName; each one selects one backend in getAllWelmeFen.
     */
    private static final String APIVENDOR_W = "APIVendor(W)";
    private static final String APIVENDOR_R = "APIVendor(R)";
    private static final String APIVENDOR_B = "APIVendor(B)";

    /**
     * Clients for W, R and B; bCardBalanceDetails is a second B client used only for the per-card
     * balance lookups.
     */
    @Autowired private WelmeFenService wCards;
    @Autowired private CardsControllerService rCards;
    @Autowired private CardManagementService bCards;
    @Autowired private CardFinancialService bCardBalanceDetails;

    @Autowired
    private RestExecutor restExecutor;

    /**
     * Entity id sent in both B requests, the card listing and each balance lookup.
     */
    @Value("${entityid}")
    private String bankableEntityId;
    /**
     * Sent as the api-key header to W and passed as an argument on each B call; the R path does
     * not use it.
     */
    @Value("${apikey}")
    private String apiKey;

    /**
     * Returns an empty list when hostName is null or contains none of the markers; authorization
     * is used only by W and endUserId only by B.
     */
    public List<ManagedCardModel> getAllWelmeFen(String hostName, String authorization, String endUserId) throws IOException {

        List<ManagedCardModel> cardsModel = new ArrayList<>();
        if (hostName == null)
            return cardsModel;
        // Markers are tested in W, R, B order and only the first match runs, so a hostName
        // containing both W and B markers is served by W.
        if (hostName.contains(APIVENDOR_W))
            getWvrWelmeFen(authorization, cardsModel);
        else if (hostName.contains(APIVENDOR_R))
            getRBWelmeFen(cardsModel);
        else if (hostName.contains(APIVENDOR_B))
            getBnkWelmeFen(endUserId, cardsModel);

        return cardsModel;
    }

    private void getWvrWelmeFen(String authorization, List<ManagedCardModel> cardsModel) {

        // The headers go into a RequestContext rather than onto wCards, so they reach only the
        // call made inside executeWithContext below.
        RequestContext requestContext = RequestContext.Builder
                .newInstance()
                .addHeader("api-key", apiKey)
                .addJwtToken(authorization)
                .addHeader("Content-Type", "application/json")
                .build();

        // The wCards call has to run inside this lambda for the context's api key and JWT to be
        // applied to it.
        restExecutor.executeWithContext(requestContext, () -> {
            List<ManagedCard> cards = wCards.welmeFenGet("", new LinkedMultiValueMap<>()).getCards();
            // A null or empty card list leaves cardsModel empty.
            if(cards != null && cards.size() != 0){
                // Cards are mapped concurrently, so their order in cardsModel can differ from the
                // order the API returned.
                cards.parallelStream().forEach(card->{
                    // Each card is expected to carry balances, cvv, card number, type and brand
                    // objects, because their getters are chained without null checks.
                    ManagedCardModel cardModel = new ManagedCardModel().id(card.getId())
                            .name(card.getNameOnCard())
                            .currency(card.getCurrency())
                            .balance(BigDecimal.valueOf(card.getBalances().getAvailableBalance()))
                            .cardCVV(card.getCvv().getValue())
                            .cardNumber(card.getCardNumber().getValue())
                            .cardExpiry(card.getExpiryMmyy())
                            .cardType(card.getType().getValue())
                            .mobileNumber(card.getCardholderMobileNumber())
                            .cardBrand(card.getCardBrand().getValue())
                            .cardNumberLastFourDigits(card.getCardNumberLastFour());
                    // the list is shared by the parallel stream's threads
                    synchronized (cardsModel) {
                        cardsModel.add(cardModel);
                    }
                });
            }

        });
    }

    private void getBnkWelmeFen(String endUserId, List<ManagedCardModel> cardsModel) {

        CardholderInfoBody card = new CardholderInfoBody().entity_id(bankableEntityId).ch_client_code(endUserId);
        List<InlineResponse200CardInfos> cardInfos = bCards.postCardHolderInfo(card, apiKey).getCardInfos();
        // Each card triggers its own balance request, so three cards cost four B calls in all,
        // with the balance calls run concurrently.
        cardInfos.parallelStream().forEach(managedCard->{
            ManagedCardModel managedCardModel = new ManagedCardModel()
                    .id(managedCard.getProductId()).name(managedCard.getCardName())
                    .cardExpiry(managedCard.getCardExpDate())
                    .cardType(managedCard.getCardType())
                    .cardNumber(managedCard.getCardVisibleNumber());

            // The balance lookup is keyed by the card's client code, not by the product id stored
            // as the model's id.
            CardBalanceBody balanceInfo = new CardBalanceBody().entity_id(bankableEntityId)
                    .card_client_code(managedCard.getCardClientCode());
            InlineResponse20071 balanceResponse = bCardBalanceDetails.postCardBalance(balanceInfo,apiKey);
            managedCardModel.setCurrency(balanceResponse.getBalances().getCardCurr());
            managedCardModel.setBalance(balanceResponse.getBalances().getCardBalance());
            managedCardModel.setCardBrand(balanceResponse.getCardClientCode());
            // the list is shared by the parallel stream's threads
            synchronized (cardsModel) {
                cardsModel.add(managedCardModel);
            }
        });
    }

    private void getRBWelmeFen(List<ManagedCardModel> cardsModel) {

        // The empty map sends no query, page, size or sort parameters, and only the content of the
        // one Page returned is read.
        Page pageInfo = rCards.cardsCardsControllerFindCards(new LinkedMultiValueMap<>());

        List<com.welmefen.RB_Cards.model.Object> content = pageInfo.getContent();
        for(com.welmefen.RB_Cards.model.Object obj : content){
            // Each element is cast to Cards; an element of any other type throws
            // ClassCastException and aborts the whole listing.
            Cards card = Cards.class.cast(obj);

            ManagedCardModel managedCardModel = new ManagedCardModel().id(String.valueOf(card.getCardId()))
                    .name(card.getNameOnCard())
                    .cardExpiry(card.getExpiryDate())
                    .cardType(card.getCardType())
                    .cardSpendLimitAmount(card.getSpentLimit());
            // This loop is sequential, so the list needs no lock and cards keep the page's order.
            cardsModel.add(managedCardModel);
        }
    }
}
