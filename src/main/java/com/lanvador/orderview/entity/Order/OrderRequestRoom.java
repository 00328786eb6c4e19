/*
 * Holds one hotel room request within an order as a mutable bean of boxed, package-private fields
 * with plain getters and setters. Besides its scalar fields, it carries five child lists:
 * cancellation policies, compulsory services, periods, promotions and room tourists. The hotel and
 * room names are stored next to hotel_room_id, and nothing keeps them consistent. No validation or
 * computation happens here; the lists are stored and returned by reference.
 */
package com.lanvador.orderview.entity.Order;

import java.util.List;

public class OrderRequestRoom {

    Integer id;
    Integer order_id;
    Integer hotel_room_id;
    /**
     * Check-in and check-out are raw Strings, with no parsing and no check that check_out comes
     * after check_in.
     */
    String check_in;
    String check_out;
    Integer status;
    Integer vat;
    Integer booking_type;
    String online_confirmation_number;
    String confirmation_number;
    String confirmation_date;
    String remark;
    Boolean is_deleted;
    String changed_date;
    /**
     * price is a Float, unlike the Double amounts on Order and the Integer prices on
     * OrderPortTransfer.
     */
    Float price;
    /**
     * The accessors getCancellation_polices and setCancellation_polices use this exact spelling.
     * Anything that maps properties by accessor name depends on it, so the field and its accessors
     * have to be renamed together.
     */
    List<OrderRequestRoomCancellationPolicy> cancellation_polices;
    List<OrderRequestRoomCompulsoryService> compulsory_services;

    List<OrderRequestRoomPeriod> periods;
    List<OrderRequestRoomPromotion> promotions;
    /**
     * These room tourists are OrderRequestRoomTourist objects, a different type from the
     * OrderTourist entries in Order.tourists.
     */
    List<OrderRequestRoomTourist> tourists;

    /**
     * The hotel room name, hotel id and hotel name are stored alongside hotel_room_id, and setting
     * one does not update the others.
     */
    String hotel_room_name;
    Integer hotel_id;
    String hotel_name;

    public List<OrderRequestRoomCompulsoryService> getCompulsory_services() {
        return compulsory_services;
    }

    public void setCompulsory_services(List<OrderRequestRoomCompulsoryService> compulsory_services) {
        this.compulsory_services = compulsory_services;
    }

    public List<OrderRequestRoomCancellationPolicy> getCancellation_polices() {
        return cancellation_polices;
    }

    public void setCancellation_polices(List<OrderRequestRoomCancellationPolicy> cancellation_polices) {
        this.cancellation_polices = cancellation_polices;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public Integer getHotel_room_id() {
        return hotel_room_id;
    }

    public void setHotel_room_id(Integer hotel_room_id) {
        this.hotel_room_id = hotel_room_id;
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

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getVat() {
        return vat;
    }

    public void setVat(Integer vat) {
        this.vat = vat;
    }

    public Integer getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(Integer booking_type) {
        this.booking_type = booking_type;
    }

    public String getOnline_confirmation_number() {
        return online_confirmation_number;
    }

    public void setOnline_confirmation_number(String online_confirmation_number) {
        this.online_confirmation_number = online_confirmation_number;
    }

    public String getConfirmation_number() {
        return confirmation_number;
    }

    public void setConfirmation_number(String confirmation_number) {
        this.confirmation_number = confirmation_number;
    }

    public String getConfirmation_date() {
        return confirmation_date;
    }

    public void setConfirmation_date(String confirmation_date) {
        this.confirmation_date = confirmation_date;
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

    public List<OrderRequestRoomPeriod> getPeriods() {
        return periods;
    }

    public void setPeriods(List<OrderRequestRoomPeriod> periods) {
        this.periods = periods;
    }

    public List<OrderRequestRoomPromotion> getPromotions() {
        return promotions;
    }

    public void setPromotions(List<OrderRequestRoomPromotion> promotions) {
        this.promotions = promotions;
    }

    public List<OrderRequestRoomTourist> getTourists() {
        return tourists;
    }

    public void setTourists(List<OrderRequestRoomTourist> tourists) {
        this.tourists = tourists;
    }

    public String getHotel_room_name() {
        return hotel_room_name;
    }

    public void setHotel_room_name(String hotel_room_name) {
        this.hotel_room_name = hotel_room_name;
    }

    public Integer getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(Integer hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
    }
}
