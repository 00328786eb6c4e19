/*
 * Lets the user choose which servers the orders filter in AppData covers. getModel builds one
 * checklist item for each server the connected user may access, marked selected when its prefix is
 * already in the filter. Select all and deselect all change the filter first, then rebuild the
 * model and adapter so the checkboxes reflect the new filter. Apply copies the adapter's current
 * selection into the filter and opens FormActivity. Shared state is the AppData orders filter:
 * getModel reads it and the buttons write it.
 */
package com.lanvador.orderview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvador.orderview.adapter.SelectServerAdapter;
import com.lanvador.orderview.entity.ServerAccess;
import com.lanvador.orderview.entity.model.ServerListSelectorItem;
import com.lanvador.orderview.instace.AppData;

import java.util.ArrayList;

public class SelectServersActivity extends AppCompatActivity {

    /**
     * This list is always rebuilt from the filter. Checkbox changes made in the list live only in
     * the adapter until Apply writes them back.
     */
    private ArrayList<ServerListSelectorItem> modelArrayList;
    private ListView lv;
    private Button btnselect;
    private Button btndeselect;
    private Button btnapply;
    private SelectServerAdapter serverAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_servers);

        lv = findViewById(R.id.sl_servers_list_view);
        btnselect = findViewById(R.id.sl_select_all);
        btndeselect = findViewById(R.id.sl_deselect_all);
        btnapply = findViewById(R.id.sl_apply);

        modelArrayList = getModel();

        serverAdapter = new SelectServerAdapter(SelectServersActivity.this, modelArrayList);
        lv.setAdapter(serverAdapter);

        btnselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The filter is filled from the current servers list, but the checklist comes from
                // the user's server access entries. So an item shows as checked only if its prefix
                // appears in both.
                AppData.getInstance().getOrdersFilter().setServers(AppData.getInstance().getCurrentServersList());
                // A new adapter is built rather than notifying the old one. The selection state
                // comes from the filter, not from the previous adapter.
                modelArrayList = getModel();
                serverAdapter = new SelectServerAdapter(SelectServersActivity.this, modelArrayList);
                lv.setAdapter(serverAdapter);
            }
        });

        btndeselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After clearing, getModel marks every item as unselected.
                AppData.getInstance().getOrdersFilter().clearServers();
                modelArrayList = getModel();
                serverAdapter = new SelectServerAdapter(SelectServersActivity.this, modelArrayList);
                lv.setAdapter(serverAdapter);
            }
        });

        btnapply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replaces the filter's servers with the adapter's selection. startActivity is
                // called without finish, so this screen stays on the back stack.
                AppData.getInstance().getOrdersFilter().setServers(serverAdapter.getSelectedServers());

                Intent intent = new Intent(SelectServersActivity.this, FormActivity.class);

                startActivity(intent);
            }
        });
    }

    /**
     * Builds one item for each server access entry, in the same order, each carrying its prefix,
     * name and whether the filter holds that prefix. A null access list gives an empty checklist,
     * but the connected user itself must be non-null.
     */
    private ArrayList<ServerListSelectorItem> getModel() {
        ArrayList<ServerListSelectorItem> list = new ArrayList<ServerListSelectorItem>();

        if (AppData.getInstance().getConnectedUser().getServer_access() != null) {
            for (ServerAccess server: AppData.getInstance().getConnectedUser().getServer_access()) {
                ServerListSelectorItem model = new ServerListSelectorItem();

                model.setSelected(AppData.getInstance().getOrdersFilter().isServerInFilter(server.getServer_prefix()));
                model.setServer_prefix(server.getServer_prefix());
                model.setServer_name(server.getServer_name());

                list.add(model);
            }
        }

        return list;
    }
}
