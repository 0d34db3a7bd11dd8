/*
 * Feign client for the cardholder call: it posts a CardholderInfoBody as JSON to /CardHolderInfo,
 * sends apiKey in the api-key header and decodes the card list into InlineResponse200.
 */
package com.welmefen.BNKCards.service;

import com.welmefen.BNKCards.model.CardholderInfoBody;
import com.welmefen.BNKCards.model.InlineResponse200;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface CardManagementService {

    @RequestLine("POST /CardHolderInfo")
    @Headers({
    "Content-Type: */*",
    "Accept: */*",
    "api-key: {apiKey}"
    })
    InlineResponse200 postCardHolderInfo(CardholderInfoBody body, @Param("apiKey") String apiKey);
}
