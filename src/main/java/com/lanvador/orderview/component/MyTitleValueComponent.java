/*
 * Pairs a title TextView with a value TextView, both inflated from param_value_component_layout,
 * and serves as the labelled row used by the room, period and tourist views. init runs from every
 * constructor, so both text views exist before either setter is called.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvador.orderview.R;

public class MyTitleValueComponent extends LinearLayout {
    TextView textViewTitle;
    TextView textViewValue;
    String Name;

    public MyTitleValueComponent(Context context) {
        super(context);
        init(context);
    }
    public MyTitleValueComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyTitleValueComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    private void init(Context context) {
        inflate(context, R.layout.param_value_component_layout, this);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        textViewTitle = findViewById(R.id.textViewTitle);
        textViewValue = findViewById(R.id.textViewValue);
    }
    public void setTitleText(String text) {
        if (text != null)
            textViewTitle.setText(text);
        else
            textViewValue.setText("-");
    }
    public void setValueText(String text) {
        if (text != null)
            textViewValue.setText(text);
        else
            textViewValue.setText("-");
    }
}
