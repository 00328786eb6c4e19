package com.lanvador.orderview.entity;

/**
 * The session token of a login. NegClient sends it in the token header of every request.
 */
public class Token {
    String token;

    public String getToken() {
        return token;
    }
}
