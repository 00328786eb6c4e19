/*
 * Holds one cancellation policy entry of a room request: an id, the owning room's id, a date
 * string, and integer days, percent and nights, with plain getters and setters and no logic
 * relating these values.
 */
package com.lanvador.orderview.entity.Order;

public class OrderRequestRoomCancellationPolicy {

    Integer id;
    /**
     * Links the policy to a room by id only; it holds no object reference to the room.
     */
    Integer reservation_room_id;
    String date;
    Integer days;
    Integer percent;
    Integer nights;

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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getDays() {
        return days;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public Integer getPercent() {
        return percent;
    }

    public void setPercent(Integer percent) {
        this.percent = percent;
    }

    public Integer getNights() {
        return nights;
    }

    public void setNights(Integer nights) {
        this.nights = nights;
    }
}
