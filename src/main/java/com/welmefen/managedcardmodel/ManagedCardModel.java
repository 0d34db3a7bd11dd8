/*
 * One card in a common shape, whichever outside API it came from: the test reads cards from all
 * three APIs as arrays of this class. Each field has three accessors: a fluent one that returns
 * this for chaining, and a bean getter and setter, which are what Jackson uses to read and write
 * JSON. Being marked @ExposeToClient, the class becomes a singleton bean through
 * WelmeFenApplication's scan. Values set in one request are therefore seen by the next, as the
 * test checks.
 */
package com.welmefen.managedcardmodel;

import com.wavemaker.runtime.service.annotations.ExposeToClient;

import java.math.BigDecimal;

@ExposeToClient
public class ManagedCardModel {

    /**
     * Text even where a source id is a number, as with the RB_Cards cardId.
     */
    private String id;
    private String name;
    private String currency;
    /**
     * BigDecimal keeps the scale it is given, so 12.50 reads back as 12.50, not 12.5; the test
     * expects null here for RB_Cards cards, whose rows carry no balance.
     */
    private BigDecimal balance;
    private String cardCVV;
    private String cardNumber;
    private String cardExpiry;
    private String cardType;
    private String mobileNumber;
    private String cardBrand;
    private String cardNumberLastFourDigits;
    /**
     * The amount is text, not a number, so no numeric parsing or scale applies to it.
     */
    private String cardSpendLimitAmount;
    private String cardSpendLimitInterval;

    /**
     * Fluent setter: it stores the value and returns this, so calls like new
     * ManagedCardModel().id(a).name(b) fill several fields in one expression; every field has one
     * like it.
     */
    public ManagedCardModel id(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * Bean setter returning void, the form Jackson and bean binding look for; it writes the same
     * field as the fluent method.
     */
    public void setId(String id) {
        this.id = id;
    }

    public ManagedCardModel name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ManagedCardModel currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ManagedCardModel balance(BigDecimal balance) {
        this.balance = balance;
        return this;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public ManagedCardModel cardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
        return this;
    }

    public String getCardCVV() {
        return cardCVV;
    }

    public void setCardCVV(String cardCVV) {
        this.cardCVV = cardCVV;
    }

    public ManagedCardModel cardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
        return this;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public ManagedCardModel cardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
        return this;
    }

    public String getCardExpiry() {
        return cardExpiry;
    }

    public void setCardExpiry(String cardExpiry) {
        this.cardExpiry = cardExpiry;
    }

    public ManagedCardModel cardType(String cardType) {
        this.cardType = cardType;
        return this;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public ManagedCardModel mobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public ManagedCardModel cardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
        return this;
    }

    public String getCardBrand() {
        return cardBrand;
    }

    public void setCardBrand(String cardBrand) {
        this.cardBrand = cardBrand;
    }

    public ManagedCardModel cardNumberLastFourDigits(String cardNumberLastFourDigits) {
        this.cardNumberLastFourDigits = cardNumberLastFourDigits;
        return this;
    }

    public String getCardNumberLastFourDigits() {
        return cardNumberLastFourDigits;
    }

    public void setCardNumberLastFourDigits(String cardNumberLastFourDigits) {
        this.cardNumberLastFourDigits = cardNumberLastFourDigits;
    }

    public ManagedCardModel cardSpendLimitAmount(String cardSpendLimitAmount) {
        this.cardSpendLimitAmount = cardSpendLimitAmount;
        return this;
    }

    public String getCardSpendLimitAmount() {
        return cardSpendLimitAmount;
    }

    public void setCardSpendLimitAmount(String cardSpendLimitAmount) {
        this.cardSpendLimitAmount = cardSpendLimitAmount;
    }

    public ManagedCardModel cardSpendLimitInterval(String cardSpendLimitInterval) {
        this.cardSpendLimitInterval = cardSpendLimitInterval;
        return this;
    }

    public String getCardSpendLimitInterval() {
        return cardSpendLimitInterval;
    }

    public void setCardSpendLimitInterval(String cardSpendLimitInterval) {
        this.cardSpendLimitInterval = cardSpendLimitInterval;
    }

    /**
     * Lists all thirteen fields in declaration order; a null field prints as the word null, e.g.
     * ManagedCardModel{id=null, name=..., currency=null, ...}.
     */
    @Override
    public String toString() {
        return "ManagedCardModel{id=" + id
                + ", name=" + name
                + ", currency=" + currency
                + ", balance=" + balance
                + ", cardCVV=" + cardCVV
                + ", cardNumber=" + cardNumber
                + ", cardExpiry=" + cardExpiry
                + ", cardType=" + cardType
                + ", mobileNumber=" + mobileNumber
                + ", cardBrand=" + cardBrand
                + ", cardNumberLastFourDigits=" + cardNumberLastFourDigits
                + ", cardSpendLimitAmount=" + cardSpendLimitAmount
                + ", cardSpendLimitInterval=" + cardSpendLimitInterval + "}";
    }
}
