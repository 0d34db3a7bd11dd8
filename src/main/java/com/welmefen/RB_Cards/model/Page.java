/*
 * One page of table rows; each element decodes as Cards, LoginDetails or plain Object.
 */
package com.welmefen.RB_Cards.model;

import java.util.List;

public class Page {

    public List<Object> content;

    public List<Object> getContent() {
        return content;
    }
}
