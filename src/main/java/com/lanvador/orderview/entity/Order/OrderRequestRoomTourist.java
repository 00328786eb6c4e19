/*
 * Places one tourist in a requested room for a date range, with accommodation and age-category
 * references, a full-stay flag and a soft-delete flag. Besides the get/set pairs it holds an info
 * object of the subclass type, which carries a second, separate copy of every field here plus a
 * full name.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomTourist {
    Integer id;
    /**
     * Dates are plain strings with no parsing or range check; nothing here derives them from
     * full_stay or the other way round.
     */
    String check_in;
    String check_out;
    /**
     * This is a nullable Boolean: unboxing an unset value in a condition throws
     * NullPointerException.
     */
    Boolean full_stay;
    Integer request_room_id;
    Integer tourist_id;
    Integer accommodation_id;
    Integer age_category_id;
    String remark;
    Boolean is_deleted;
    String changed_date;

    /**
     * Because the info type extends this class, the nested object has its own id, dates and flags;
     * the setters here do not touch it, so its copies change only through its own setters.
     */
    OrderRequestRoomTouristInfo info;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Boolean getFull_stay() {
        return full_stay;
    }

    public void setFull_stay(Boolean full_stay) {
        this.full_stay = full_stay;
    }

    public Integer getRequest_room_id() {
        return request_room_id;
    }

    public void setRequest_room_id(Integer request_room_id) {
        this.request_room_id = request_room_id;
    }

    public Integer getTourist_id() {
        return tourist_id;
    }

    public void setTourist_id(Integer tourist_id) {
        this.tourist_id = tourist_id;
    }

    public Integer getAccommodation_id() {
        return accommodation_id;
    }

    public void setAccommodation_id(Integer accommodation_id) {
        this.accommodation_id = accommodation_id;
    }

    public Integer getAge_category_id() {
        return age_category_id;
    }

    public void setAge_category_id(Integer age_category_id) {
        this.age_category_id = age_category_id;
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

    public OrderRequestRoomTouristInfo getInfo() {
        return info;
    }

    public void setInfo(OrderRequestRoomTouristInfo info) {
        this.info = info;
    }
}
