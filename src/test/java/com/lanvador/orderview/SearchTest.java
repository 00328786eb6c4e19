/*
 * Exercises server selection, the filter screen and the order search through the app's screens,
 * checking both what they show and AppData's shared OrdersFilter. SelectServersActivity changes
 * the filter's servers as soon as rows or buttons are used, FilterActivity writes its fields into
 * the same filter as they change, and FormActivity's search reads that filter. NegClient's date
 * conversion is checked directly, since search requests depend on it.
 */
package com.lanvador.orderview;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.instace.OrdersFilter;
import com.lanvador.orderview.network.NegClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;

import static com.lanvador.orderview.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Before
    public void setUp() throws Exception {
        // Clears AppData's instance so the filter and server lists start empty.
        newProcess();
    }

    /**
     * Reads a TextView within a list row; it throws if the id is missing or is not a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void selectServersAndApply() throws Exception {
        SelectServersActivity select = selectServers("agent");
        ListView list = select.findViewById(R.id.sl_servers_list_view);
        // ListView rows exist only after layout; next() already let a frame pass.
        View crete = list.getChildAt(0);
        assertEquals(2, list.getChildCount());
        // The check box is labelled with the server's short code, and the name sits beside it.
        assertEquals("cr", ((CheckBox) crete.findViewById(R.id.sl_cb)).getText().toString());
        assertEquals("Crete", text(crete, R.id.sl_name));

        // A click on the row ticks its box.
        crete.performClick();
        assertTrue(((CheckBox) crete.findViewById(R.id.sl_cb)).isChecked());
        select.findViewById(R.id.sl_apply).performClick();

        FormActivity orders = next(select, FormActivity.class);
        // One server chosen turns the bracketed count in the title from 0 to 1.
        assertEquals("agent: 2 (1)", orders.getSupportActionBar().getTitle());

        // A partner with no servers yet gets an empty list.
        select = selectServers("trainee");
        // A partner with no servers gets a list with no rows, not an error.
        assertEquals(0, ((ListView) select.findViewById(R.id.sl_servers_list_view)).getChildCount());
    }

    @Test
    public void selectAllAndDeselectAllChangeTheFilterAtOnce() throws Exception {
        SelectServersActivity select = selectServers("agent");
        ListView list = select.findViewById(R.id.sl_servers_list_view);

        // Select all fills the filter at once, before Apply; frame() lets the ListView redraw its
        // boxes.
        select.findViewById(R.id.sl_select_all).performClick();
        frame();
        assertEquals(2, AppData.getInstance().getOrdersFilter().getServers().size());
        assertTrue(((CheckBox) list.getChildAt(1).findViewById(R.id.sl_cb)).isChecked());

        // A click on the box itself leaves the filter at two servers.
        list.getChildAt(1).findViewById(R.id.sl_cb).performClick();
        assertEquals(2, AppData.getInstance().getOrdersFilter().getServers().size());

        // Deselect all empties the filter and unticks every box after the redraw.
        select.findViewById(R.id.sl_deselect_all).performClick();
        frame();
        assertTrue(AppData.getInstance().getOrdersFilter().getServers().isEmpty());
        assertFalse(((CheckBox) list.getChildAt(0).findViewById(R.id.sl_cb)).isChecked());
    }

    @Test
    public void filterDatesAndOrderId() throws Exception {
        FormActivity orders = logIn("agent", "agent-pass");
        menu(orders, R.id.mi_search_orders_filter);
        FilterActivity filterScreen = next(orders, FilterActivity.class);
        OrdersFilter filter = AppData.getInstance().getOrdersFilter();
        Button createdFrom = filterScreen.findViewById(R.id.date_created_from);

        // With no date set, the picker opens on today's date.
        createdFrom.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), picker.getDatePicker().getYear());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), picker.getDatePicker().getDayOfMonth());
        picker.updateDate(2021, Calendar.MARCH, 5);
        // Confirming writes the chosen day to both the button and the filter as day/month/year
        // without leading zeros.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frame();
        assertEquals("5/3/2021", createdFrom.getText().toString());
        assertEquals("5/3/2021", filter.getCreated_date_from());

        // Reopening starts from the date already chosen, so the button's text is read back into
        // the picker.
        createdFrom.performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertEquals(2021, picker.getDatePicker().getYear());
        assertEquals(Calendar.MARCH, picker.getDatePicker().getMonth());
        assertEquals(5, picker.getDatePicker().getDayOfMonth());
        // Dismissing without confirming leaves the button and the filter unchanged.
        picker.dismiss();

        ((EditText) filterScreen.findViewById(R.id.osf_order_id)).setText("101");
        // The order id reaches the filter as soon as it is typed; no apply step is needed.
        assertEquals("101", filter.getOrder_id());

        // The clean button puts the placeholder back in both places; toRequestDate treats that
        // placeholder as no date.
        filterScreen.findViewById(R.id.date_clean_created).performClick();
        assertEquals("dd/mm/YYYY", createdFrom.getText().toString());
        assertEquals("dd/mm/YYYY", filter.getCreated_date_from());

        filterScreen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        // Leaving the screen finishes it but keeps the filter in AppData.
        assertTrue(filterScreen.isFinishing());
        assertEquals("101", AppData.getInstance().getOrdersFilter().getOrder_id());
    }

    @Test
    public void searchListsTheOrdersOfTheChosenServers() throws Exception {
        FormActivity orders = searchAllServers("agent");

        RecyclerView list = orders.findViewById(R.id.ol_recycler);
        // Four orders come back from the partner's two servers.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.getChildAt(0);
        assertEquals("10/2/2021", text(first, R.id.oi_date_created));
        assertEquals("1/6/2021", text(first, R.id.oi_date_starting));
        assertEquals("CR-101", text(first, R.id.oi_order_uid));
        // Only the tourists' family names are listed, joined with a comma and a space.
        assertEquals("Ionescu, Ionescu", text(first, R.id.oi_tourists_name));
        // The total of 1234.50 that the order screen shows appears here rounded to 1235 with no
        // currency, while the paid amount keeps its currency.
        assertEquals("1235", text(first, R.id.oi_total_amount));
        assertEquals("600 EUR", text(first, R.id.oi_paid_amount));
        // Rows alternate background colours: the first row uses oi_bg_02 and the second oi_bg_01.
        assertEquals(orders.getResources().getColor(R.color.oi_bg_02),
                ((ColorDrawable) first.getBackground()).getColor());
        assertEquals(orders.getResources().getColor(R.color.oi_bg_01),
                ((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
        // The snackbar reports how many orders came back from all servers.
        assertEquals("servers orders count=4", snackbar(orders));
    }

    @Test
    public void searchRules() throws Exception {
        NegClient client = new NegClient();
        // The date is turned into year-month-day with the day and month padded to two digits; the
        // placeholder yields null, so no date is sent.
        assertEquals("2021-03-05", client.toRequestDate("5/3/2021"));
        assertNull(client.toRequestDate("dd/mm/YYYY"));

        FormActivity orders = logIn("agent", "agent-pass");
        OrdersFilter filter = AppData.getInstance().getOrdersFilter();

        // Sets the filter straight from the user's server list, without going through the
        // selection screen.
        filter.setServers(AppData.getInstance().getCurrentServersList());
        // An id with a leading zero still finds the single order numbered 101.
        filter.setOrder_id("0101");
        search(orders);
        assertEquals(1, AppData.getInstance().getAllOrdersList().size());
        assertEquals("CR-101", AppData.getInstance().getAllOrdersList().get(0).getUid());

        // No server chosen: nothing is asked and the list stays as it was.
        filter.clearServers();
        // Idling five seconds lets the previous snackbar time out, so the check below sees only
        // the new one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull("the last snackbar has gone", snackbar(orders));
        menu(orders, R.id.mi_start_search_btm);
        // After the search task's background work, main-thread tasks run one at a time, up to 20,
        // until the snackbar appears, so it is caught before anything later runs.
        waitForBackground();
        for (int task = 0; task < 20 && snackbar(orders) == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("Empty result?", snackbar(orders));
        frame();
        // An empty search leaves the previous result in the list: it still holds one order.
        assertEquals(1, ((RecyclerView) orders.findViewById(R.id.ol_recycler)).getAdapter().getItemCount());

        filter.setServers(AppData.getInstance().getCurrentServersList());
        // An id of 0 does not narrow this search; the date range alone picks two orders.
        filter.setOrder_id("0");
        filter.setCreated_date_from("1/3/2021");
        // The range is written in the screen's day/month/year form, the same form toRequestDate
        // converts for the request.
        filter.setCreated_date_to("1/4/2021");
        search(orders);
        assertEquals(2, AppData.getInstance().getAllOrdersList().size());
        // The two orders are expected in this order: CR-102 first, then DR-201.
        assertEquals("CR-102", AppData.getInstance().getAllOrdersList().get(0).getUid());
        assertEquals("DR-201", AppData.getInstance().getAllOrdersList().get(1).getUid());
    }
}
