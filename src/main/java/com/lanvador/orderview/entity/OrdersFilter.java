/*
 * Holds search criteria for listing orders: an order id, a list of data server names, a login and
 * three from/to date ranges, all as plain Strings or lists with getters and setters. Any field can
 * be left null. The class applies no filtering and no validation itself.
 */
package com.lanvador.orderview.entity;

import java.util.List;

public class OrdersFilter {
    /**
     * order_id is a String here, while Order.id is an Integer, so matching the two needs a
     * conversion.
     */
    String order_id;
    /**
     * The list is stored by reference, and it may be null or empty.
     */
    List<String> data_servers;
    String login;
    /**
     * Each range bound is a raw String, with no parsing and no check that the "from" value comes
     * before the "to" value.
     */
    String created_from;
    String created_to;
    String starting_from;
    String starting_to;
    String completion_from;
    String completion_to;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public List<String> getData_servers() {
        return data_servers;
    }

    public void setData_servers(List<String> data_servers) {
        this.data_servers = data_servers;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getCreated_from() {
        return created_from;
    }

    public void setCreated_from(String created_from) {
        this.created_from = created_from;
    }

    public String getCreated_to() {
        return created_to;
    }

    public void setCreated_to(String created_to) {
        this.created_to = created_to;
    }

    public String getStarting_from() {
        return starting_from;
    }

    public void setStarting_from(String starting_from) {
        this.starting_from = starting_from;
    }

    public String getStarting_to() {
        return starting_to;
    }

    public void setStarting_to(String starting_to) {
        this.starting_to = starting_to;
    }

    public String getCompletion_from() {
        return completion_from;
    }

    public void setCompletion_from(String completion_from) {
        this.completion_from = completion_from;
    }

    public String getCompletion_to() {
        return completion_to;
    }

    public void setCompletion_to(String completion_to) {
        this.completion_to = completion_to;
    }
}
