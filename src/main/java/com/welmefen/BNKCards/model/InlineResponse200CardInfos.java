/*
 * One card record inside the /CardHolderInfo answer; Jackson fills the public fields by name,
 * every value including the expiry date stays the raw text sent, and a field the answer lacks
 * stays null.
 */
package com.welmefen.BNKCards.model;

public class InlineResponse200CardInfos {

    public String productId;
    public String cardName;
    public String cardExpDate;
    public String cardType;
    public String cardVisibleNumber;
    public String cardClientCode;

    public String getProductId() {
        return productId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardExpDate() {
        return cardExpDate;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardVisibleNumber() {
        return cardVisibleNumber;
    }

    public String getCardClientCode() {
        return cardClientCode;
    }
}
