/*
 * Starts the whole app on a random port, with every outside API answered by one local server built
 * from stubs/data.json. It then checks the app two ways: HTTP calls to the app's own endpoints
 * through TestRestTemplate, and direct calls on the LoginDetailsControllerService client bean.
 * Rows created in one test are not removed, so each test uses its own userName and selects by it.
 */
package com.welmefen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.welmefen.RB_Cards.model.AggregationInfo;
import com.welmefen.RB_Cards.model.DataExportOptions;
import com.welmefen.RB_Cards.model.Downloadable;
import com.welmefen.RB_Cards.model.LoginDetails;
import com.welmefen.RB_Cards.model.Page;
import com.welmefen.RB_Cards.model.QueryFilter;
import com.welmefen.RB_Cards.service.LoginDetailsControllerService;
import com.welmefen.managedcardmodel.ManagedCardModel;

import feign.FeignException;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.RequestEntity;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import standin.CardApisStandIn;

/** The app's jobs, with the outside APIs served by the stand-in of stubs/. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class WelmeFenApplicationTests {

    /**
     * Bound to the app's random port, so relative paths such as /managedCardModel/name reach this
     * app.
     */
    @Autowired
    TestRestTemplate rest;
    @Autowired
    LoginDetailsControllerService loginDetails;

    /**
     * Runs before the context starts: port 0 lets the system choose a free port, which getPort
     * reads back, and all three URL properties read by RestClientsConfig point at that one server.
     */
    @DynamicPropertySource
    static void apiUrls(DynamicPropertyRegistry registry) throws IOException {
        String url = "http://localhost:" + new CardApisStandIn(0, "stubs/data.json").getPort();
        for (String api : List.of("wvrCards", "RB_Cards", "BNKCards")) {
            registry.add(api + ".url", () -> url);
        }
    }

    // managedCardModel

    @Test
    void managedCardModelKeepsWhatIsSet() {
        // Sets the name in one request and reads it in another, which passes only because the
        // model bean is shared.
        rest.put("/managedCardModel/name?name=Ann", null);
        assertEquals("Ann", rest.getForObject("/managedCardModel/name", String.class));
        // 12.50 keeps its scale as a BigDecimal, so both the object and the plain-text read show
        // 12.50, and the name set before is still there.
        ManagedCardModel model = rest.getForObject("/managedCardModel/balance?balance=12.50", ManagedCardModel.class);
        assertEquals("Ann 12.50", model.getName() + " " + model.getBalance());
        assertEquals("12.50", rest.getForObject("/managedCardModel/balance_1", String.class));
        assertEquals(true, rest.getForObject("/managedCardModel/toString", String.class).contains("name=Ann"));
    }

    // allWelmeFen

    List<String> cards(String query, String authorization) {
        // Sends the token as a header, turns each card into one line of id, name, balance,
        // currency and type, and sorts the lines so the app's card order doesn't matter.
        RequestEntity<Void> request = RequestEntity.get("/manageCards/allWelmeFen?" + query).header("authorization", authorization).build();
        return Arrays.stream(rest.exchange(request, ManagedCardModel[].class).getBody())
                .map(card -> card.getId() + " " + card.getName() + " " + card.getBalance() + " " + card.getCurrency() + " " + card.getCardType())
                .sorted().toList();
    }

    @Test
    void wvrCardsAnswersTheCardsOfTheTokensHolder() {
        // hostName picks the API; the bearer token picks whose cards come back.
        assertEquals(List.of("w-1 Ann Lee 1250 EUR VIRTUAL", "w-2 Ann Lee 40 GBP PHYSICAL"),
                cards("hostName=APIVendor(W)", "Bearer ann-token"));
    }

    @Test
    void rbCardsAnswersAllCards() {
        // RB_Cards needs no token; its cards have no balance or currency, so both print as null.
        assertEquals(List.of("1 Cara Diaz null null DEBIT", "2 Dan Moss null null CREDIT"),
                cards("hostName=APIVendor(R)", null));
    }

    @Test
    void bnkCardsAnswersTheCardholdersCardsWithTheirBalances() {
        // BNKCards needs endUserId to name the cardholder; its BigDecimal balances print as 310.75
        // and 12.5.
        assertEquals(List.of("P-10 Eve Stone 310.75 EUR PREPAID", "P-20 Eve Stone 12.5 USD DEBIT"),
                cards("hostName=APIVendor(B)&endUserId=CH-100", null));
    }

    @Test
    void unknownHostNameAnswersNoCards() {
        // An unknown hostName, or none at all, gives an empty array rather than an error.
        assertEquals(List.of(), cards("hostName=APIVendor(X)", null));
        assertEquals(List.of(), cards("endUserId=CH-100", null));
    }

    // LoginDetailsControllerService

    LoginDetails create(String userName, String password) {
        // Sent without an id; the answer is the stored row with the id the server chose.
        LoginDetails row = new LoginDetails();
        row.userName = userName;
        row.password = password;
        return loginDetails.cardsLoginDetailsControllerCreateLoginDetails(row);
    }

    /**
     * Query-map form of a paged call: one value per name, with page and size as decimal text.
     */
    static MultiValueMap<String, String> query(String q, int page, int size, String sort) {
        return new LinkedMultiValueMap<>(Map.of("q", List.of(q),
                "page", List.of("" + page), "size", List.of("" + size), "sort", List.of(sort)));
    }

    /**
     * The cast holds because each row carries password, a field only LoginDetails declares, so
     * Jackson decodes the row as that subtype.
     */
    static List<String> passwords(Page page) {
        return page.getContent().stream().map(row -> ((LoginDetails) row).password).toList();
    }

    @Test
    void createGetAndDeleteOne() {
        LoginDetails created = create("get", "pw");
        LoginDetails found = loginDetails.cardsLoginDetailsControllerGetLoginDetails(created.id);
        assertEquals(created.id + " get pw", found.id + " " + found.userName + " " + found.password);
        // Delete answers true while the row exists and false once it is gone; a get after that is
        // a 404, raised as FeignException.NotFound.
        assertEquals(true, loginDetails.cardsLoginDetailsControllerDeleteLoginDetails(created.id));
        assertEquals(false, loginDetails.cardsLoginDetailsControllerDeleteLoginDetails(created.id));
        assertThrows(FeignException.NotFound.class, () -> loginDetails.cardsLoginDetailsControllerGetLoginDetails(created.id));
    }

    @Test
    void editReplacesAndPatchChangesOnlyTheFieldsSent() {
        Integer id = create("edit", "old").id;
        LoginDetails change = new LoginDetails();
        change.password = "new";
        // Edit replaces the row: change has no userName, and Object's NON_NULL rule leaves it out
        // of the JSON, so the stored row has none.
        assertEquals(null, loginDetails.cardsLoginDetailsControllerEditLoginDetails(change, id).userName);
        change.userName = "edited";
        change.password = null;
        // password is now null and so left out; patch changes only what is sent, so userName
        // becomes edited while password stays new.
        LoginDetails patched = loginDetails.cardsLoginDetailsControllerPatchLoginDetails(change, id);
        assertEquals("edited new", patched.userName + " " + patched.password);
    }

    @Test
    void countFindAndFilterAnswerTheMatchingRows() {
        // Three rows share userName find, with passwords a, b and c; found doesn't match the q,
        // which compares whole values.
        create("find", "a");
        create("find", "b");
        create("find", "c");
        create("found", "d");
        String q = "userName = 'find'";
        assertEquals(3, loginDetails.cardsLoginDetailsControllerCountLoginDetails(q));
        assertEquals(3, loginDetails.cardsLoginDetailsControllerCountLoginDetails(query(q, 0, 9, "id")));
        // Sorting by password descending gives c, b, a, and page 0 of size 2 keeps c and b.
        assertEquals(List.of("c", "b"), passwords(loginDetails.cardsLoginDetailsControllerFindLoginDetails(q, 0, 2, "password,desc")));
        // Ascending a, b, c cut into pages of 2 leaves only c on page 1.
        assertEquals(List.of("c"), passwords(loginDetails.cardsLoginDetailsControllerFindLoginDetails(query(q, 1, 2, "password,asc"))));
        // Filter pages the same way: size 1 gives a on page 0 and b on page 1.
        assertEquals(List.of("a"), passwords(loginDetails.cardsLoginDetailsControllerFilterLoginDetails(q, 0, 1, "password,asc")));
        assertEquals(List.of("b"), passwords(loginDetails.cardsLoginDetailsControllerFilterLoginDetails(query(q, 1, 1, "password,asc"))));
    }

    static QueryFilter filter(String attributeName, String attributeValue, String filterCondition) {
        QueryFilter filter = new QueryFilter();
        filter.attributeName = attributeName;
        filter.attributeValue = attributeValue;
        filter.filterCondition = filterCondition;
        return filter;
    }

    @Test
    void searchKeepsTheRowsThatMeetEveryFilter() {
        create("search-ann", "x");
        create("search-bob", "y");
        // CONTAINING matches the two userNames with search- inside them, whose passwords sort as
        // x, y.
        List<QueryFilter> name = List.of(filter("userName", "search-", "CONTAINING"));
        assertEquals(List.of("x", "y"), passwords(loginDetails.cardsLoginDetailsControllerSearchLoginDetailsByQueryFilters(name, 0, 5, "password,asc")));
        // Every filter must hold, so adding password EQUALS y leaves only y; the empty map sends
        // no paging.
        assertEquals(List.of("y"), passwords(loginDetails.cardsLoginDetailsControllerSearchLoginDetailsByQueryFilters(
                List.of(name.get(0), filter("password", "y", "EQUALS")), new LinkedMultiValueMap<>())));
    }

    @Test
    void aggregationsAnswerOneRowForEachGroup() {
        create("aggregated", "p");
        create("aggregated", "q");
        AggregationInfo info = new AggregationInfo();
        // Groups the two aggregated rows by userName and counts their ids under the alias logins.
        info.groupByFields = List.of("userName");
        info.filter = "userName = 'aggregated'";
        info.aggregations = List.of(new AggregationInfo.Aggregation());
        info.aggregations.get(0).type = "COUNT";
        info.aggregations.get(0).field = "id";
        info.aggregations.get(0).alias = "logins";
        for (Page page : List.of(loginDetails.cardsLoginDetailsControllerGetLoginDetailsAggregatedValues(info, 0, 5, null),
                loginDetails.cardsLoginDetailsControllerGetLoginDetailsAggregatedValues(info, new LinkedMultiValueMap<>()))) {
            // The row has userName, a LoginDetails field, so it decodes as LoginDetails, and
            // logins, unknown to that class, lands in values as 2.
            LoginDetails row = (LoginDetails) page.getContent().get(0);
            assertEquals("aggregated {logins=2}", row.userName + " " + row.getValues());
        }
    }

    @Test
    void exportAnswersTheRowsAsCsv() throws IOException {
        Integer id = create("export", "pw").id;
        // Columns follow the stored row's field order: id first, then userName and password.
        String csv = "id,userName,password\n" + id + ",export,pw\n";
        // Downloadable comes from RestClientsConfig's decoder, so contentType is the raw header,
        // text/csv.
        Downloadable file = loginDetails.cardsLoginDetailsControllerExportLoginDetails("CSV", "userName = 'export'", 0, 5, null);
        assertEquals("text/csv " + csv, file.contentType + " " + new String(file.contents, StandardCharsets.UTF_8));
        assertEquals(csv, new String(loginDetails.cardsLoginDetailsControllerExportLoginDetails("CSV", query("userName = 'export'", 0, 5, "id")).contents, StandardCharsets.UTF_8));
        // Any export type but CSV is answered with 400, raised as FeignException.BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> loginDetails.cardsLoginDetailsControllerExportLoginDetails("PDF", "", 0, 5, null));

        DataExportOptions options = new DataExportOptions();
        options.exportType = "CSV";
        options.query = "userName = 'export'";
        // The export call answers a URL in result; fetching that URL directly must give the same
        // CSV, with either form of paging.
        for (String url : List.of(loginDetails.cardsLoginDetailsControllerExportLoginDetailsAndGetURL(options, 0, 5, null).result,
                loginDetails.cardsLoginDetailsControllerExportLoginDetailsAndGetURL(options, new LinkedMultiValueMap<>()).result)) {
            assertEquals(csv, new String(URI.create(url).toURL().openStream().readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
