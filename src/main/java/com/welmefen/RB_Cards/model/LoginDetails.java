/*
 * A LoginDetails row; fields it doesn't declare, such as an aggregation alias, land in the
 * inherited values map.
 */
package com.welmefen.RB_Cards.model;

public class LoginDetails extends Object {

    public Integer id;
    public String userName;
    public String password;
}
