package com.lanvador.orderview.entity;

import java.util.List;

/**
 * The Login answer as Gson fills it. A successful login carries the login, the session token, the
 * role flags and the servers the user may see; a refused one carries only the error.
 */
public class LoginResponse {
    String login;
    Token token;
    ResponseError error;
    boolean is_partner;
    boolean is_staff;
    boolean is_admin;
    List<ServerAccess> server_access;

    public String getLogin() {
        return login;
    }

    public Token getToken() {
        return token;
    }

    public ResponseError getError() {
        return error;
    }

    public boolean isPartner() {
        return is_partner;
    }

    public boolean isStaff() {
        return is_staff;
    }

    public boolean isAdmin() {
        return is_admin;
    }

    public List<ServerAccess> getServer_access() {
        return server_access;
    }

    public void setServer_access(List<ServerAccess> server_access) {
        this.server_access = server_access;
    }
}
