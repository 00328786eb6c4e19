/*
 * Holds one partner's access record for a server: the server prefix and name, a country ISO code,
 * partner and partner group ids with the group's name, and four Boolean flags. All fields are
 * package-private and boxed, have plain getters and setters, and start as null.
 */
package com.lanvador.orderview.entity;

public class PartnerServerAccess {
    /**
     * server_prefix and server_name also appear in ServerAccess, but this class does not extend it
     * and shares no code with it.
     */
    String server_prefix;
    String country_iso;
    /**
     * Both ids are Integer objects, so they may be null, and comparing them with == tests
     * reference identity rather than value.
     */
    Integer ftr_partner_id;
    Integer ftr_partner_group_id;
    /**
     * The four flags are Boolean objects, so each can be true, false or null. Unboxing a null flag
     * in a condition throws NullPointerException.
     */
    Boolean book_ol_cr;
    Boolean book_ol_dr;
    Boolean book_ol_wm;
    Boolean book_ol_pk;

    String server_name;
    /**
     * The group name is stored apart from ftr_partner_group_id and is not kept in step with it.
     */
    String ftr_partner_group_name;

    public String getServer_prefix() {
        return server_prefix;
    }

    public void setServer_prefix(String server_prefix) {
        this.server_prefix = server_prefix;
    }

    public Integer getFtr_partner_id() {
        return ftr_partner_id;
    }

    public void setFtr_partner_id(Integer ftr_partner_id) {
        this.ftr_partner_id = ftr_partner_id;
    }

    public Integer getFtr_partner_group_id() {
        return ftr_partner_group_id;
    }

    public void setFtr_partner_group_id(Integer ftr_partner_group_id) {
        this.ftr_partner_group_id = ftr_partner_group_id;
    }

    public Boolean getBook_ol_cr() {
        return book_ol_cr;
    }

    public void setBook_ol_cr(Boolean book_ol_cr) {
        this.book_ol_cr = book_ol_cr;
    }

    public Boolean getBook_ol_dr() {
        return book_ol_dr;
    }

    public void setBook_ol_dr(Boolean book_ol_dr) {
        this.book_ol_dr = book_ol_dr;
    }

    public Boolean getBook_ol_wm() {
        return book_ol_wm;
    }

    public void setBook_ol_wm(Boolean book_ol_wm) {
        this.book_ol_wm = book_ol_wm;
    }

    public Boolean getBook_ol_pk() {
        return book_ol_pk;
    }

    public void setBook_ol_pk(Boolean book_ol_pk) {
        this.book_ol_pk = book_ol_pk;
    }

    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
    }

    public String getCountry_iso() {
        return country_iso;
    }

    public void setCountry_iso(String country_iso) {
        this.country_iso = country_iso;
    }

    public String getFtr_partner_group_name() {
        return ftr_partner_group_name;
    }

    public void setFtr_partner_group_name(String ftr_partner_group_name) {
        this.ftr_partner_group_name = ftr_partner_group_name;
    }
}
