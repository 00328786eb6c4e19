/*
 * Shows one hotel room of an order as a stack of labelled rows, each a MyTitleValueComponent
 * inflated from order_room_header. Every constructor builds the whole view through init, so the
 * setters work as soon as the object exists, whether it was created in code or from XML. Each
 * setter writes a fixed English label and then writes the value only for a non-null argument, so a
 * null argument leaves the row's earlier value in place rather than clearing it.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvador.orderview.R;

public class MyOrderRequestRoomComponent extends LinearLayout {
    /**
     * Filled once by init; if an id is absent from the layout, findViewById gives null and the
     * matching setter throws NullPointerException.
     */
    MyTitleValueComponent textViewHotelName;
    MyTitleValueComponent textViewRoomName;
    MyTitleValueComponent textViewCheckIn;
    MyTitleValueComponent textViewCheckOut;
    MyTitleValueComponent textViewPrice;
    MyTitleValueComponent textViewConfirmationDate;
    MyTitleValueComponent textViewOnlineConfirmation;
    MyTitleValueComponent textViewConfirmation;
    MyTitleValueComponent textViewStatus;

    public MyOrderRequestRoomComponent(Context context) {
        super(context);
        init(context);
    }
    public MyOrderRequestRoomComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyOrderRequestRoomComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    private void init(Context context) {
        // Inflation attaches the layout's views as children of this layout, which is why the
        // lookups below search this view and must run after this step.
        inflate(context, R.layout.order_room_header, this);
        // Children never take focus, so focus stops at this layout as a whole.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Each assignment throws ClassCastException if the view at that id in order_room_header is
        // not a MyTitleValueComponent.
        textViewHotelName = findViewById(R.id.or_hotel_name);
        textViewRoomName = findViewById(R.id.or_room_name);
        textViewCheckIn = findViewById(R.id.or_check_in);
        textViewCheckOut = findViewById(R.id.or_check_out);
        textViewPrice = findViewById(R.id.or_price);
        textViewConfirmationDate = findViewById(R.id.or_confirmation_date);
        textViewOnlineConfirmation = findViewById(R.id.or_online_confirmation);
        textViewConfirmation = findViewById(R.id.or_confirmation);
        textViewStatus = findViewById(R.id.or_status);
    }
    public void setHotelName(String name){
        // The label is written on every call, even when the value is null, so a row always has its
        // title once its setter has run. Because null is checked here, MyTitleValueComponent's "-"
        // fallback is never reached from this class: setHotelName("Sea View") followed by
        // setHotelName(null) still shows Sea View.
        textViewHotelName.setTitleText("Hotel:");
        if (name != null)
            textViewHotelName.setValueText(name);
    }
    public void setRoomName(String name){
        textViewRoomName.setTitleText("Room:");
        if (name != null)
            textViewRoomName.setValueText(name);
    }
    public void setCheckIn(String check_in){
        textViewCheckIn.setTitleText("Check In:");
        if (check_in != null)
            textViewCheckIn.setValueText(check_in);
    }
    public void setCheckOut(String check_out){
        textViewCheckOut.setTitleText("Check Out:");
        if (check_out != null)
            textViewCheckOut.setValueText(check_out);
    }
    public void setPrice(String price){
        textViewPrice.setTitleText("Price:");
        if (price != null)
            textViewPrice.setValueText(price);
    }
    public void setConfirmationDate(String confirmationDate) {
        textViewConfirmationDate.setTitleText("Confirmation date:");
        if (confirmationDate != null)
            textViewConfirmationDate.setValueText(confirmationDate);
    }
    public void setConfirmation(String confirmation) {
        textViewConfirmation.setTitleText("Confirmation:");
        if (confirmation != null)
            textViewConfirmation.setValueText(confirmation);
    }
    public void setOnlineConfirmation(String online_confirmation) {
        textViewOnlineConfirmation.setTitleText("Online confirmation:");
        if (online_confirmation != null)
            textViewOnlineConfirmation.setValueText(online_confirmation);
    }
    public void setStatus(String status) {
        textViewStatus.setTitleText("Status:");
        if (status != null)
            textViewStatus.setValueText(status);
    }
}
