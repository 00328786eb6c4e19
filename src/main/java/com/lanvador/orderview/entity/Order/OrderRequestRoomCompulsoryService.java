/*
 * Holds one compulsory service attached to a room request as a mutable bean with plain getters and
 * setters. Ids for the room, the service and the packet sit beside text fields holding the service
 * name, its date and the packet name. Nothing links an id to its text, so both sides have to be
 * set separately.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomCompulsoryService {

    Integer id;
    /**
     * Refers to the owning room request by id only; it holds no object reference to the room.
     */
    Integer reservation_room_id;
    Integer compulsory_service_id;
    Integer packet_name_id;
    String remark;
    String changed_date;

    /**
     * These are text fields stored apart from compulsory_service_id and packet_name_id; setting an
     * id leaves them unchanged.
     */
    String cs_name;
    String cs_date;
    String packet_name_name;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getReservation_room_id() {
        return reservation_room_id;
    }

    public void setReservation_room_id(Integer reservation_room_id) {
        this.reservation_room_id = reservation_room_id;
    }

    public Integer getCompulsory_service_id() {
        return compulsory_service_id;
    }

    public void setCompulsory_service_id(Integer compulsory_service_id) {
        this.compulsory_service_id = compulsory_service_id;
    }

    public Integer getPacket_name_id() {
        return packet_name_id;
    }

    public void setPacket_name_id(Integer packet_name_id) {
        this.packet_name_id = packet_name_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCs_name() {
        return cs_name;
    }

    public void setCs_name(String cs_name) {
        this.cs_name = cs_name;
    }

    public String getCs_date() {
        return cs_date;
    }

    public void setCs_date(String cs_date) {
        this.cs_date = cs_date;
    }

    public String getPacket_name_name() {
        return packet_name_name;
    }

    public void setPacket_name_name(String packet_name_name) {
        this.packet_name_name = packet_name_name;
    }

    public String getChanged_date() {
        return changed_date;
    }

    public void setChanged_date(String changed_date) {
        this.changed_date = changed_date;
    }
}
