/*
 * Answer of POST /CardHolderInfo: the card records it lists, or null if the answer has no
 * cardInfos field.
 */
package com.welmefen.BNKCards.model;

import java.util.List;

public class InlineResponse200 {

    public List<InlineResponse200CardInfos> cardInfos;

    public List<InlineResponse200CardInfos> getCardInfos() {
        return cardInfos;
    }
}
