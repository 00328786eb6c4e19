/*
 * Holds the order search criteria: three from/to date ranges kept as text, an order id as text,
 * and the chosen server prefixes. Each date starts as the placeholder "dd/mm/YYYY", and the clear
 * methods put it back. NegClient.toRequestDate cannot parse that placeholder and returns null, so
 * a bound left at the placeholder is left out of the request.
 */
package com.lanvador.orderview.instace;

import java.util.ArrayList;
import java.util.List;

public class OrdersFilter {
    String created_date_from = "dd/mm/YYYY";
    String created_date_to = "dd/mm/YYYY";
    String starting_date_from = "dd/mm/YYYY";
    String starting_date_to = "dd/mm/YYYY";
    String completion_date_from = "dd/mm/YYYY";
    String completion_date_to = "dd/mm/YYYY";
    /**
     * Empty means no id filter; SearchOrders parses any other value with Integer.parseInt, so it
     * must be a decimal integer or that call throws NumberFormatException.
     */
    String order_id = "";
    List<String> servers = new ArrayList<String>();


    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Compares each stored prefix with equals and stops at the first match; a null argument gives
     * false.
     */
    public boolean isServerInFilter(String server_prefix) {
        boolean result = false;
        for (String prefix: servers) {
            if(prefix.equals(server_prefix)) {
                result = true;
                break;
            }
        }
        return result;
    }

    public List<String> getServers() {
        return servers;
    }

    /**
     * Empties the list in place, so a list that was passed to setServers or obtained from
     * getServers is emptied as well.
     */
    public void clearServers() {
        servers.clear();
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * up in the filter.
     */
    public void setServers(List<String> servers) {
        this.servers = servers;
    }

    public String getCreated_date_from() {
        return created_date_from;
    }

    public void setCreated_date_from(String created_date_from) {
        this.created_date_from = created_date_from;
    }

    public String getCreated_date_to() {
        return created_date_to;
    }

    public void setCreated_date_to(String created_date_to) {
        this.created_date_to = created_date_to;
    }

    public String getStarting_date_from() {
        return starting_date_from;
    }

    public void setStarting_date_from(String starting_date_from) {
        this.starting_date_from = starting_date_from;
    }

    public String getStarting_date_to() {
        return starting_date_to;
    }

    public void setStarting_date_to(String starting_date_to) {
        this.starting_date_to = starting_date_to;
    }

    public String getCompletion_date_from() {
        return completion_date_from;
    }

    public void setCompletion_date_from(String completion_date_from) {
        this.completion_date_from = completion_date_from;
    }

    public String getCompletion_date_to() {
        return completion_date_to;
    }

    public void setCompletion_date_to(String completion_date_to) {
        this.completion_date_to = completion_date_to;
    }

    /**
     * Each clear method resets both bounds of its range together, which drops that whole range
     * from the next search.
     */
    public void clearCreatedDates() {
        this.created_date_from = "dd/mm/YYYY";
        this.created_date_to = "dd/mm/YYYY";
    }

    public void clearStartingDates() {
        this.starting_date_from = "dd/mm/YYYY";
        this.starting_date_to = "dd/mm/YYYY";
    }

    public void clearCompletionDates() {
        this.completion_date_from = "dd/mm/YYYY";
        this.completion_date_to = "dd/mm/YYYY";
    }
}
