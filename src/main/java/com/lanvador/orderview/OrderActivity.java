/*
 * Loads one order and shows it on screen. onCreate takes the order uid from the intent, puts it in
 * the action bar title and starts GetOrderFromNeg with that uid and the current token from
 * AppData. The background step fetches the order, parses it and stores the Order in the AppData
 * singleton, then returns a formatted copy of the raw response. Back on the main thread,
 * onPostExecute reads the Order from AppData and passes it to fillOrderFields. That method fills
 * fixed title/value components in the layout and adds generated views for tourists, rooms,
 * services, transfers and port services.
 */
package com.lanvador.orderview;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import com.lanvador.orderview.component.MyOrderRequestRoomComponent;
import com.lanvador.orderview.component.MyOrderRequestRoomPeriod;
import com.lanvador.orderview.component.MyOrderRequestRoomTourist;
import com.lanvador.orderview.component.MyOrderTouristRowComponent;
import com.lanvador.orderview.component.MyTitleValueComponent;
import com.lanvador.orderview.entity.Order.Order;
import com.lanvador.orderview.entity.Order.OrderPortTransfer;
import com.lanvador.orderview.entity.Order.OrderRequestRoom;
import com.lanvador.orderview.entity.Order.OrderRequestRoomCancellationPolicy;
import com.lanvador.orderview.entity.Order.OrderRequestRoomCompulsoryService;
import com.lanvador.orderview.entity.Order.OrderRequestRoomPeriod;
import com.lanvador.orderview.entity.Order.OrderRequestRoomTourist;
import com.lanvador.orderview.entity.Order.OrderTourist;
import com.lanvador.orderview.entity.Order.OrderTouristPortService;
import com.lanvador.orderview.entity.Order.OrderTouristService;
import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.network.NegClient;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;
import java.util.Locale;

import static com.lanvador.orderview.instace.MyDateUtils.sqlDateToHuman;

public class OrderActivity extends AppCompatActivity {

    /**
     * Self reference that the inner task uses as its Context for preferences and new views. It is
     * set in onCreate before the task starts, because onPostExecute needs it.
     */
    OrderActivity root;
    /**
     * Anchor view for every Snackbar this activity shows, including the ones raised by the
     * background task.
     */
    ConstraintLayout root_form_element;
    /**
     * Placeholder text from the layout. It is hidden once the task returns a non-null result.
     */
    TextView order_content;
    /**
     * Container that generated sections are added to: tourist services, excursions, port
     * transfers, port services and the debug text.
     */
    LinearLayout order_main_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);

        root_form_element = findViewById(R.id.order_container);
        order_content = findViewById(R.id.order_content);
        order_main_layout = findViewById(R.id.order_main_layout);

        ActionBar actionBar = getSupportActionBar();

        // The caller supplies the uid under the "orderUid" extra. The same value becomes the title
        // and the first task argument, and it is null if the extra is absent.
        String orderUid = getIntent().getStringExtra("orderUid");

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(orderUid);
        }

        // Must run before execute below, since the task's callbacks read root.
        this.root = this;

        // The argument order matters: doInBackground reads strings[0] as the uid and strings[1] as
        // the token.
        new OrderActivity.GetOrderFromNeg().execute(orderUid, AppData.getInstance().getCurrentToken());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow simply finishes this activity and returns to whatever screen is below it on
        // the back stack.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    /**
     * The id must refer to a MyTitleValueComponent in activity_order, or the assignment throws.
     * If the id is missing from the layout, or title or value is null, nothing is set and the
     * layout's own text stays.
     */
    protected void setMyComponent(int id, String title, String value) {
        MyTitleValueComponent component = findViewById(id);

        if (component != null && title != null && value != null) {
            component.setTitleText(title);
            component.setValueText(value);
        }
    }

    /**
     * Adds a bold header, then one horizontal row of title/value pairs for each service, to
     * order_main_layout. A null or empty list adds nothing, not even the header. It is called for
     * both tourist services and excursions, which share the OrderTouristService type.
     */
    protected void fillServices(String text, List<OrderTouristService> services, Order order) {
        if (services != null && services.size() > 0) {

            TextView label = new TextView(this);
            label.setText(text);
            label.setTypeface(null, Typeface.BOLD);
            order_main_layout.addView(label);

            for (OrderTouristService tourist_service: services) {
                LinearLayout t_service = new LinearLayout(this);
                t_service.setOrientation(LinearLayout.HORIZONTAL);

                MyTitleValueComponent el;

                el = new MyTitleValueComponent(this);
                el.setTitleText("Date");
                el.setValueText(sqlDateToHuman(tourist_service.getService_date()));
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Service");
                el.setValueText(tourist_service.getService_name());
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Group");
                el.setValueText(tourist_service.getService_group_name());
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Type");
                if (tourist_service.getIs_group()) {
                    el.setValueText("Group");
                } else {
                    el.setValueText("Individual");
                }
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Price");
                // %d prints the price as a whole number followed by the order-wide currency code:
                // a price of 120 with code EUR gives "120 EUR". %d needs an integral value.
                el.setValueText(String.format(Locale.getDefault(),
                        "%d %s",
                        tourist_service.getPrice(),
                        order.getCurrency_code()));
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Tourists");
                el.setValueText(tourist_service.getAllTouristsNames(order));
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Confirmation number");
                el.setValueText(tourist_service.getConfirmation_number());
                t_service.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Status");
                // The status is shown as its raw number, with no mapping to text.
                el.setValueText(String.format(Locale.getDefault(),
                        "%d", tourist_service.getStatus()));
                t_service.addView(el);

                order_main_layout.addView(t_service);
            }
        }
    }

    /**
     * Fills the order screen on the main thread from the given Order. The fixed header fields are
     * overwritten, but every section below is added with addView. A second call would therefore
     * add duplicate tourist rows, rooms, services and transfers.
     */
    public void fillOrderFields(Order order) {

        setMyComponent(R.id.o_order_uid,            "Order:",           order.getOrder_uid());
        setMyComponent(R.id.o_date_created,         "Creation date:",   sqlDateToHuman(order.getCreation_date()));
        setMyComponent(R.id.o_date_starting,        "Starting date:",   sqlDateToHuman(order.getStarting_date()));
        setMyComponent(R.id.o_date_completion,      "Completion date:", sqlDateToHuman(order.getCompletion_date()));
        // %.2f keeps two decimals and uses the device locale's separator. For example, 1234.5 with
        // USD gives "1234.50 USD" in an English locale and "1234,50 USD" in a German one.
        setMyComponent(R.id.o_total_amount,         "Total amount:",    String.format(Locale.getDefault(),
                                                                                    "%.2f %s",
                                                                                    order.getTotal_amount(),
                                                                                    order.getCurrency_code()));
        // The field labelled as the payment date is filled from the order date.
        setMyComponent(R.id.o_payment_date,         "Payment date:",    sqlDateToHuman(order.getOrder_date()));
        setMyComponent(R.id.o_partner,              "Partner:",         order.getPartner_name());
        setMyComponent(R.id.o_staff,                "Staff:",           order.getStaff_name());
        setMyComponent(R.id.o_sitizen,              "Citizen:",         order.getCitizen_name());

        // One row is added to the tourist table for each tourist. The name is joined as first
        // name, a space, then last name.
        if (order.getTourists() != null && order.getTourists().size() > 0) {
            LinearLayout tableLayout = findViewById(R.id.tr_TouristRootTableLayout);

            for (OrderTourist tourist: order.getTourists()) {
                MyOrderTouristRowComponent trow = new MyOrderTouristRowComponent(this);
                trow.setTextViewName(tourist.getFirst_name() + " " + tourist.getLast_name());
                trow.setTextViewGender(tourist.getGender());
                trow.setTextViewDateOfBirth(sqlDateToHuman(tourist.getDate_of_birth()));
                tableLayout.addView(trow);
            }
        }

        // Every part of a request room goes into the same tr_RoomRootTableLayout, in this order: a
        // "Rooms:" label repeated for each room, the room summary, the remark, periods, tourists,
        // compulsory services and cancellation policies.
        if (order.getRequest_rooms() != null && order.getRequest_rooms().size() > 0) {
            LinearLayout tableLayout = findViewById(R.id.tr_RoomRootTableLayout);
            for (OrderRequestRoom request_room: order.getRequest_rooms()) {

                TextView label = new TextView(this);
                label.setText("Rooms:");
                tableLayout.addView(label);

                MyOrderRequestRoomComponent room = new MyOrderRequestRoomComponent(this);

                room.setHotelName(request_room.getHotel_name());
                room.setRoomName(request_room.getHotel_room_name());
                room.setCheckIn(sqlDateToHuman(request_room.getCheck_in()));
                room.setCheckOut(sqlDateToHuman(request_room.getCheck_out()));
                room.setConfirmationDate(sqlDateToHuman(request_room.getConfirmation_date()));
                room.setConfirmation(request_room.getConfirmation_number());
                room.setOnlineConfirmation(request_room.getOnline_confirmation_number());
                // The room price carries the order's currency code, while the period prices below
                // are printed without any code.
                room.setPrice(String.format(Locale.getDefault(), "%.2f %s", request_room.getPrice(), order.getCurrency_code()));
                room.setStatus(String.format(Locale.getDefault(), "%d", request_room.getStatus()));

                tableLayout.addView(room);

                // The remark label appears only when the text is present and non-empty, so a blank
                // remark leaves no empty line.
                if (request_room.getRemark() != null && !"".equals(request_room.getRemark())) {
                    label = new TextView(this);
                    label.setText(String.format(Locale.getDefault(), "Remark: %s", request_room.getRemark()));
                    tableLayout.addView(label);
                }

                if (request_room.getPeriods() != null && request_room.getPeriods().size() > 0) {
                    label = new TextView(this);
                    label.setText("Periods:");
                    tableLayout.addView(label);

                    for (OrderRequestRoomPeriod period: request_room.getPeriods()) {
                        MyOrderRequestRoomPeriod room_period = new MyOrderRequestRoomPeriod(this);
                        room_period.setCheckIn(sqlDateToHuman(period.getCheck_in()));
                        room_period.setCheckOut(sqlDateToHuman(period.getCheck_out()));
                        room_period.setBasicMeal(period.getBasic_meal_name());
                        room_period.setSupplMeal(period.getSuppl_meal_name());
                        // Two decimals, locale formatted, with no currency: 80.0 is shown as
                        // "80.00".
                        room_period.setPrice(String.format(Locale.getDefault(), "%.2f", period.getPrice()));
                        room_period.setRemark(period.getRemark());

                        tableLayout.addView(room_period);
                    }
                }

                if (request_room.getTourists() != null && request_room.getTourists().size() > 0) {
                    label = new TextView(this);
                    label.setText("Tourists:");
                    tableLayout.addView(label);

                    for (OrderRequestRoomTourist request_tourist: request_room.getTourists()) {
                        MyOrderRequestRoomTourist room_tourist = new MyOrderRequestRoomTourist(this);
                        room_tourist.setCheckIn(sqlDateToHuman(request_tourist.getCheck_in()));
                        room_tourist.setCheckOut(sqlDateToHuman(request_tourist.getCheck_out()));

                        // The room tourist refers to an order tourist by id. If no tourist in the
                        // order matches, the row built above is dropped and nothing shows for that
                        // entry.
                        OrderTourist tourist = order.getTouristById(request_tourist.getTourist_id());

                        if (tourist != null) {
                            room_tourist.setTouristName(String.format(Locale.getDefault(), "%s %s", tourist.getFirst_name(), tourist.getLast_name()));

                            tableLayout.addView(room_tourist);
                        }
                    }
                }

                if (request_room.getCompulsory_services() != null && request_room.getCompulsory_services().size() > 0) {
                    label = new TextView(this);
                    label.setText("Compulsory services:");
                    tableLayout.addView(label);

                    // A LinearLayout is horizontal by default. All dates and names of the
                    // compulsory services therefore sit side by side on one line, alternating
                    // date, name, date, name.
                    LinearLayout c_services = new LinearLayout(this);

                    for (OrderRequestRoomCompulsoryService service: request_room.getCompulsory_services()) {
                        TextView s_date = new TextView(this);
                        TextView s_name = new TextView(this);

                        // The label joins the packet name and the service name, for example "Half
                        // board - Dinner".
                        String name = String.format(Locale.getDefault(), "%s - %s", service.getPacket_name_name(), service.getCs_name());

                        s_date.setText(sqlDateToHuman(service.getCs_date()));
                        s_name.setText(name);

                        c_services.addView(s_date);
                        c_services.addView(s_name);
                    }

                    tableLayout.addView(c_services);
                }

                if (request_room.getCancellation_polices() != null && request_room.getCancellation_polices().size() > 0) {
                    label = new TextView(this);
                    label.setText("Cancellation policies:");
                    tableLayout.addView(label);

                    // Also horizontal by default, so all policies for a room share one line.
                    LinearLayout cancellations = new LinearLayout(this);

                    for (OrderRequestRoomCancellationPolicy cancellation: request_room.getCancellation_polices()) {
                        MyTitleValueComponent c = new MyTitleValueComponent(this);
                        String c_text;

                        // A policy with a positive night count is shown in nights, and otherwise
                        // as a percentage. Nights 2 gives "nights: 2". Nights 0 and percent 50
                        // give "percent: 50%", where %% prints a literal percent sign.
                        if (cancellation.getNights() > 0) {
                            c_text = String.format(Locale.getDefault(), "nights: %d", cancellation.getNights());
                        } else {
                            c_text = String.format(Locale.getDefault(), "percent: %d%%", cancellation.getPercent());
                        }

                        // Each policy's date becomes the title, so several policies read as
                        // date/value pairs.
                        c.setTitleText(sqlDateToHuman(cancellation.getDate()));
                        c.setValueText(c_text);
                        cancellations.addView(c);
                    }

                    tableLayout.addView(cancellations);
                }
            }
        }

        // Both lists go through the same helper under different headers, with tourist services
        // added before excursions.
        fillServices("Tourist services:", order.getTourist_services(), order);
        fillServices("Excursions:", order.getTourist_excursions(), order);

        // Port transfers follow the same pattern as fillServices, but each row uses a default
        // horizontal layout. The price carries the transfer's own currency code rather than the
        // order's.
        if (order.getPort_transfers() != null && order.getPort_transfers().size() > 0) {
            TextView label = new TextView(this);
            label.setText("Port transfers:");
            label.setTypeface(null, Typeface.BOLD);
            order_main_layout.addView(label);

            for (OrderPortTransfer transfer: order.getPort_transfers()) {
                LinearLayout transfer_row = new LinearLayout(this);
                MyTitleValueComponent el;

                el = new MyTitleValueComponent(this);
                el.setTitleText("Date:");
                el.setValueText(sqlDateToHuman(transfer.getTransfer_date()));
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Name:");
                el.setValueText(transfer.getName());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Car:");
                el.setValueText(transfer.getCar_name());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Port:");
                el.setValueText(transfer.getPort_name());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Port place:");
                el.setValueText(transfer.getPort_place());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("City:");
                el.setValueText(transfer.getCity_name());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Area:");
                el.setValueText(transfer.getArea_name());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Place:");
                el.setValueText(transfer.getPlace());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Price:");
                // %d needs an integral price. A price of 35 in USD reads "35 USD".
                el.setValueText(String.format(Locale.getDefault(),
                        "%d %s",
                        transfer.getPrice(),
                        transfer.getPrice_currency_code()));
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Confirmation number:");
                el.setValueText(transfer.getConfirmation_number());
                transfer_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Status:");
                el.setValueText(String.format(Locale.getDefault(), "%d", transfer.getStatus()));
                transfer_row.addView(el);

                order_main_layout.addView(transfer_row);
            }
        }

        // Port services get their own section after the transfers. Rows show date, name, group,
        // tourists, price in the service's own currency, and status, but no confirmation number.
        if (order.getTourist_port_services() != null && order.getTourist_port_services().size() > 0) {
            TextView label = new TextView(this);
            label.setText("Tourist port services:");
            label.setTypeface(null, Typeface.BOLD);
            order_main_layout.addView(label);

            for (OrderTouristPortService service: order.getTourist_port_services()) {
                LinearLayout service_row = new LinearLayout(this);
                MyTitleValueComponent el;

                el = new MyTitleValueComponent(this);
                el.setTitleText("Date:");
                el.setValueText(sqlDateToHuman(service.getService_date()));
                service_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Service:");
                el.setValueText(service.getService_name());
                service_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Group:");
                el.setValueText(service.getService_group_name());
                service_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Tourist(s):");
                el.setValueText(service.getAllTouristsNames(order));
                service_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Price:");
                el.setValueText(String.format(Locale.getDefault(),
                        "%d %s", service.getPrice(), service.getPrice_currency_code()));
                service_row.addView(el);

                el = new MyTitleValueComponent(this);
                el.setTitleText("Status:");
                el.setValueText(String.format(Locale.getDefault(),
                        "%d", service.getStatus()));
                service_row.addView(el);

                order_main_layout.addView(service_row);
            }
        }
    }

    /**
     * Inner non-static task, so it reads and writes the activity's fields directly. All three type
     * parameters are String: the inputs are the uid and the token, progress carries a message, and
     * the result is the formatted response. A null result means no token was available.
     */
    class GetOrderFromNeg extends AsyncTask<String, String, String> {

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // Read on the main thread each time a result arrives. If the "debug_enabled" key has
            // never been stored, it counts as false.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(root);
            Boolean is_debug = preferences.getBoolean("debug_enabled", false);

            // A non-null result only means that a token was present and the fetch ran. The parsed
            // Order can still be null, which is why it is checked on its own below.
            if (s != null) {
                // The order is handed over through the AppData singleton rather than the result
                // string. It relies on doInBackground having stored it before this callback runs.
                Order o = AppData.getInstance().getOrder();

                if (o != null) {
                    fillOrderFields(o);

                    Snackbar.make(root_form_element, "order received!", Snackbar.LENGTH_SHORT)
                            .show();

                } else {
                    Snackbar.make(root_form_element, "order object = null", Snackbar.LENGTH_SHORT)
                            .show();
                }

                // The placeholder is hidden whether or not an Order was parsed.
                order_content.setVisibility(View.GONE);

                // In debug mode the whole formatted response is added as plain text below all
                // generated sections. Otherwise the placeholder visibility is changed again, to
                // INVISIBLE.
                if (is_debug) {
                    TextView debug_text = new TextView(root);
                    debug_text.setText(s);
                    order_main_layout.addView(debug_text);
                } else {
                    order_content.setVisibility(View.INVISIBLE);
                }

            } else {
                // A null result comes from the missing-token branch. That branch has already shown
                // its own Snackbar through onProgressUpdate.
                Snackbar.make(root_form_element, "order empty?", Snackbar.LENGTH_SHORT)
                        .show();
            }
        }

        /**
         * Runs off the main thread, so it does not touch views. It fetches the raw order text,
         * parses it, stores the Order in AppData and returns a pretty-formatted copy of the raw
         * text.
         */
        @Override
        protected String doInBackground(String... strings) {
            String orderUid = strings[0];
            String token = strings[1];
            // Without a token no request is made. The user is told through publishProgress, and
            // null is returned so onPostExecute takes its error branch.
            if (token != null) {
                NegClient client = new NegClient();
                String order_structure = client.getOrder(orderUid, token);
                Order order = client.parseOrder(order_structure);
                AppData.getInstance().setOrder(order);
                // The formatted text serves only as the success signal and as the debug display.
                return client.toPrettyFormat(order_structure);
            } else {
                publishProgress("User token empty :(");
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(String... messages) {
            // Runs on the main thread, the only one that may touch views.
            Snackbar.make(root_form_element, messages[0], Snackbar.LENGTH_SHORT)
                    .show();
        }
    }
}
