/*
 * Holds the order list returned for one data server, tagged with that server's prefix. Gson fills
 * these fields by name from each element of the GetOrderList answer, and AppData joins the orders
 * lists of all servers into one list.
 */
package com.lanvador.orderview.entity.Orders;

import java.util.List;

public class ServerOrders {
    String  server_prefix;
    /**
     * Set independently of orders; nothing in this class keeps it equal to orders.size().
     */
    Integer order_count;

    List<OrderListItem> orders;


    public String getServer_prefix() {
        return server_prefix;
    }

    public void setServer_prefix(String server_prefix) {
        this.server_prefix = server_prefix;
    }

    public Integer getOrder_count() {
        return order_count;
    }

    public void setOrder_count(Integer order_count) {
        this.order_count = order_count;
    }

    public List<OrderListItem> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderListItem> orders) {
        this.orders = orders;
    }
}
