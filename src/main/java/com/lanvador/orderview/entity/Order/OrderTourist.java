/*
 * Stores one tourist of an order: name, birth date, gender, arrival and departure travel details,
 * a soft-delete flag, and creation and change stamps. It is a mutable get/set holder with no logic
 * of its own; the service classes look tourists up by id through the order and join getFirst_name
 * and getLast_name into display text.
 */
package com.lanvador.orderview.entity.Order;

public class OrderTourist {
    Integer id;
    String first_name;
    String last_name;
    /**
     * Dates are stored as strings exactly as set; no format is enforced here.
     */
    String date_of_birth;
    String gender;
    /**
     * order_id is a String here, while the service classes hold their order_id as an Integer, so
     * matching the two needs a conversion.
     */
    String order_id;
    String arrival_date;
    String arrival_flight_n;
    /**
     * The arrival port is an Integer but the departure port further down is a String, so code
     * reading both must handle the two types separately.
     */
    Integer arrival_port_id;
    /**
     * Both transfer fields are nullable Integers; nothing here limits their values.
     */
    Integer arrival_transfer;
    String arrival_remark;
    String departure_date;
    String departure_flight_n;
    String departure_port_id;
    Integer departure_transfer;
    String departure_remark;
    Boolean is_deleted;
    String created_date;
    String changed_date;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * getAllTouristsNames appends this value with StringBuilder.append, so a null first or last
     * name shows up as the text null; for example, a null first name with last name Lee gives null
     * Lee.
     */
    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getArrival_date() {
        return arrival_date;
    }

    public void setArrival_date(String arrival_date) {
        this.arrival_date = arrival_date;
    }

    public String getArrival_flight_n() {
        return arrival_flight_n;
    }

    public void setArrival_flight_n(String arrival_flight_n) {
        this.arrival_flight_n = arrival_flight_n;
    }

    public Integer getArrival_port_id() {
        return arrival_port_id;
    }

    public void setArrival_port_id(Integer arrival_port_id) {
        this.arrival_port_id = arrival_port_id;
    }

    public Integer getArrival_transfer() {
        return arrival_transfer;
    }

    public void setArrival_transfer(Integer arrival_transfer) {
        this.arrival_transfer = arrival_transfer;
    }

    public String getArrival_remark() {
        return arrival_remark;
    }

    public void setArrival_remark(String arrival_remark) {
        this.arrival_remark = arrival_remark;
    }

    public String getDeparture_date() {
        return departure_date;
    }

    public void setDeparture_date(String departure_date) {
        this.departure_date = departure_date;
    }

    public String getDeparture_flight_n() {
        return departure_flight_n;
    }

    public void setDeparture_flight_n(String departure_flight_n) {
        this.departure_flight_n = departure_flight_n;
    }

    public String getDeparture_port_id() {
        return departure_port_id;
    }

    public void setDeparture_port_id(String departure_port_id) {
        this.departure_port_id = departure_port_id;
    }

    public Integer getDeparture_transfer() {
        return departure_transfer;
    }

    public void setDeparture_transfer(Integer departure_transfer) {
        this.departure_transfer = departure_transfer;
    }

    public String getDeparture_remark() {
        return departure_remark;
    }

    public void setDeparture_remark(String departure_remark) {
        this.departure_remark = departure_remark;
    }

    /**
     * Returns the boxed value as stored; a tourist never given a value yields null rather than
     * false.
     */
    public Boolean getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(Boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getChanged_date() {
        return changed_date;
    }

    public void setChanged_date(String changed_date) {
        this.changed_date = changed_date;
    }
}
