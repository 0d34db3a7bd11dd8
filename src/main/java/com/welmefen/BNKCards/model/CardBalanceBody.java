/*
 * Body of the POST /CardBalance call; each setter stores its value and returns this, so the two
 * calls chain in one expression.
 */
package com.welmefen.BNKCards.model;

public class CardBalanceBody {

    public String entity_id;
    public String card_client_code;

    public CardBalanceBody entity_id(String entity_id) {
        this.entity_id = entity_id;
        return this;
    }

    public CardBalanceBody card_client_code(String card_client_code) {
        this.card_client_code = card_client_code;
        return this;
    }
}
