/*
 * Holds a server's prefix and name as two String fields, with plain getters and setters.
 */
package com.lanvador.orderview.entity;

public class ServerAccess {
    String server_prefix;
    String server_name;

    public String getServer_prefix() {
        return server_prefix;
    }

    public void setServer_prefix(String server_prefix) {
        this.server_prefix = server_prefix;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }
}
