/*
 * Shows the orders found on the user's servers as a vertical list and starts searches from the
 * action bar menu. onCreate titles the bar with the login and server counts and fills the list
 * from the orders AppData currently holds. The menu either opens the server selection, filter or
 * settings screen, or runs a search. A search hides the list and shows the progress bar, then
 * queries the servers chosen in the filter on a background thread through NegClient. It stores any
 * result in AppData and, when done, rebuilds the list from AppData.
 */
package com.lanvador.orderview;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.orderview.adapter.OrderListItemAdapter;
import com.lanvador.orderview.entity.Orders.OrderListItem;
import com.lanvador.orderview.entity.Orders.ServerOrders;
import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.network.NegClient;
import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.List;

public class FormActivity extends AppCompatActivity {

    private ConstraintLayout root_form_element;
    private RecyclerView olRecycler;
    private ActionBar bar;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_form);
        root_form_element = findViewById(R.id.root_form_element);
        olRecycler = findViewById(R.id.ol_recycler);

        spinner = findViewById(R.id.progressBar);
        // Hidden at start. It is shown only while a search runs and hidden again by
        // setOrdersListRecycler.
        spinner.setVisibility(View.GONE);

        AppData app = AppData.getInstance();
        bar = getSupportActionBar();
        if(bar!=null){
            String server_msg = app.getConnectedUser().getLogin();


            // The title reads the login, the number of servers the user can access, then in
            // parentheses the number selected in the filter. With 4 accessible and 2 selected it
            // ends in ": 4 (2)"; with no access list it ends in ": 0".
            if(app.getConnectedUser().getServer_access()!=null){
                server_msg+=": "+ Integer.toString(app.getConnectedUser().getServer_access().size());
                server_msg+=" ("+ Integer.toString(AppData.getInstance().getOrdersFilter().getServers().size())+")";
            }else {
                server_msg+=": 0" ;
            }
            bar.setTitle(server_msg);
        }

        List<OrderListItem> orders = app.getAllOrdersList();
        setOrdersListRecycler(orders);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.mi_select_servers:
                showSelectServersWindow();
                return true;
            case R.id.mi_search_orders_filter:
                showFilterWindow();
                return true;
            case R.id.mi_start_search_btm:
                // Hiding the list and showing the spinner before the task starts leaves only the
                // progress bar visible until onPostExecute rebuilds the list.
                olRecycler = findViewById(R.id.ol_recycler);
                olRecycler.setVisibility(View.GONE);
                String token = AppData.getInstance().getCurrentToken();
                spinner.setVisibility(View.VISIBLE);
                new FormActivity.SearchOrders().execute(new String[]{token});
                return true;
            case R.id.action_settings:
                showSettingsWindow();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Builds a new layout manager and adapter on each call and hides the spinner, so it serves
     * both the first fill in onCreate and the end of a search.
     */
    protected void setOrdersListRecycler(List<OrderListItem> orders){

        spinner.setVisibility(View.GONE);
        final RecyclerView.LayoutManager layoutManager =  new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        olRecycler = findViewById(R.id.ol_recycler);
        olRecycler.setLayoutManager(layoutManager);


        final OrderListItemAdapter olItemsAdapter = new OrderListItemAdapter(this, orders);
        // Set the Adapter related to the RecyclerView
        olRecycler.setAdapter(olItemsAdapter);
        olRecycler.setVisibility(View.VISIBLE);

    }

    protected void showFilterWindow(){
        Intent intent = new Intent(this, FilterActivity.class);
        startActivity(intent);
    }

    protected void showSettingsWindow(){
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    protected void showSelectServersWindow(){
        Intent intent = new Intent(this, SelectServersActivity.class);
        startActivity(intent);
    }

    private class SearchOrders extends AsyncTask<String, String, String> {

        @Override
        protected String doInBackground(String... params) {
            String token = params[0];
            if(token!=null) {
                NegClient client = new NegClient();
                // Searches only the servers chosen in the filter. The array of per-server results
                // is wrapped as a fixed-size list and handed to AppData.
                ServerOrders[] serverOrder = client.SearchOrders(token, AppData.getInstance().getOrdersFilter().getServers());
                if(serverOrder!=null){
                    List<ServerOrders> list = Arrays.asList(serverOrder);
                    AppData.getInstance().setServerOrders(list);

                }else{
                    // On a null result AppData is not updated, so onPostExecute shows the orders
                    // it already held.
                    publishProgress("Empty result?");
                }


            }else{
                publishProgress("User token empty :(");
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(String... messages) {
            // Runs on the main thread, the only one that may touch views.
            Snackbar.make(root_form_element, messages[0], Snackbar.LENGTH_SHORT).show();
        }

        @Override
        protected  void  onPostExecute(String msg){
            // Runs on the main thread whether or not the search produced results, so the spinner
            // is hidden and the list reshown each time. The count in the message is the total read
            // back from AppData.
            super.onPostExecute(msg);
            List<OrderListItem> allOrders = AppData.getInstance().getAllOrdersList();
            setOrdersListRecycler(allOrders);
            Snackbar.make(root_form_element, "servers orders count="+Integer.toString(allOrders.size()), Snackbar.LENGTH_SHORT).show();
        }
    }


}
