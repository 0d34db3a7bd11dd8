/*
 * One search condition: the field to test, the text to compare against, and the kind of
 * comparison.
 */
package com.welmefen.RB_Cards.model;

public class QueryFilter {

    public String attributeName;
    public String attributeValue;
    /** EQUALS or CONTAINING */
    public String filterCondition;
}
