package com.lanvador.orderview.entity;

/**
 * The error object of a refused request, with the server's text for the user.
 */
public class ResponseError {
    String description;

    public String getDescription() {
        return description;
    }
}
