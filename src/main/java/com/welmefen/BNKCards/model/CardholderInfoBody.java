/*
 * Body of the POST /CardHolderInfo call; as in CardBalanceBody, both setters return this so they
 * chain, and an unset field stays null.
 */
package com.welmefen.BNKCards.model;

public class CardholderInfoBody {

    public String entity_id;
    public String ch_client_code;

    public CardholderInfoBody entity_id(String entity_id) {
        this.entity_id = entity_id;
        return this;
    }

    public CardholderInfoBody ch_client_code(String ch_client_code) {
        this.ch_client_code = ch_client_code;
        return this;
    }
}
