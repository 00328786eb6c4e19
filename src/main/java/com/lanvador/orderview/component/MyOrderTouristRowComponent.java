/*
 * Displays one tourist row with name, gender, date of birth and arrival and departure date, port
 * and flight, each in its own TextView from tourist_row_component_layout. Every constructor calls
 * init, which inflates the layout and looks up all nine views before any setter runs. The setters
 * here write raw text with no label, and only for non-null input.
 */
package com.lanvador.orderview.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvador.orderview.R;

public class MyOrderTouristRowComponent extends LinearLayout {
    TextView textViewName;
    TextView textViewGender;
    TextView textViewDateOfBirth;
    TextView textViewArrDate;
    TextView textViewArrPort;
    TextView textViewArrFlight;
    TextView textViewDepDate;
    TextView textViewDepPort;
    TextView textViewDepFlight;

    public MyOrderTouristRowComponent(Context context) {
        super(context);
        init(context);
    }
    public MyOrderTouristRowComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public MyOrderTouristRowComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    /**
     * Ids use the tr_ prefix. Every id must exist in tourist_row_component_layout as a TextView,
     * or the assignment fails when the view is created.
     */
    private void init(Context context) {
        inflate(context, R.layout.tourist_row_component_layout, this);
        // Child views never gain focus; focus on the row goes to this layout instead.
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        textViewName = findViewById(R.id.tr_TouristName);
        textViewGender = findViewById(R.id.tr_TouristGender);
        textViewDateOfBirth = findViewById(R.id.tr_TouristDateOfBirth);
        textViewArrDate = findViewById(R.id.tr_TouristArrDate);
        textViewArrPort = findViewById(R.id.tr_TouristArrPort);
        textViewArrFlight = findViewById(R.id.tr_TouristArrFlight);
        textViewDepDate = findViewById(R.id.tr_TouristDepDate);
        textViewDepPort = findViewById(R.id.tr_TouristDepPort);
        textViewDepFlight = findViewById(R.id.tr_TouristDepFlight);
    }
    public void setTextViewName(String text) {
        // Null is skipped rather than written, so the name view keeps its earlier text;
        // setTextViewGender and setTextViewDateOfBirth follow the same rule.
        if (text != null)
            textViewName.setText(text);
    }

    public void setTextViewGender(String text) {
        if (text != null)
            textViewGender.setText(text);
    }

    public void setTextViewDateOfBirth(String text) {
        if (text != null)
            textViewDateOfBirth.setText(text);
    }


}
