/*
 * Feign client for the balance call: it posts a CardBalanceBody as JSON to /CardBalance, sends
 * apiKey in the api-key header and decodes the answer into InlineResponse20071.
 */
package com.welmefen.BNKCards.service;

import com.welmefen.BNKCards.model.CardBalanceBody;
import com.welmefen.BNKCards.model.InlineResponse20071;

import feign.Headers;
import feign.Param;
import feign.RequestLine;

public interface CardFinancialService {

    @RequestLine("POST /CardBalance")
    @Headers({
    "Content-Type: */*",
    "Accept: */*",
    "api-key: {apiKey}"
    })
    InlineResponse20071 postCardBalance(CardBalanceBody body, @Param("apiKey") String apiKey);
}
