/*
 * Keeps session state for the whole process in one lazily created instance: the logged-in user
 * from the login response, the per-server order lists from the last search, the order being
 * viewed, and the search filter. The token and server-prefix getters derive their results from the
 * stored user, so they return null or an empty list until setConnectedUser has been called.
 * getAllOrdersList builds a fresh flattened list on each call, so changing that list does not
 * change the stored per-server lists.
 */
package com.lanvador.orderview.instace;

import com.lanvador.orderview.entity.LoginResponse;
import com.lanvador.orderview.entity.Order.Order;
import com.lanvador.orderview.entity.Orders.OrderListItem;
import com.lanvador.orderview.entity.Orders.ServerOrders;
import com.lanvador.orderview.entity.ServerAccess;

import java.util.ArrayList;
import java.util.List;

public class AppData {

    private static AppData instance = null;

    private LoginResponse connectedUser = null;
    private List<ServerOrders> serverOrders;
    private Order order;

    private OrdersFilter ordersFilter = null;



    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls still
     * share a single instance.
     */
    public static synchronized AppData getInstance() {
        if (instance == null) {
            instance = new AppData();
        }

        return instance;
    }

//---- connected user info -------------------------------
    public void setConnectedUser(LoginResponse user) {
        connectedUser = user;
    }

    public LoginResponse getConnectedUser() {
        return connectedUser;
    }

//---- orders info ---------------------------------------
    public List<ServerOrders> getServerOrders() {
        return serverOrders;
    }

    /**
     * The result is a new list on every call and is empty when no search result is stored.
     */
    public List<OrderListItem> getAllOrdersList() {
        List<OrderListItem> allOrders = new ArrayList<OrderListItem>();
        if(serverOrders != null) {
            for (ServerOrders orders : serverOrders) {
                // Each server's orders are appended in server order; an entry whose orders list is
                // null makes addAll throw NullPointerException.
                allOrders.addAll(orders.getOrders());
            }
        }
        return allOrders;
    }

    public void setServerOrders(List<ServerOrders> serverOrders) {
        this.serverOrders = serverOrders;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

//---- current token info ---------------------------------------
    public String getCurrentToken() {
        // Returns null when no user is stored or the user has no token object; both levels are
        // checked before the inner getToken call.
        String result = null;
        if(connectedUser != null) {
            if(connectedUser.getToken() != null) {
                result = connectedUser.getToken().getToken();
            }
        }
        return result;
    }

//---- servers list info ----------------------------------------
    public List<String> getCurrentServersList() {
        // Collects server_prefix from each access entry in order; with no user or no access list
        // it returns an empty list, which SearchOrders rejects.
        List<String> list = new ArrayList<String>();
        if(connectedUser != null) {
            if(connectedUser.getServer_access() != null) {
                for(ServerAccess access: connectedUser.getServer_access()) {
                    list.add(access.getServer_prefix());
                }
            }
        }
        return list;
    }

//---- orders filter -------------------------------------------
    public OrdersFilter getOrdersFilter(){
        // Created on the first request and then kept, so edits made through the returned object
        // are seen by every later caller, including SearchOrders.
        if(ordersFilter == null) {
            ordersFilter = new OrdersFilter();
        }
        return ordersFilter;
    }
}
