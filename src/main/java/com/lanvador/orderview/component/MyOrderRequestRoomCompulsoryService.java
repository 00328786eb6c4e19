/*
 * Shows one compulsory service line of a booked room, with a date, a service name and a package
 * name held in plain TextViews from order_room_compulsory_service. Unlike the title/value rows, it
 * writes no labels; the setters put only the raw strings into the views.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvador.orderview.R;

public class MyOrderRequestRoomCompulsoryService extends LinearLayout {
    TextView tvDate;
    TextView tvServiceName;
    TextView tvPackageName;

    public MyOrderRequestRoomCompulsoryService(Context context) {
        super(context);
        init(context);
    }
    public MyOrderRequestRoomCompulsoryService(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyOrderRequestRoomCompulsoryService(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    private void init(Context context) {
        inflate(context, R.layout.order_room_compulsory_service, this);
        // Child views never receive focus, so the line is focused as one unit.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tvDate = findViewById(R.id.orcs_date);
        tvServiceName = findViewById(R.id.orcs_service_name);
        tvPackageName = findViewById(R.id.orcs_package_name);
    }
    public void setDate(String date){
        // A null date keeps whatever the view already showed instead of blanking it; the other two
        // setters follow the same rule.
        if (date != null)
            tvDate.setText(date);
    }
    public void setServiceName(String name){
        if (name != null)
            tvServiceName.setText(name);
    }
    public void setPackageName(String name){
        if (name != null)
            tvPackageName.setText(name);
    }

}
