/*
 * One card in the wvrCards /welmeFen answer. Card number and CVV come wrapped in SensitiveValue
 * objects whose value holds the text. The available balance sits in a nested Balances as a
 * whole-number Long, and type and brand decode into enums.
 */
package com.welmefen.wvrCards.model;

public class ManagedCard {

    public String id;
    public String nameOnCard;
    public String currency;
    public Balances balances;
    public SensitiveValue cvv;
    public SensitiveValue cardNumber;
    public String expiryMmyy;
    public TypeEnum type;
    public CardBrandEnum cardBrand;
    public String cardholderMobileNumber;
    public String cardNumberLastFour;

    public String getId() {
        return id;
    }

    public String getNameOnCard() {
        return nameOnCard;
    }

    public String getCurrency() {
        return currency;
    }

    public Balances getBalances() {
        return balances;
    }

    public SensitiveValue getCvv() {
        return cvv;
    }

    public SensitiveValue getCardNumber() {
        return cardNumber;
    }

    public String getExpiryMmyy() {
        return expiryMmyy;
    }

    public TypeEnum getType() {
        return type;
    }

    public CardBrandEnum getCardBrand() {
        return cardBrand;
    }

    public String getCardholderMobileNumber() {
        return cardholderMobileNumber;
    }

    public String getCardNumberLastFour() {
        return cardNumberLastFour;
    }

    public static class Balances {

        /**
         * A Long holds only whole units, as in the balance 1250 the test reads back.
         */
        public Long availableBalance;

        public Long getAvailableBalance() {
            return availableBalance;
        }
    }

    public static class SensitiveValue {

        public String value;

        public String getValue() {
            return value;
        }
    }

    /**
     * With Jackson's default settings, a type other than VIRTUAL or PHYSICAL fails the whole
     * decode.
     */
    public enum TypeEnum {
        VIRTUAL, PHYSICAL;

        /**
         * Gives the constant's name, e.g. PHYSICAL.
         */
        public String getValue() {
            return name();
        }
    }

    public enum CardBrandEnum {
        VISA, MASTERCARD;

        public String getValue() {
            return name();
        }
    }
}
