/*
 * Holds one priced date range within a requested room: the stay dates, the price, two meal
 * references and a soft-delete flag, plus three name fields that carry display text next to the
 * ids. It is a plain mutable holder of get/set pairs with no logic, so every value, the names
 * included, must be filled in by whoever builds it.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomPeriod {
    Integer id;
    Integer request_room_id;
    /**
     * Check-in and check-out are kept as raw strings; nothing here parses them or checks that
     * check_out falls after check_in.
     */
    String check_in;
    String check_out;
    Double price;
    Integer basic_meal_id;
    Integer suppl_meal_id;
    String remark;
    /**
     * This is a boxed Boolean, so it may be null; an if on getIs_deleted() unboxes it and throws
     * NullPointerException when it was never set.
     */
    Boolean is_deleted;
    String changed_date;

    /**
     * These three names are not derived from request_room_id or the meal ids; nothing in this
     * class links a name to its id, so each must be set separately.
     */
    String name;
    String basic_meal_name;
    String suppl_meal_name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequest_room_id() {
        return request_room_id;
    }

    public void setRequest_room_id(Integer request_room_id) {
        this.request_room_id = request_room_id;
    }

    public String getCheck_in() {
        return check_in;
    }

    public void setCheck_in(String check_in) {
        this.check_in = check_in;
    }

    public String getCheck_out() {
        return check_out;
    }

    public void setCheck_out(String check_out) {
        this.check_out = check_out;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getBasic_meal_id() {
        return basic_meal_id;
    }

    public void setBasic_meal_id(Integer basic_meal_id) {
        this.basic_meal_id = basic_meal_id;
    }

    public Integer getSuppl_meal_id() {
        return suppl_meal_id;
    }

    public void setSuppl_meal_id(Integer suppl_meal_id) {
        this.suppl_meal_id = suppl_meal_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Boolean getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(Boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getChanged_date() {
        return changed_date;
    }

    public void setChanged_date(String changed_date) {
        this.changed_date = changed_date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBasic_meal_name() {
        return basic_meal_name;
    }

    public void setBasic_meal_name(String basic_meal_name) {
        this.basic_meal_name = basic_meal_name;
    }

    public String getSuppl_meal_name() {
        return suppl_meal_name;
    }

    public void setSuppl_meal_name(String suppl_meal_name) {
        this.suppl_meal_name = suppl_meal_name;
    }
}
