/*
 * A one-string answer; the export call returns its download URL in result.
 */
package com.welmefen.RB_Cards.model;

public class StringWrapper {

    public String result;
}
