/*
 * Opens the first order of a search and checks how OrderActivity lays it out: header values,
 * tourists, rooms, the service sections, the home button and the debug switch. The helpers flatten
 * the view tree depth-first into a list of texts and read a value as the text right after its
 * title, so the checks depend on the screen order of the views rather than on their ids.
 */
package com.lanvador.orderview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvador.orderview.component.MyOrderRequestRoomTourist;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.List;

import static com.lanvador.orderview.AppDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() throws Exception {
        // Clears AppData's instance so each test logs in afresh.
        newProcess();
    }

    /** Every text under the view, in screen order: a title is followed by its value. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        // Buttons, check boxes and edit fields are TextViews too and are added. Views that are
        // neither a TextView nor a group add nothing, and hidden views are not skipped.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Children are walked in index order, which matches the order in which they appear on
            // the screen.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The value that follows the title in the view's texts. */
    private static String value(View view, String title) {
        List<String> texts = texts(view);
        // indexOf takes the first match, so a title used several times gives its first value. A
        // missing title gives -1 and returns the first text, and a title that is the last text
        // makes get throw.
        return texts.get(texts.indexOf(title) + 1);
    }

    /** The row that follows a section's heading on the order screen. */
    private static View section(OrderActivity order, String heading) {
        LinearLayout main = order.findViewById(R.id.order_main_layout);
        // Stopping one child short keeps i + 1 inside the layout; a heading that is the last child
        // has no row and counts as missing.
        for (int i = 0; i < main.getChildCount() - 1; i++) {
            View child = main.getChildAt(i);
            // Only direct TextView children of the main layout can match, and the heading must be
            // equal in full, colon included.
            if (child instanceof TextView && heading.equals(((TextView) child).getText().toString())) {
                return main.getChildAt(i + 1);
            }
        }
        throw new AssertionError("no section " + heading);
    }

    /** Logs in as the partner, searches all their servers and taps the first order of the list. */
    private static OrderActivity openFirstOrder() throws Exception {
        // The partner's servers are all selected and searched, so the list holds orders from both
        // of them.
        FormActivity orders = searchAllServers("agent");
        ((RecyclerView) orders.findViewById(R.id.ol_recycler)).getChildAt(0).performClick();
        OrderActivity order = next(orders, OrderActivity.class);
        // Lets the order's loading task finish and its results reach the screen before any check.
        waitForTasks();
        return order;
    }

    @Test
    public void openOrderFromTheList() throws Exception {
        OrderActivity order = openFirstOrder();

        assertEquals("CR-101", order.getSupportActionBar().getTitle());
        View header = order.findViewById(R.id.order_main_layout);
        assertEquals("CR-101", value(header, "Order:"));
        assertEquals("10/2/2021", value(header, "Creation date:"));
        // The amount is expected with two decimals and the currency code.
        assertEquals("1234.50 EUR", value(header, "Total amount:"));
        assertEquals("20/2/2021", value(header, "Payment date:"));
        assertEquals("Romania", value(header, "Citizen:"));
        assertTrue(texts(order.findViewById(R.id.tr_TouristRootTableLayout)).contains("Ana Ionescu"));

        View rooms = order.findViewById(R.id.tr_RoomRootTableLayout);
        assertEquals("Knossos Beach", value(rooms, "Hotel:"));
        assertEquals("980.00 EUR", value(rooms, "Price:"));
        assertEquals("Half board", value(rooms, "Base meal:"));
        // Each room tourist row has its own Name title, so lastIndexOf reads the name in the last
        // such row.
        assertEquals("Dan Ionescu", texts(rooms).get(texts(rooms).lastIndexOf("Name:") + 1));
        assertTrue(texts(rooms).contains("Summer pack - Gala dinner"));
        assertTrue(texts(rooms).contains("percent: 50%"));

        // section() gives the row after each heading, and value() reads inside that row only, so
        // the same Service title in other sections is not picked up.
        assertEquals("Car rental", value(section(order, "Tourist services:"), "Service"));
        assertEquals("Samaria gorge", value(section(order, "Excursions:"), "Service"));
        assertEquals("Heraklion airport", value(section(order, "Port transfers:"), "Port:"));
        assertEquals("Dan Ionescu", value(section(order, "Tourist port services:"), "Tourist(s):"));
        // The order screen shows a confirmation snackbar once the order is loaded.
        assertEquals("order received!", snackbar(order));

        // The home item finishes the screen rather than starting another one.
        order.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(order.isFinishing());
    }

    @Test
    public void orderRules() throws Exception {
        OrderActivity order = openFirstOrder();

        // Without debug the server's answer is not shown.
        assertFalse(String.join("\n", texts(order.findViewById(R.id.order_main_layout))).contains("\"order_uid\""));
        // With debug off the content view is INVISIBLE; it is GONE once debug is on (checked
        // below).
        assertEquals(View.INVISIBLE, order.findViewById(R.id.order_content).getVisibility());

        // A room tourist whose id is not among the order's tourists is left out.
        ViewGroup rooms = order.findViewById(R.id.tr_RoomRootTableLayout);
        int roomTourists = 0;
        for (int i = 0; i < rooms.getChildCount(); i++) {
            // Only direct children of the rooms table are counted, one for each room tourist row
            // that is shown.
            roomTourists += rooms.getChildAt(i) instanceof MyOrderRequestRoomTourist ? 1 : 0;
        }
        assertEquals(2, roomTourists);

        // The type labels differ between the two service kinds: Individual for tourist services,
        // Group for excursions.
        assertEquals("Individual", value(section(order, "Tourist services:"), "Type"));
        assertEquals("Group", value(section(order, "Excursions:"), "Type"));

        // This is written before the order is opened again, without resetting AppData, and the new
        // OrderActivity reflects it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("debug_enabled", true).commit();
        order = openFirstOrder();
        List<String> texts = texts(order.findViewById(R.id.order_main_layout));
        // With debug on, the raw answer is the last text of the main layout.
        assertTrue(texts.get(texts.size() - 1).contains("\"order_uid\": \"CR-101\""));
        assertEquals(View.GONE, order.findViewById(R.id.order_content).getVisibility());
    }
}
