/*
 * Turns each outside-API interface into a Spring bean: a Feign client aimed at the base URL from
 * that API's property. The two RB_Cards services therefore share one host and the two BNKCards
 * services share another. All clients use the app's ObjectMapper for JSON, Apache HttpClient 5 for
 * transport and the RestExecutor bean as request interceptor.
 */
package com.welmefen;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welmefen.BNKCards.service.CardFinancialService;
import com.welmefen.BNKCards.service.CardManagementService;
import com.welmefen.RB_Cards.model.Downloadable;
import com.welmefen.RB_Cards.service.CardsControllerService;
import com.welmefen.RB_Cards.service.LoginDetailsControllerService;
import com.welmefen.wvrCards.service.WelmeFenService;
import com.wavemaker.runtime.rest.RestExecutor;

import feign.Feign;
import feign.Util;
import feign.hc5.ApacheHttp5Client;
import feign.jackson.JacksonDecoder;
import feign.jackson.JacksonEncoder;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RestClientsConfig {

    @Autowired
    private ObjectMapper objectMapper;

    /**
     * Each URL property, such as wvrCards.url, must be set: these placeholders have no default, so
     * startup fails without them.
     */
    @Value("${wvrCards.url}")
    private String wvrCardsUrl;
    @Value("${RB_Cards.url}")
    private String rbCardsUrl;
    @Value("${BNKCards.url}")
    private String bnkCardsUrl;

    @Bean
    public RestExecutor restExecutor() {
        return new RestExecutor();
    }

    @Bean
    public WelmeFenService welmeFenService() {
        return client(WelmeFenService.class, wvrCardsUrl);
    }

    @Bean
    public CardsControllerService cardsControllerService() {
        return client(CardsControllerService.class, rbCardsUrl);
    }

    @Bean
    public LoginDetailsControllerService loginDetailsControllerService() {
        return client(LoginDetailsControllerService.class, rbCardsUrl);
    }

    @Bean
    public CardManagementService cardManagementService() {
        return client(CardManagementService.class, bnkCardsUrl);
    }

    @Bean
    public CardFinancialService cardFinancialService() {
        return client(CardFinancialService.class, bnkCardsUrl);
    }

    private <T> T client(Class<T> type, String url) {
        // Created outside the lambda so one Jackson decoder serves every answer this client
        // decodes.
        JacksonDecoder json = new JacksonDecoder(objectMapper);
        // Only a Downloadable return bypasses Jackson: the whole body becomes bytes and all
        // Content-Type values are joined by commas, giving text/csv for a CSV export.
        // restExecutor() returns the single bean rather than a new one, because Spring proxies
        // @Configuration bean methods.
        return Feign.builder()
                .client(new ApacheHttp5Client())
                .encoder(new JacksonEncoder(objectMapper))
                // an export answers a file, which Jackson can't decode
                .decoder((response, returnType) -> returnType != Downloadable.class ? json.decode(response, returnType)
                        : new Downloadable(Util.toByteArray(response.body().asInputStream()),
                                String.join(",", response.headers().get("Content-Type"))))
                .requestInterceptor(restExecutor())
                .target(type, url);
    }
}
