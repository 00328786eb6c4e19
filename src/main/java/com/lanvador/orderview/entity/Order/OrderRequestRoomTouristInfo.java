/*
 * Adds a full name to the room-tourist fields by inheritance, so one object carries both.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomTouristInfo extends OrderRequestRoomTourist {

    String full_name;

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }
}
