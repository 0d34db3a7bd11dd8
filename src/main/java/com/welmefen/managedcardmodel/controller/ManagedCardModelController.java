/*
 * Maps the properties of one injected card model object onto HTTP endpoints under
 * /managedCardModel, and each handler forwards directly to the model method of the same name.
 * There are three kinds of handler. GET handlers that take one query parameter call the model's
 * same-named method with that value and return the model object it gives back. GET handlers with
 * no parameter call a getter and return that single value. PUT handlers call a setter and return
 * nothing. Every handler works on the one model object held in the field; none creates or copies a
 * model itself.
 */
package com.welmefen.managedcardmodel.controller;

import com.welmefen.managedcardmodel.ManagedCardModel;
import com.wavemaker.tools.api.core.annotations.WMAccessVisibility;
import com.wavemaker.tools.api.core.models.AccessSpecifier;
import com.wordnik.swagger.annotations.Api;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(value = "ManagedCardModelController", description = "controller class for java service execution")
@RequestMapping("/managedCardModel")
public class ManagedCardModelController {
	
	/**
	 * This single injected instance is the shared state behind every endpoint in the class.
	 * Whatever the setters and fluent calls do to it, they do to this same object for all requests
	 * this controller handles.
	 */
	@Autowired
	private ManagedCardModel managedCardModel;
	
	/**
	 * The query text is converted to BigDecimal before the method runs. For example,
	 * ?balance=12.50 arrives as 12.50 with scale 2. Text that cannot be parsed fails that
	 * conversion, so the model is never called. If the parameter is absent, null is passed.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/balance", method = RequestMethod.GET)
	public ManagedCardModel balance(@RequestParam(value = "balance", required = false) BigDecimal balance) {
		return managedCardModel.balance(balance);
	}
	
	/**
	 * The string-valued GET handlers from here down to currency follow the same shape: the
	 * optional parameter is passed through as given, so an empty value such as ?cardBrand= arrives
	 * as an empty string, and an absent one arrives as null.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardBrand", method = RequestMethod.GET)
	public ManagedCardModel cardBrand(@RequestParam(value = "cardBrand", required = false) String cardBrand) {
		return managedCardModel.cardBrand(cardBrand);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardCVV", method = RequestMethod.GET)
	public ManagedCardModel cardCVV(@RequestParam(value = "cardCVV", required = false) String cardCVV) {
		return managedCardModel.cardCVV(cardCVV);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardExpiry", method = RequestMethod.GET)
	public ManagedCardModel cardExpiry(@RequestParam(value = "cardExpiry", required = false) String cardExpiry) {
		return managedCardModel.cardExpiry(cardExpiry);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumber", method = RequestMethod.GET)
	public ManagedCardModel cardNumber(@RequestParam(value = "cardNumber", required = false) String cardNumber) {
		return managedCardModel.cardNumber(cardNumber);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumberLastFourDigits", method = RequestMethod.GET)
	public ManagedCardModel cardNumberLastFourDigits(
			@RequestParam(value = "cardNumberLastFourDigits", required = false) String cardNumberLastFourDigits) {
		return managedCardModel.cardNumberLastFourDigits(cardNumberLastFourDigits);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitAmount", method = RequestMethod.GET)
	public ManagedCardModel cardSpendLimitAmount(
			@RequestParam(value = "cardSpendLimitAmount", required = false) String cardSpendLimitAmount) {
		return managedCardModel.cardSpendLimitAmount(cardSpendLimitAmount);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitInterval", method = RequestMethod.GET)
	public ManagedCardModel cardSpendLimitInterval(
			@RequestParam(value = "cardSpendLimitInterval", required = false) String cardSpendLimitInterval) {
		return managedCardModel.cardSpendLimitInterval(cardSpendLimitInterval);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardType", method = RequestMethod.GET)
	public ManagedCardModel cardType(@RequestParam(value = "cardType", required = false) String cardType) {
		return managedCardModel.cardType(cardType);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency", method = RequestMethod.GET)
	public ManagedCardModel currency(@RequestParam(value = "currency", required = false) String currency) {
		return managedCardModel.currency(currency);
	}
	
	/**
	 * The _1 suffix is needed because the plain path, /balance, is already taken by the GET
	 * handler above that accepts a parameter. Spring matches on path and method, not on which
	 * parameters are present, so two GET handlers cannot share one path. The getters for the other
	 * fields follow the same suffix pattern.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/balance_1", method = RequestMethod.GET)
	public java.math.BigDecimal getBalance() {
		return managedCardModel.getBalance();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardBrand_1", method = RequestMethod.GET)
	public java.lang.String getCardBrand() {
		return managedCardModel.getCardBrand();
	}
	
	/**
	 * The getter's path is /cardcVV with a lowercase c. It differs from /cardCVV, used by the
	 * parameterised GET handler, only in letter case, and Spring's default path matching is
	 * case-sensitive. Calls must use this exact spelling.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardcVV", method = RequestMethod.GET)
	public java.lang.String getCardCVV() {
		return managedCardModel.getCardCVV();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardExpiry_1", method = RequestMethod.GET)
	public java.lang.String getCardExpiry() {
		return managedCardModel.getCardExpiry();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumber_1", method = RequestMethod.GET)
	public java.lang.String getCardNumber() {
		return managedCardModel.getCardNumber();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumberLastFourDigits_1", method = RequestMethod.GET)
	public java.lang.String getCardNumberLastFourDigits() {
		return managedCardModel.getCardNumberLastFourDigits();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitAmount_1", method = RequestMethod.GET)
	public java.lang.String getCardSpendLimitAmount() {
		return managedCardModel.getCardSpendLimitAmount();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitInterval_1", method = RequestMethod.GET)
	public java.lang.String getCardSpendLimitInterval() {
		return managedCardModel.getCardSpendLimitInterval();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardType_1", method = RequestMethod.GET)
	public java.lang.String getCardType() {
		return managedCardModel.getCardType();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency_1", method = RequestMethod.GET)
	public java.lang.String getCurrency() {
		return managedCardModel.getCurrency();
	}
	
	/**
	 * For id, mobileNumber and name the pattern is reversed. The plain path serves the getter, and
	 * the _1 path serves the handler that takes a parameter. Clients cannot assume that the plain
	 * path always carries the parameterised variant.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id", method = RequestMethod.GET)
	public java.lang.String getId() {
		return managedCardModel.getId();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/mobileNumber", method = RequestMethod.GET)
	public java.lang.String getMobileNumber() {
		return managedCardModel.getMobileNumber();
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/name", method = RequestMethod.GET)
	public java.lang.String getName() {
		return managedCardModel.getName();
	}
	
	/**
	 * Reached at /id_1. The plain /id GET above is the getter, and /id with PUT is the setter.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id_1", method = RequestMethod.GET)
	public ManagedCardModel id(@RequestParam(value = "id", required = false) String id) {
		return managedCardModel.id(id);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/mobileNumber_1", method = RequestMethod.GET)
	public ManagedCardModel mobileNumber(@RequestParam(value = "mobileNumber", required = false) String mobileNumber) {
		return managedCardModel.mobileNumber(mobileNumber);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/name_1", method = RequestMethod.GET)
	public ManagedCardModel name(@RequestParam(value = "name", required = false) String name) {
		return managedCardModel.name(name);
	}
	
	/**
	 * PUT handlers share their paths with GET handlers and are told apart only by the HTTP method.
	 * The value is read from the query string, not the request body. Because the method is void, a
	 * successful call sends back no body.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/balance", method = RequestMethod.PUT)
	public void setBalance(@RequestParam(value = "balance", required = false) BigDecimal balance) {
		managedCardModel.setBalance(balance);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardBrand", method = RequestMethod.PUT)
	public void setCardBrand(@RequestParam(value = "cardBrand", required = false) String cardBrand) {
		managedCardModel.setCardBrand(cardBrand);
	}
	
	/**
	 * This setter also uses the /cardcVV spelling, matching the getter rather than the
	 * parameterised GET handler.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardcVV", method = RequestMethod.PUT)
	public void setCardCVV(@RequestParam(value = "cardCVV", required = false) String cardCVV) {
		managedCardModel.setCardCVV(cardCVV);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardExpiry", method = RequestMethod.PUT)
	public void setCardExpiry(@RequestParam(value = "cardExpiry", required = false) String cardExpiry) {
		managedCardModel.setCardExpiry(cardExpiry);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumber", method = RequestMethod.PUT)
	public void setCardNumber(@RequestParam(value = "cardNumber", required = false) String cardNumber) {
		managedCardModel.setCardNumber(cardNumber);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardNumberLastFourDigits", method = RequestMethod.PUT)
	public void setCardNumberLastFourDigits(
			@RequestParam(value = "cardNumberLastFourDigits", required = false) String cardNumberLastFourDigits) {
		managedCardModel.setCardNumberLastFourDigits(cardNumberLastFourDigits);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitAmount", method = RequestMethod.PUT)
	public void setCardSpendLimitAmount(
			@RequestParam(value = "cardSpendLimitAmount", required = false) String cardSpendLimitAmount) {
		managedCardModel.setCardSpendLimitAmount(cardSpendLimitAmount);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardSpendLimitInterval", method = RequestMethod.PUT)
	public void setCardSpendLimitInterval(
			@RequestParam(value = "cardSpendLimitInterval", required = false) String cardSpendLimitInterval) {
		managedCardModel.setCardSpendLimitInterval(cardSpendLimitInterval);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/cardType", method = RequestMethod.PUT)
	public void setCardType(@RequestParam(value = "cardType", required = false) String cardType) {
		managedCardModel.setCardType(cardType);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/currency", method = RequestMethod.PUT)
	public void setCurrency(@RequestParam(value = "currency", required = false) String currency) {
		managedCardModel.setCurrency(currency);
	}
	
	/**
	 * Like the other setters, an absent id parameter reaches the model's setter as null rather
	 * than leaving the value untouched here.
	 */
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/id", method = RequestMethod.PUT)
	public void setId(@RequestParam(value = "id", required = false) String id) {
		managedCardModel.setId(id);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/mobileNumber", method = RequestMethod.PUT)
	public void setMobileNumber(@RequestParam(value = "mobileNumber", required = false) String mobileNumber) {
		managedCardModel.setMobileNumber(mobileNumber);
	}
	
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/name", method = RequestMethod.PUT)
	public void setName(@RequestParam(value = "name", required = false) String name) {
		managedCardModel.setName(name);
	}
	
	/**
	 * Overrides Object.toString, so both this endpoint and any Java code that prints the
	 * controller get the model's string form rather than the controller's own identity.
	 */
	@Override
	@WMAccessVisibility(value = AccessSpecifier.APP_ONLY)
	@RequestMapping(value = "/toString", method = RequestMethod.GET)
	public java.lang.String toString() {
		return managedCardModel.toString();
	}
	
}
