package com.lanvador.orderview.entity.Orders;

/**
 * Plain data holder for one row of the GetOrderList answer. Gson fills the fields by reflection,
 * matching field names to JSON keys, so the snake_case names must stay exactly as they are. The
 * types are boxed, so a key missing from the answer leaves null rather than 0 or false.
 */
public class OrderListItem {
    Integer id;                 //Order id (visible)
    Integer total_amount;       //Total order price
    String name;                //Order name (visible)
    String uid;                 //Globally unique order ID
    Integer staff_id;           //Sales manager identifier
    String staff_name;          //Sales manager name
    Integer country_id;         //Country Identifier
    String country_iso;         //Country ISO code (ISO 3166-1)
    String remark;              //Order Note
    String currency_code;       //ISO currency code (ISO 4217)
    Integer paid_amount;        //The cost of the order paid - to control
    Boolean invoice_visible;    //The visibility of the invoices for a third - flag
    /**
     * Dates stay as the text the server sent. Nothing here parses or checks them, so callers must
     * not assume a format.
     */
    String starting_date;       //Start accommodation date (earliest from all services)
    String completion_date;     //The end date of the last room (latest)
    Boolean is_closed;          //The flag-sign of withdrawal for publication
    Boolean is_deleted;         //Flag-sign of deletion
    Integer reservation_company_id; //Identifier of a third - order placer
    String creation_date;           //Date create an order (UTC)
    String changed_date;            //Order status update date (UTC)
    /**
     * Counts and amounts are taken as sent. Nothing here relates them to each other, for example
     * paid_amount to total_amount.
     */
    Integer room_quantity;          //The number of rooms
    Integer task_quantity;          //The number of tourists
    String tourist_names;           //List of tourists surnames
    String partner_name;            //Customer Name
    String sitizen_name;            //Name of the citizen


    /**
     * Accessors mirror the underscored field names. Gson reads and writes the fields directly, so
     * renaming these methods does not affect parsing, but renaming a field does.
     */
    public Integer getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(Integer total_amount) {
        this.total_amount = total_amount;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getPaid_amount() {
        return paid_amount;
    }

    public void setPaid_amount(Integer paid_amount) {
        this.paid_amount = paid_amount;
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

    public Integer getRoom_quantity() {
        return room_quantity;
    }

    public void setRoom_quantity(Integer room_quantity) {
        this.room_quantity = room_quantity;
    }

    public Integer getTask_quantity() {
        return task_quantity;
    }

    public void setTask_quantity(Integer task_quantity) {
        this.task_quantity = task_quantity;
    }

    public String getTourist_names() {
        return tourist_names;
    }

    public void setTourist_names(String tourist_names) {
        this.tourist_names = tourist_names;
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

    public String getSitizen_name() {
        return sitizen_name;
    }

    public void setSitizen_name(String sitizen_name) {
        this.sitizen_name = sitizen_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCountry_iso() {
        return country_iso;
    }

    public void setCountry_iso(String country_iso) {
        this.country_iso = country_iso;
    }

    public String getCurrency_code() {
        return currency_code;
    }

    public void setCurrency_code(String currency_code) {
        this.currency_code = currency_code;
    }
}
