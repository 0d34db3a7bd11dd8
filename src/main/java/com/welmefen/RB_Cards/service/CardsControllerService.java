/*
 * Feign client for the RB_Cards Cards table: one GET whose paging and filter values come from the
 * query map, taken as already encoded, with the rows decoded into a Page.
 */
package com.welmefen.RB_Cards.service;

import com.welmefen.RB_Cards.model.Page;

import feign.Headers;
import feign.QueryMap;
import feign.RequestLine;

import org.springframework.util.MultiValueMap;

public interface CardsControllerService {

    @RequestLine("GET /RBDataBase/Cards?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Accept: */*"
    })
    Page cardsCardsControllerFindCards(@QueryMap(encoded=true) MultiValueMap<String, String> queryMap);
}
