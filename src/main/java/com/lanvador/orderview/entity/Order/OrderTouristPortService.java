/*
 * Describes one port service booked in an order, either for a single tourist through tourist_id or
 * for several through tourist_ids, with price, cost, VAT, currency and provider references plus
 * display names. Apart from the accessors, its only logic is getAllTouristsNames, which resolves
 * the tourist ids against the order passed in and joins their names for display. Nothing here
 * computes prices or converts currencies; price is an Integer while cost and vat are Floats,
 * stored as set.
 */
package com.lanvador.orderview.entity.Order;

import java.util.List;

public class OrderTouristPortService {
    Integer id;
    Integer order_id;
    Integer tourist_id;
    String confirmation_number;
    Integer service_id;
    String service_date;
    Integer status;
    Integer price;
    Float cost;
    Integer cost_currency_id;
    Float vat;
    Boolean per_person;
    Integer provider_id;
    String remark;
    Boolean is_deleted;
    String changed_date;
    /**
     * This list is only consulted when tourist_id is null; the getter hands back this same list
     * object, so callers that add or remove ids change this service.
     */
    List<Integer> tourist_ids;

    /**
     * The fields from here down carry display data and are filled independently of the id fields
     * above.
     */
    String price_currency_code;
    String service_name;
    String port_name;
    String service_group_name;
    Integer price_currency_id;
    Boolean is_group_service;

    public String getService_group_name() {
        return service_group_name;
    }

    public void setService_group_name(String service_group_name) {
        this.service_group_name = service_group_name;
    }

    public String getPrice_currency_code() {
        return price_currency_code;
    }

    public void setPrice_currency_code(String price_currency_code) {
        this.price_currency_code = price_currency_code;
    }

    public String getService_name() {
        return service_name;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public String getPort_name() {
        return port_name;
    }

    public void setPort_name(String port_name) {
        this.port_name = port_name;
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

    public Integer getTourist_id() {
        return tourist_id;
    }

    public void setTourist_id(Integer tourist_id) {
        this.tourist_id = tourist_id;
    }

    public String getConfirmation_number() {
        return confirmation_number;
    }

    public void setConfirmation_number(String confirmation_number) {
        this.confirmation_number = confirmation_number;
    }

    public Integer getService_id() {
        return service_id;
    }

    public void setService_id(Integer service_id) {
        this.service_id = service_id;
    }

    public String getService_date() {
        return service_date;
    }

    public void setService_date(String service_date) {
        this.service_date = service_date;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Float getCost() {
        return cost;
    }

    public void setCost(Float cost) {
        this.cost = cost;
    }

    public Integer getCost_currency_id() {
        return cost_currency_id;
    }

    public void setCost_currency_id(Integer cost_currency_id) {
        this.cost_currency_id = cost_currency_id;
    }

    public Float getVat() {
        return vat;
    }

    public void setVat(Float vat) {
        this.vat = vat;
    }

    public Boolean getPer_person() {
        return per_person;
    }

    public void setPer_person(Boolean per_person) {
        this.per_person = per_person;
    }

    public Integer getProvider_id() {
        return provider_id;
    }

    public void setProvider_id(Integer provider_id) {
        this.provider_id = provider_id;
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

    public List<Integer> getTourist_ids() {
        return tourist_ids;
    }


    /**
     * Builds a display string of tourist names. A non-null tourist_id wins outright: only that
     * tourist is looked up, and if the order lacks it the result is empty even when tourist_ids
     * has entries. Otherwise each listed id is looked up in turn, unknown ids are skipped, and
     * every name after the first gets a comma prefix; ids 3, 7, 9 with 7 missing yield the names
     * of 3 and 9 as first last, first last. A duplicated id repeats its name. With no ids at all
     * the order is never touched and the result is the empty string.
     */
    public String getAllTouristsNames(Order order) {
        StringBuilder all_tourists = new StringBuilder();

        if (tourist_id != null) {
            // order must be non-null here; a null order throws NullPointerException at this call.
            OrderTourist t = order.getTouristById(tourist_id);
            if (t != null) {
                all_tourists.append(t.getFirst_name());
                all_tourists.append(" ");
                all_tourists.append(t.getLast_name());
            }
        } else if (getTourist_ids() != null && getTourist_ids().size() > 0) {
            for (Integer t_id : getTourist_ids()) {
                OrderTourist t = order.getTouristById(t_id);
                if (t != null) {
                    // The builder is empty only before the first match, since every appended name
                    // contains at least the space, so the comma always lands between names and
                    // never in front.
                    if (!"".equals(all_tourists.toString())) {
                        all_tourists.append(", ");
                    }
                    all_tourists.append(t.getFirst_name());
                    all_tourists.append(" ");
                    all_tourists.append(t.getLast_name());
                }
            }
        }
        return all_tourists.toString();
    }

    public void setTourist_ids(List<Integer> tourist_ids) {
        this.tourist_ids = tourist_ids;
    }

    public Integer getPrice_currency_id() {
        return price_currency_id;
    }

    public void setPrice_currency_id(Integer price_currency_id) {
        this.price_currency_id = price_currency_id;
    }

    public Boolean getIs_group_service() {
        return is_group_service;
    }

    public void setIs_group_service(Boolean is_group_service) {
        this.is_group_service = is_group_service;
    }
}
