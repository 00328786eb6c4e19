/*
 * Renders one stay period of a room, with check-in, check-out, base and supplementary meal, price
 * and a remark, each as a labelled MyTitleValueComponent row inflated from order_room_period. All
 * constructors funnel into init, so the rows exist before any setter is called. Every setter
 * writes its fixed label first and sets the value only when the argument is non-null, so a null
 * leaves the earlier value standing.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lanvador.orderview.R;

public class MyOrderRequestRoomPeriod extends LinearLayout {
    MyTitleValueComponent tvViewCheckIn;
    MyTitleValueComponent tvViewCheckOut;
    MyTitleValueComponent tvViewBasicMeal;
    MyTitleValueComponent tvViewSupplement;
    MyTitleValueComponent tvViewPrice;
    MyTitleValueComponent tvViewRemark;
    public MyOrderRequestRoomPeriod(Context context) {
        super(context);
        init(context);
    }
    public MyOrderRequestRoomPeriod(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyOrderRequestRoomPeriod(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    /**
     * Ids use the orp_ prefix. A view of another type at one of these ids makes the assignment
     * throw when the view is created.
     */
    private void init(Context context) {
        // Adds the layout's rows as children of this view; the lookups below find them only
        // because they follow this step.
        inflate(context, R.layout.order_room_period, this);
        // Blocks focus for all rows, so only this layout itself can be focused.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        tvViewCheckIn = findViewById(R.id.orp_check_in);
        tvViewCheckOut = findViewById(R.id.orp_check_out);
        tvViewBasicMeal = findViewById(R.id.orp_basic_meal);
        tvViewSupplement = findViewById(R.id.orp_suppl_meal);
        tvViewPrice = findViewById(R.id.orp_price);
        tvViewRemark = findViewById(R.id.orp_remark);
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
    public void setBasicMeal(String meal){
        tvViewBasicMeal.setTitleText("Base meal:");
        if (meal != null)
            tvViewBasicMeal.setValueText(meal);
    }
    public void setSupplMeal(String meal){
        tvViewSupplement.setTitleText("Suppl meal:");
        if (meal != null)
            tvViewSupplement.setValueText(meal);
    }
    public void setPrice(String price){
        tvViewPrice.setTitleText("Price:");
        if (price != null)
            tvViewPrice.setValueText(price);
    }
    public void setRemark(String remark){
        // Calling setRemark(null) on a fresh view shows the label "Remark:" next to whatever value
        // text the layout defines, since the value view is not touched.
        tvViewRemark.setTitleText("Remark:");
        if (remark != null)
            tvViewRemark.setValueText(remark);
    }

}
