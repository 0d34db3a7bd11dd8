/*
 * Base of every table row; inside this package it hides java.lang.Object, so the map's value type
 * is written with its full name. Jackson picks the subtype from the field names: password gives
 * LoginDetails, nameOnCard gives Cards, and any other row stays a plain Object. Unknown fields are
 * stored in values and written back as top-level fields, and null fields are left out when rows
 * are sent.
 */
package com.welmefen.RB_Cards.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** A table row: Cards or LoginDetails as its fields show; other fields are kept in values. */
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION, defaultImpl = Object.class)
@JsonSubTypes({@JsonSubTypes.Type(Cards.class), @JsonSubTypes.Type(LoginDetails.class)})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Object {

    private final Map<String, java.lang.Object> values = new LinkedHashMap<>();

    @JsonAnyGetter
    public Map<String, java.lang.Object> getValues() {
        return values;
    }

    @JsonAnySetter
    public void setValue(String name, java.lang.Object value) {
        values.put(name, value);
    }
}
