/*
 * Holds one port transfer of an order as a mutable bean of boxed, package-private fields, each
 * with a plain getter and setter and no other logic. Several ids sit beside their display names
 * (port, area, car, currency), and the transfer links to tourists only through a list of integer
 * ids. The class does no validation and keeps no consistency between an id and its name. The
 * accessors do not follow the order of the field declarations.
 */
package com.lanvador.orderview.entity.Order;

import java.util.List;

public class OrderPortTransfer {

    /**
     * No access modifier, so code in the same package can reach these fields directly; all fields
     * are boxed types and start as null.
     */
    Integer id;
    String name;
    Integer order_id;
    Integer port_id;
    /**
     * The port, area, city and car names are stored separately from port_id, area_id and car_id.
     * Setting an id does not update the matching name, and setting a name does not update the id.
     */
    String port_name;
    String port_place;
    Integer area_id;
    String area_name;
    String city_name;
    String place;
    Integer car_id;
    String car_name;
    /**
     * is_arrival and is_group_transfer are Boolean objects, so they can be true, false or null.
     * Code that unboxes them has to handle null.
     */
    Boolean is_arrival;
    Boolean is_group_transfer;
    String transfer_date;
    String confirmation_number;
    /**
     * price, cost and vat are Integer, so they hold only whole numbers. This differs from Order's
     * Double amounts.
     */
    Integer price;
    /**
     * The price currency is stored both as a code string here and as price_currency_id further
     * down, and the two are not kept in step. The cost has only cost_currency_id.
     */
    String price_currency_code;
    Integer cost;
    Integer cost_currency_id;
    Integer vat;
    Integer provider_id;
    Integer price_currency_id;
    String remark;
    /**
     * Tourists are referenced by integer id rather than by object. Each id can be resolved through
     * Order.getTouristById on the owning order, which returns null for an id it does not hold.
     */
    List<Integer> tourist_ids;
    Boolean is_deleted;
    String changed_date;
    /**
     * status is a bare Integer; no meaning for its values is defined in this class.
     */
    Integer status;

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getPort_name() {
        return port_name;
    }

    public void setPort_name(String port_name) {
        this.port_name = port_name;
    }

    public String getPrice_currency_code() {
        return price_currency_code;
    }

    public void setPrice_currency_code(String price_currency_code) {
        this.price_currency_code = price_currency_code;
    }

    public String getArea_name() {
        return area_name;
    }

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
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

    public Integer getOrder_id() {
        return order_id;
    }

    public void setOrder_id(Integer order_id) {
        this.order_id = order_id;
    }

    public Integer getPort_id() {
        return port_id;
    }

    public void setPort_id(Integer port_id) {
        this.port_id = port_id;
    }

    public String getPort_place() {
        return port_place;
    }

    public void setPort_place(String port_place) {
        this.port_place = port_place;
    }

    public Integer getArea_id() {
        return area_id;
    }

    public void setArea_id(Integer area_id) {
        this.area_id = area_id;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public Boolean getIs_arrival() {
        return is_arrival;
    }

    public void setIs_arrival(Boolean is_arrival) {
        this.is_arrival = is_arrival;
    }

    public Boolean getIs_group_transfer() {
        return is_group_transfer;
    }

    public void setIs_group_transfer(Boolean is_group_transfer) {
        this.is_group_transfer = is_group_transfer;
    }

    public String getTransfer_date() {
        return transfer_date;
    }

    public void setTransfer_date(String transfer_date) {
        this.transfer_date = transfer_date;
    }

    public String getConfirmation_number() {
        return confirmation_number;
    }

    public void setConfirmation_number(String confirmation_number) {
        this.confirmation_number = confirmation_number;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getCost() {
        return cost;
    }

    public void setCost(Integer cost) {
        this.cost = cost;
    }

    public Integer getCost_currency_id() {
        return cost_currency_id;
    }

    public void setCost_currency_id(Integer cost_currency_id) {
        this.cost_currency_id = cost_currency_id;
    }

    public Integer getVat() {
        return vat;
    }

    public void setVat(Integer vat) {
        this.vat = vat;
    }

    public Integer getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(Integer provider_id) {
        this.provider_id = provider_id;
    }

    public Integer getPrice_currency_id() {
        return price_currency_id;
    }

    public void setPrice_currency_id(Integer price_currency_id) {
        this.price_currency_id = price_currency_id;
    }

    public Integer getCar_id() {
        return car_id;
    }

    public void setCar_id(Integer car_id) {
        this.car_id = car_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes ids changes this transfer's
     * tourist list.
     */
    public List<Integer> getTourist_ids() {
        return tourist_ids;
    }

    public void setTourist_ids(List<Integer> tourist_ids) {
        this.tourist_ids = tourist_ids;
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
}
