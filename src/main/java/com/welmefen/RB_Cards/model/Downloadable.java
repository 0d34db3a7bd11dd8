/*
 * A file answer as raw bytes plus its Content-Type text, built by RestClientsConfig's decoder
 * rather than by Jackson.
 */
package com.welmefen.RB_Cards.model;

public class Downloadable {

    public final byte[] contents;
    public final String contentType;

    public Downloadable(byte[] contents, String contentType) {
        this.contents = contents;
        this.contentType = contentType;
    }
}
