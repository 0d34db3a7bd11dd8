/*
 * One row of the RB_Cards Cards table; the Object it extends is this package's row base, not
 * java.lang.Object, so any fields beyond these five go to its values map.
 */
package com.welmefen.RB_Cards.model;

public class Cards extends Object {

    public Integer cardId;
    public String nameOnCard;
    public String expiryDate;
    public String cardType;
    public String spentLimit;

    public Integer getCardId() {
        return cardId;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCardType() {
        return cardType;
    }

    public String getSpentLimit() {
        return spentLimit;
    }
}
