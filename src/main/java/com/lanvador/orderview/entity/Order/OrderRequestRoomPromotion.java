/*
 * Promotion record for a requested room; its fields are package-private with no accessors, so only
 * same-package code reads them.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomPromotion {
    Integer id;
    Integer request_room_id;
    String check_in;
    String check_out;
    Integer hotel_promotion_id;
    String remark;
    String changed_date;
    Boolean is_deleted;

    String txt_full_name;
    String name;
}
