/*
 * Backs a list of server choices. Each row is a checkbox labelled with the server prefix, next to
 * a text showing the server name, and ticks are recorded on the ServerListSelectorItem objects
 * themselves. getSelectedServers later collects the prefixes of every selected item. The item list
 * is a static field, so every instance and every click listener reads the same list, and each
 * newly constructed adapter replaces it.
 */
package com.lanvador.orderview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvador.orderview.R;
import com.lanvador.orderview.entity.model.ServerListSelectorItem;

import java.util.ArrayList;
import java.util.List;

public class SelectServerAdapter extends BaseAdapter {

    private Context context;
    /**
     * Because this field is public and static, the constructor's assignment swaps the list for all
     * instances. getCount, getView and the listeners always read the list that was set last.
     */
    public static ArrayList<ServerListSelectorItem> modelArrayList;

    public SelectServerAdapter(Context ctx, ArrayList<ServerListSelectorItem> modelArrayList) {
        this.context = ctx;
        SelectServerAdapter.modelArrayList = modelArrayList;
    }

    /**
     * Returns prefixes in list order, only for items marked selected, and an empty list when none
     * are.
     */
    public List<String> getSelectedServers() {
        List<String> selectedServers = new ArrayList<String>();
        for(ServerListSelectorItem s: modelArrayList) {
            if(s.isSelected()) {
                selectedServers.add(s.getServer_prefix());
            }
        }
        return selectedServers;
    }

    /**
     * Each position has its own view type, so ListView only hands back a convertView that was
     * built for that same position. ListView needs at least one type, even for an empty list.
     */
    @Override
    public int getViewTypeCount() {
        return Math.max(1, getCount());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return modelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return modelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so item ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A new row is inflated with no parent, and its holder is stored as the view's tag. When a
        // convertView is reused, the same holder is read back from that tag.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(R.layout.server_selector_item, null, true);

            holder.checkBox = convertView.findViewById(R.id.sl_cb);
            holder.serverName = convertView.findViewById(R.id.sl_name);
            holder.line = convertView.findViewById(R.id.sl_list_view_line);
            convertView.setTag(holder);
        } else {
            // the getTag returns the viewHolder object set as a tag to the view
            holder = (ViewHolder)convertView.getTag();
        }

        holder.checkBox.setText(modelArrayList.get(position).getServer_prefix());
        holder.serverName.setText(modelArrayList.get(position).getServer_name());
        // The checked state is set from the model on every bind, so a reused row shows its own
        // item's selection.
        holder.checkBox.setChecked(modelArrayList.get(position).isSelected());
        // The tag holds the position, which the listener reads when the click happens.
        holder.checkBox.setTag(position);

        // A new listener is built on each bind. It flips the model's selected flag and sets the
        // checkbox to match, so the model's current value, not the checkbox's previous state,
        // decides the result. A toast shows the clicked position.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.checkBox.getTag();
                Toast.makeText(context, "Checkbox "+pos +" clicked!", Toast.LENGTH_SHORT).show();
                if(SelectServerAdapter.modelArrayList.get(pos).isSelected()){
                    holder.checkBox.setChecked(false);
                    SelectServerAdapter.modelArrayList.get(pos).setSelected(false);

                }else{
                    holder.checkBox.setChecked(true);
                    SelectServerAdapter.modelArrayList.get(pos).setSelected(true);
                }

            }
        };

        // Clicking anywhere on the row's line toggles it exactly as clicking the checkbox does.
        holder.line.setOnClickListener(clickListener);
        holder.checkBox.setOnClickListener(clickListener);

        return convertView;

    }

    /**
     * Caches the row's checkbox, name text and clickable line, so findViewById runs once per
     * inflated view.
     */
    private class ViewHolder {
        protected CheckBox checkBox;
        private TextView serverName;
        protected LinearLayout line;
    }

}
