/*
 * Answer of POST /CardBalance: the card's client code and a nested Balances with the currency code
 * and the amount, held as BigDecimal so a value like 310.75 stays exact.
 */
package com.welmefen.BNKCards.model;

import java.math.BigDecimal;

public class InlineResponse20071 {

    public Balances balances;
    public String cardClientCode;

    public Balances getBalances() {
        return balances;
    }

    public String getCardClientCode() {
        return cardClientCode;
    }

    public static class Balances {

        public String cardCurr;
        public BigDecimal cardBalance;

        public String getCardCurr() {
            return cardCurr;
        }

        public BigDecimal getCardBalance() {
            return cardBalance;
        }
    }
}
