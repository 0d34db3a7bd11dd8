/*
 * The /welmeFen answer: its card list, or null when the answer has no cards field.
 */
package com.welmefen.wvrCards.model;

import java.util.List;

public class ManagedCards {

    public List<ManagedCard> cards;

    public List<ManagedCard> getCards() {
        return cards;
    }
}
