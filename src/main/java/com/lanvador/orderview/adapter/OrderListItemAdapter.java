/*
 * Feeds a RecyclerView with one row per OrderListItem. onCreateViewHolder inflates orderlist_item,
 * the holder caches the row's views, and onBindViewHolder fills them from the item at the row's
 * position. Dates arrive as yyyy-MM-dd strings and are shown as day/month/year, missing amounts
 * show as 0, and rows alternate between two background colours. Tapping a row starts OrderActivity
 * with that order's uid. The list is kept by reference, so clearItems also empties the caller's
 * list.
 */
package com.lanvador.orderview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.orderview.OrderActivity;
import com.lanvador.orderview.R;
import com.lanvador.orderview.entity.Orders.OrderListItem;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OrderListItemAdapter
        extends RecyclerView.Adapter<OrderListItemAdapter.OrderListItemViewHolder> {

    /**
     * The context is used to inflate rows, look up colours and start OrderActivity. orders is the
     * backing list, stored as given and not copied.
     */
    Context context;
    List<OrderListItem> orders;

    public OrderListItemAdapter(Context applicationContext, List<OrderListItem> orders) {
        this.context = applicationContext;
        this.orders = orders;
    }


    @Override
    public OrderListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ol_item = LayoutInflater.from(context).inflate(R.layout.orderlist_item,parent, false);
        return new OrderListItemViewHolder(ol_item);
    }

    /**
     * Returns null for a null input. It also returns null when the text does not match, because
     * the ParsePosition overload of SimpleDateFormat.parse reports failure with null instead of
     * throwing. Parsing starts at index 0, and any text after a matching prefix is ignored.
     */
    private Date stringToDate(String aDate, String aFormat)
    {
        if(aDate==null) return null;
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
        return simpledateformat.parse(aDate, pos);
    }

    /**
     * Gives day/month/year with no zero padding, or "-" when the string is null or cannot be
     * parsed. For example, "2024-03-05" becomes 5/3/2024; one is added to the month because
     * Calendar.MONTH counts from 0.
     */
    protected String dateFormat(String dateString){
        String result = "-";
        Date date = stringToDate(dateString, "yyyy-MM-dd");
        if (date!=null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            result = mDay + "/" + (mMonth + 1) + "/" + mYear;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(final OrderListItemViewHolder holder, int position) {
        holder.date_created.setText(dateFormat(orders.get(position).getCreation_date()));
        holder.date_starting.setText(dateFormat(orders.get(position).getStarting_date()));
        holder.oi_order_uid.setText(orders.get(position).getUid());
        holder.oi_tourists_name.setText(orders.get(position).getTourist_names());
        // A null total is shown as 0 rather than as the text null.
        Integer amount = orders.get(position).getTotal_amount();
        if(amount != null) {
            holder.oi_total_amount.setText(orders.get(position).getTotal_amount().toString());
        } else {
            holder.oi_total_amount.setText("0");
        }
        // The paid amount is followed by the currency code, so 150 with EUR gives "150 EUR". A
        // null amount gives "0 EUR".
        if(orders.get(position).getPaid_amount() != null) {
            holder.oi_paid_amount.setText(String.format("%s %s", orders.get(position).getPaid_amount().toString(), orders.get(position).getCurrency_code()));
        } else {
            holder.oi_paid_amount.setText(String.format("0 %s", orders.get(position).getCurrency_code()));
        }
        // Rows are striped by position: odd positions (1, 3, ...) get oi_bg_01, and even ones,
        // including the first row, get oi_bg_02.
        int remainder = position % 2;
        if(remainder == 1) {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.oi_bg_01));
        } else {
            holder.container.setBackgroundColor(context.getResources().getColor(R.color.oi_bg_02));
        }

        // The position is read through getAdapterPosition when the click happens, not taken from
        // the bound position. This way the uid sent matches the row's current place even after
        // items have moved.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OrderActivity.class);
                intent.putExtra("orderUid", orders.get(holder.getAdapterPosition()).getUid());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Empties, in place, the list given to the constructor. A null list is left as it is.
     */
    public void clearItems() {
        if(orders != null) {
            orders.clear();
        }
    }

    /**
     * Holds the views that are looked up once per inflated row, so rebinding does not search the
     * layout again.
     */
    public static final class OrderListItemViewHolder extends RecyclerView.ViewHolder {
        TextView date_created;
        TextView date_starting;
        TextView oi_order_uid;
        TextView oi_tourists_name;
        TextView oi_total_amount;
        TextView oi_paid_amount;
        LinearLayoutCompat container;

        public OrderListItemViewHolder(View itemView) {
            super(itemView);
            date_created = itemView.findViewById(R.id.oi_date_created);
            date_starting = itemView.findViewById(R.id.oi_date_starting);
            oi_order_uid = itemView.findViewById(R.id.oi_order_uid);
            oi_tourists_name = itemView.findViewById(R.id.oi_tourists_name);
            oi_total_amount = itemView.findViewById(R.id.oi_total_amount);
            oi_paid_amount = itemView.findViewById(R.id.oi_paid_amount);
            container = itemView.findViewById(R.id.oi_container);
        }
    }
}
