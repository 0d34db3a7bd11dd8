/*
 * Feign client for GET /welmeFen: authorization becomes the Authorization header exactly as given,
 * e.g. a Bearer token, and the map's already-encoded entries become query parameters.
 */
package com.welmefen.wvrCards.service;

import com.welmefen.wvrCards.model.ManagedCards;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import org.springframework.util.MultiValueMap;

public interface WelmeFenService {

    @RequestLine("GET /welmeFen")
    @Headers({
    "Authorization: {authorization}",
    "Accept: */*"
    })
    ManagedCards welmeFenGet(@Param("authorization") String authorization, @QueryMap(encoded=true) MultiValueMap<String, String> queryMap);
}
