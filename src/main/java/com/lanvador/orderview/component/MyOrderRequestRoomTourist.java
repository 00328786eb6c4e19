/*
 * Shows one tourist assigned to a room, with their check-in and check-out dates, as three labelled
 * MyTitleValueComponent rows from order_room_tourist. init runs in every constructor, inflating
 * the rows and looking them up before any setter can be called. Each setter writes a fixed label
 * and writes the value only when it is non-null.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvador.orderview.R;

public class MyOrderRequestRoomTourist extends LinearLayout {
    MyTitleValueComponent tvViewCheckIn;
    MyTitleValueComponent tvViewCheckOut;
    MyTitleValueComponent tvViewName;
    public MyOrderRequestRoomTourist(Context context) {
        super(context);
        init(context);
    }
    public MyOrderRequestRoomTourist(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyOrderRequestRoomTourist(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    private void init(Context context) {
        inflate(context, R.layout.order_room_tourist, this);
        // Keeps focus off the rows so the whole tourist entry is focused as one view.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tvViewCheckIn = findViewById(R.id.ort_check_in);
        tvViewCheckOut = findViewById(R.id.ort_check_out);
        tvViewName = findViewById(R.id.ort_name);
    }
    public void setCheckIn(String check_in){
        tvViewCheckIn.setTitleText("Check In:");
        if (check_in != null)
            tvViewCheckIn.setValueText(check_in);
    }
    public void setCheckOut(String check_out){
        tvViewCheckOut.setTitleText("Check Out:");
        if (check_out != null)
            tvViewCheckOut.setValueText(check_out);
    }
    public void setTouristName(String name){
        // For setTouristName(null) the row reads "Name:" with its previous value unchanged.
        tvViewName.setTitleText("Name:");
        if (name != null)
            tvViewName.setValueText(name);
    }
}
