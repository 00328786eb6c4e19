/*
 * Holds one order's data as a mutable bean: scalar fields for identity, amounts, dates and flags,
 * plus lists of rooms, tourist services, excursions, port services, transfers and tourists. Every
 * member is a plain getter or setter except getTouristById, which searches the tourists list. The
 * getters return the stored references and the setters keep the references they are given, so a
 * caller that changes a list changes this order. Nothing is validated, and the class has no logic
 * tying its fields together.
 */
package com.lanvador.orderview.entity.Order;

import java.util.List;

public class Order {
    /**
     * Fields have no access modifier, so code in the same package can read and write them without
     * the setters. All fields are boxed types, so each stays null until something sets it.
     */
    Integer id;
    String order_uid;
    String name;
    Integer staff_id;
    Integer country_id;
    Integer currency_id;
    String remark;
    /**
     * Order amounts are Double, whereas OrderPortTransfer uses Integer for price and cost and
     * OrderRequestRoom uses Float for price, so combining them needs explicit conversion.
     */
    Double total_amount;
    Double fake_total_amount;
    Double paid_amount;
    Double cost;
    /**
     * The cost has its own currency id, separate from currency_id, so cost and total_amount may be
     * in different currencies; nothing here converts between them.
     */
    Integer cost_currency_id;
    /**
     * Dates are kept as raw Strings with no parsing or format check, so any ordering or comparison
     * on them is textual.
     */
    String order_date;
    String starting_date;
    String completion_date;
    Boolean is_closed;
    Boolean invoice_visible;
    Boolean is_deleted;
    String creation_date;
    String changed_date;
    Integer reservation_company_id;
    String staff_name;
    String partner_name;
    String citizen_name;
    String currency_code;

    /**
     * Child lists are held by reference; a null list stays null until set.
     */
    List<OrderRequestRoom> request_rooms;
    String voucher_link;
    List<OrderTouristService> tourist_services;
    /**
     * Excursions share the element type OrderTouristService with tourist_services, so only the
     * list an entry sits in shows which kind it is.
     */
    List<OrderTouristService> tourist_excursions;
    List<OrderTouristPortService> tourist_port_services;
    List<OrderPortTransfer> port_transfers;

    /**
     * This is the list that getTouristById scans. It must be set to a non-null list before that
     * method is called.
     */
    List<OrderTourist> tourists;

    public List<OrderPortTransfer> getPort_transfers() {
        return port_transfers;
    }

    public List<OrderTouristPortService> getTourist_port_services() {
        return tourist_port_services;
    }

    public void setTourist_port_services(List<OrderTouristPortService> tourist_port_services) {
        this.tourist_port_services = tourist_port_services;
    }

    public void setPort_transfers(List<OrderPortTransfer> port_transfers) {
        this.port_transfers = port_transfers;
    }

    public List<OrderTouristService> getTourist_excursions() {
        return tourist_excursions;
    }

    public void setTourist_excursions(List<OrderTouristService> tourist_excursions) {
        this.tourist_excursions = tourist_excursions;
    }

    public List<OrderTouristService> getTourist_services() {
        return tourist_services;
    }

    public void setTourist_services(List<OrderTouristService> tourist_services) {
        this.tourist_services = tourist_services;
    }

    public String getVoucher_link() {
        return voucher_link;
    }

    public void setVoucher_link(String voucher_link) {
        this.voucher_link = voucher_link;
    }

    public List<OrderRequestRoom> getRequest_rooms() {
        return request_rooms;
    }

    public void setRequest_rooms(List<OrderRequestRoom> request_rooms) {
        this.request_rooms = request_rooms;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStaff_id() {
        return staff_id;
    }

    public void setStaff_id(Integer staff_id) {
        this.staff_id = staff_id;
    }

    public Integer getCountry_id() {
        return country_id;
    }

    public void setCountry_id(Integer country_id) {
        this.country_id = country_id;
    }

    public Integer getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(Integer currency_id) {
        this.currency_id = currency_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Double getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Double total_amount) {
        this.total_amount = total_amount;
    }

    public Double getFake_total_amount() {
        return fake_total_amount;
    }

    public void setFake_total_amount(Double fake_total_amount) {
        this.fake_total_amount = fake_total_amount;
    }

    public Double getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(Double paid_amount) {
        this.paid_amount = paid_amount;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Integer getCost_currency_id() {
        return cost_currency_id;
    }

    public void setCost_currency_id(Integer cost_currency_id) {
        this.cost_currency_id = cost_currency_id;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getStarting_date() {
        return starting_date;
    }

    public void setStarting_date(String starting_date) {
        this.starting_date = starting_date;
    }

    public String getCompletion_date() {
        return completion_date;
    }

    public void setCompletion_date(String completion_date) {
        this.completion_date = completion_date;
    }

    public Boolean getIs_closed() {
        return is_closed;
    }

    public void setIs_closed(Boolean is_closed) {
        this.is_closed = is_closed;
    }

    public Boolean getInvoice_visible() {
        return invoice_visible;
    }

    public void setInvoice_visible(Boolean invoice_visible) {
        this.invoice_visible = invoice_visible;
    }

    public Boolean getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(Boolean is_deleted) {
        this.is_deleted = is_deleted;
    }

    public String getCreation_date() {
        return creation_date;
    }

    public void setCreation_date(String creation_date) {
        this.creation_date = creation_date;
    }

    public String getChanged_date() {
        return changed_date;
    }

    public void setChanged_date(String changed_date) {
        this.changed_date = changed_date;
    }

    public Integer getReservation_company_id() {
        return reservation_company_id;
    }

    public void setReservation_company_id(Integer reservation_company_id) {
        this.reservation_company_id = reservation_company_id;
    }

    public List<OrderTourist> getTourists() {
        return tourists;
    }

    /**
     * Scans tourists in list order and returns the first whose getId equals tourist_id, or null
     * when none matches. For example, with tourists whose ids are 5, 7, 7, passing 7 returns the
     * first of the two, and passing 9 returns null. The for-each loop throws NullPointerException
     * if tourists was never set.
     */
    public OrderTourist getTouristById(int tourist_id) {
        for (OrderTourist tourist : tourists) {
            if (tourist.getId() == tourist_id) return tourist;
        }
        return null;
    }

    public void setTourists(List<OrderTourist> tourists) {
        this.tourists = tourists;
    }

    public String getStaff_name() {
        return staff_name;
    }

    public void setStaff_name(String staff_name) {
        this.staff_name = staff_name;
    }

    public String getPartner_name() {
        return partner_name;
    }

    public void setPartner_name(String partner_name) {
        this.partner_name = partner_name;
    }

    public String getCitizen_name() {
        return citizen_name;
    }

    public void setCitizen_name(String citizen_name) {
        this.citizen_name = citizen_name;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }

    public String getOrder_uid() {
        return order_uid;
    }

    public void setOrder_uid(String order_uid) {
        this.order_uid = order_uid;
    }
}
