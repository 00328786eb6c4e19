/*
 * Lets the user edit the order search filter obtained from AppData. Six buttons show and pick the
 * from and to bounds of the created, starting and completion date ranges, three buttons clear one
 * range each, and a text field sets the order id. onCreate fetches the filter, copies it into the
 * views with FilterToUI, then attaches listeners that write each change straight into that filter
 * object, so this activity has no separate save step. FilterToUI needs both the views and the
 * filter in place before it runs.
 */
package com.lanvador.orderview;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.instace.OrdersFilter;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FilterActivity extends AppCompatActivity {

    ConstraintLayout root_form_element;
    /**
     * Each button shows one bound of a date range as its label, in the d/M/yyyy form written by
     * onDateSet, and one shared listener opens a date picker for it.
     */
    Button date_created_from,date_created_to,date_starting_from,date_starting_to,date_completion_from,date_completion_to;
    /**
     * Each clears both bounds of one range in the filter and then refreshes every view from it.
     */
    Button date_clean_created,date_clean_starting,date_clean_completion;
    OrdersFilter filter;
    EditText et_order_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        root_form_element = findViewById(R.id.root_form_element);

        date_created_from = findViewById(R.id.date_created_from);
        date_created_to = findViewById(R.id.date_created_to);
        date_starting_from = findViewById(R.id.date_starting_from);
        date_starting_to = findViewById(R.id.date_starting_to);
        date_completion_from = findViewById(R.id.date_completion_from);
        date_completion_to = findViewById(R.id.date_completion_to);

        date_clean_created = findViewById(R.id.date_clean_created);
        date_clean_starting = findViewById(R.id.date_clean_starting);
        date_clean_completion = findViewById(R.id.date_clean_completion);

        et_order_id = findViewById(R.id.osf_order_id);

        // Assigned before FilterToUI and before any listener is attached, since all of them
        // dereference it.
        filter = AppData.getInstance().getOrdersFilter();
        FilterToUI();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        final View.OnClickListener listener = new View.OnClickListener() {
            // Returns null instead of throwing when the text does not parse, for example an empty
            // button label, because the ParsePosition overload of SimpleDateFormat.parse reports
            // failure that way.
            private Date stringToDate(String aDate,String aFormat) {
                if(aDate==null) return null;
                ParsePosition pos = new ParsePosition(0);
                SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
                return simpledateformat.parse(aDate, pos);
            }

            @Override
            public void onClick(final View v) {
                final Button dateButton = (Button)v;

                Calendar c = Calendar.getInstance();
                // The pattern also reads unpadded labels such as 5/3/ followed by a year, since
                // numeric fields accept fewer digits when parsing. A label that does not parse
                // leaves the calendar at the current date.
                Date date = stringToDate(dateButton.getText().toString(), "dd/MM/yyyy");
                if(date!=null)
                    c.setTime(date);
                int mYear = c.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based, which is also the form DatePickerDialog expects
                // for its initial month.
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(FilterActivity.this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so dayOfMonth 5 with monthOfYear 2
                                // becomes "5/3/" followed by the year; no zero padding is added.
                                String date_str = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                                // The listener is shared by all six date buttons, so the clicked
                                // view is matched by reference to choose which filter bound to
                                // set. A view matching none of them only gets its label changed.
                                if(v==date_created_from) {
                                    filter.setCreated_date_from(date_str);
                                } else if(v==date_created_to) {
                                    filter.setCreated_date_to(date_str);

                                } else if(v==date_starting_from) {
                                    filter.setStarting_date_from(date_str);

                                } else if(v==date_starting_to) {
                                    filter.setStarting_date_to(date_str);

                                } else if(v==date_completion_from) {
                                    filter.setCompletion_date_from(date_str);

                                } else if(v==date_completion_to) {
                                    filter.setCompletion_date_to(date_str);
                                }

                                // The label gets the same string as the filter, so a later
                                // FilterToUI shows identical text.
                                dateButton.setText(date_str);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        };
        date_created_from.setOnClickListener(listener);
        date_created_to.setOnClickListener(listener);
        date_starting_from.setOnClickListener(listener);
        date_starting_to.setOnClickListener(listener);
        date_completion_from.setOnClickListener(listener);
        date_completion_to.setOnClickListener(listener);

        date_clean_created.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter.clearCreatedDates();
                // Refreshing every view after clearing shows the emptied range. It also rewrites
                // the order id field, which fires the text watcher again with the unchanged value.
                FilterToUI();
            }
        });

        date_clean_starting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter.clearStartingDates();
                FilterToUI();
            }
        });

        date_clean_completion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filter.clearCompletionDates();
                FilterToUI();
            }
        });

        et_order_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the whole field text on every edit, so the filter holds the current text,
                // including the empty string once the field is cleared.
                filter.setOrder_id(et_order_id.getText().toString());
            }
        });
    }

    /**
     * Copies all seven filter values into their views. The last call fires the order id
     * TextWatcher, which stores the same text back into the filter.
     */
    protected  void FilterToUI(){
        date_created_from.setText(filter.getCreated_date_from());
        date_created_to.setText(filter.getCreated_date_to());
        date_starting_from.setText(filter.getStarting_date_from());
        date_starting_to.setText(filter.getStarting_date_to());
        date_completion_from.setText(filter.getCompletion_date_from());
        date_completion_to.setText(filter.getCompletion_date_to());
        et_order_id.setText(filter.getOrder_id());
    }

    protected  void goToMain(){
        Intent intent = new Intent(this, FormActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The up arrow enabled in onCreate closes this activity and returns to the one below
            // it on the back stack; the filter edits are already in place.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
