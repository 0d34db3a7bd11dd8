/*
 * Declares a Feign HTTP client for the LoginDetails resource under /RBDataBase/LoginDetails,
 * covering count, create, read, replace, patch, delete, list, filter, search, aggregate and
 * export. Most query-taking operations come in two overloads with the same request line. One binds
 * q, page, size and sort into the URL template through @Param. The other takes a MultiValueMap
 * whose entries Feign appends as query parameters. Each method is a single HTTP call whose
 * response Feign decodes into the declared return type.
 */
package com.welmefen.RB_Cards.service;

import com.welmefen.RB_Cards.model.AggregationInfo;
import com.welmefen.RB_Cards.model.DataExportOptions;
import com.welmefen.RB_Cards.model.Downloadable;
import com.welmefen.RB_Cards.model.LoginDetails;
import com.welmefen.RB_Cards.model.Page;
import com.welmefen.RB_Cards.model.QueryFilter;
import com.welmefen.RB_Cards.model.StringWrapper;

import feign.Headers;
import feign.Param;
import feign.QueryMap;
import feign.RequestLine;

import java.util.List;

import org.springframework.util.MultiValueMap;

public interface LoginDetailsControllerService {

    /**
     * Counts records matching q; Feign substitutes the argument for {q} in the request line.
     */
    @RequestLine("GET /RBDataBase/LoginDetails/count?q={q}")
    @Headers({
    "Accept: */*"
    })
    Long cardsLoginDetailsControllerCountLoginDetails(@Param("q") String q);

    /**
     * Same count call with the query taken from the map; encoded=true makes Feign send keys and
     * values as given, so callers must URL-encode them first.
     */
    @RequestLine("GET /RBDataBase/LoginDetails/count?q={q}")
    @Headers({
    "Accept: */*"
    })
    Long cardsLoginDetailsControllerCountLoginDetails(@QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    /**
     * The parameter has no Feign annotation, so Feign sends it as the request body through the
     * client's encoder.
     */
    @RequestLine("POST /RBDataBase/LoginDetails")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    LoginDetails cardsLoginDetailsControllerCreateLoginDetails(LoginDetails body);

    /**
     * Deletes the record whose id fills the path and returns the Boolean from the response body.
     */
    @RequestLine("DELETE /RBDataBase/LoginDetails/{id}")
    @Headers({
    "Content-Type: application/json",
    "Accept: */*"
    })
    Boolean cardsLoginDetailsControllerDeleteLoginDetails(@Param("id") Integer id);

    /**
     * PUT to the record at id with body as the payload; the PATCH method below uses the same path
     * and body type.
     */
    @RequestLine("PUT /RBDataBase/LoginDetails/{id}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    LoginDetails cardsLoginDetailsControllerEditLoginDetails(LoginDetails body, @Param("id") Integer id);

    /**
     * Downloads the export as raw bytes, hence the octet-stream Accept header; exportType fills
     * the path segment, while q, page, size and sort go in the query string.
     */
    @RequestLine("GET /RBDataBase/LoginDetails/export/{exportType}?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Accept: application/octet-stream"
    })
    Downloadable cardsLoginDetailsControllerExportLoginDetails(@Param("exportType") String exportType, @Param("q") String q, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    /**
     * exportType is still bound to the path here, and only the query parameters come from the map.
     */
    @RequestLine("GET /RBDataBase/LoginDetails/export/{exportType}?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Accept: application/octet-stream"
    })
    Downloadable cardsLoginDetailsControllerExportLoginDetails(@Param("exportType") String exportType, @QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    /**
     * Posts export options as JSON and gets a StringWrapper back instead of the file bytes.
     */
    @RequestLine("POST /RBDataBase/LoginDetails/export?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: application/json",
    "Accept: */*"
    })
    StringWrapper cardsLoginDetailsControllerExportLoginDetailsAndGetURL(DataExportOptions body, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    @RequestLine("POST /RBDataBase/LoginDetails/export?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: application/json",
    "Accept: */*"
    })
    StringWrapper cardsLoginDetailsControllerExportLoginDetailsAndGetURL(DataExportOptions body, @QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    /**
     * A POST with no body: the filter q and the paging values all travel in the query string.
     */
    @RequestLine("POST /RBDataBase/LoginDetails/filter?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: application/json",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerFilterLoginDetails(@Param("q") String q, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    @RequestLine("POST /RBDataBase/LoginDetails/filter?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: application/json",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerFilterLoginDetails(@QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    /**
     * GET listing that returns one Page for the given query, page number, size and sort.
     */
    @RequestLine("GET /RBDataBase/LoginDetails?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerFindLoginDetails(@Param("q") String q, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    @RequestLine("GET /RBDataBase/LoginDetails?q={q}&page={page}&size={size}&sort={sort}")
    @Headers({
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerFindLoginDetails(@QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    @RequestLine("GET /RBDataBase/LoginDetails/{id}")
    @Headers({
    "Accept: */*"
    })
    LoginDetails cardsLoginDetailsControllerGetLoginDetails(@Param("id") Integer id);

    /**
     * Sends an AggregationInfo body and receives the aggregated values as a Page, with paging and
     * sort in the query string.
     */
    @RequestLine("POST /RBDataBase/LoginDetails/aggregations?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerGetLoginDetailsAggregatedValues(AggregationInfo body, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    @RequestLine("POST /RBDataBase/LoginDetails/aggregations?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerGetLoginDetailsAggregatedValues(AggregationInfo body, @QueryMap(encoded=true) MultiValueMap<String, String> queryMap);

    /**
     * PATCH counterpart of the PUT above, sent to the same path with the same body type.
     */
    @RequestLine("PATCH /RBDataBase/LoginDetails/{id}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    LoginDetails cardsLoginDetailsControllerPatchLoginDetails(LoginDetails body, @Param("id") Integer id);

    /**
     * Posts a list of QueryFilter objects as the body and returns the matches as a Page.
     */
    @RequestLine("POST /RBDataBase/LoginDetails/search?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerSearchLoginDetailsByQueryFilters(List<QueryFilter> body, @Param("page") Integer page, @Param("size") Integer size, @Param("sort") String sort);

    @RequestLine("POST /RBDataBase/LoginDetails/search?page={page}&size={size}&sort={sort}")
    @Headers({
    "Content-Type: */*",
    "Accept: */*"
    })
    Page cardsLoginDetailsControllerSearchLoginDetailsByQueryFilters(List<QueryFilter> body, @QueryMap(encoded=true) MultiValueMap<String, String> queryMap);
}
