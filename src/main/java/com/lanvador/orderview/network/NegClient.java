/*
 * Talks to the order web service with HTTP POST and JSON bodies. SearchOrders builds the
 * GetOrderList body from the given server prefixes and the shared AppData filter, sends it through
 * request, and parses the answer with Gson into one ServerOrders per server. getOrder fetches one
 * order as raw JSON; parseOrder turns that text into an Order, and toPrettyFormat indents it for
 * display. Before dates go into a body, toRequestDate rewrites them from day/month/year to
 * year-month-day.
 */
package com.lanvador.orderview.network;

import com.lanvador.orderview.entity.Order.Order;
import com.lanvador.orderview.entity.Orders.ServerOrders;
import com.lanvador.orderview.instace.AppData;
import com.lanvador.orderview.instace.OrdersFilter;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NegClient {
    // The orderview.api_url system property points the app at another server, such as the
    // stand-in in stubs/.
    static final String API_URL = System.getProperty("orderview.api_url", "https://orders.example/api/v1.6/");
    /**
     * Set only by SearchOrders when the server list is null or empty; a later successful call does
     * not clear it.
     */
    private String errorMessage;

    public NegClient() {

    }

    /**
     * Sends postData as the POST body and returns the whole response text, each line ending in a
     * newline. On any IOException, including an error status that makes getInputStream throw, it
     * prints the trace and returns null.
     */
    public String request(String urlString, String postData, String token) {
        HttpURLConnection urlConnection = null;
        try {
            URL url = new URL(urlString);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            //Timeouts (in milliseconds) for Connection to be established and the datastream to be alive.
            urlConnection.setConnectTimeout(20000);
            urlConnection.setReadTimeout(20000);
            urlConnection.setDoInput(true);
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Content-Type", "application/json");
            urlConnection.setRequestProperty("User-Agent", "Android-OV");
            // The token header is sent only for a non-empty token, so unauthenticated calls carry
            // no token header at all.
            if ((token != null) && ! "".equals(token)) {
                urlConnection.setRequestProperty("token", token);
            }

            OutputStream outStream = urlConnection.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outStream));

            // The body has to be written and closed before getInputStream is called, because that
            // call completes the request and reads the status.
            writer.write(postData);
            writer.flush();
            writer.close();
            outStream.close();

            InputStream inputStream = urlConnection.getInputStream();

            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder buffer = new StringBuilder();

            String line;
            // readLine strips line endings, so each line is given a \n again.
            while ((line = reader.readLine()) != null) {
                buffer.append(line).append("\n");
            }
            reader.close();

            return buffer.toString();

        } catch (IOException e) {
            // No network or Web-Service not reachable
            e.printStackTrace();
        } finally {
            // Runs on both the success and the failure path, after the return value has been
            // built.
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Returns null with errorMessage set when no prefixes are given; otherwise it returns Gson's
     * parse of the answer, which is null when request returned null.
     */
    public ServerOrders[] SearchOrders(String token, List<String> server_prefixes) {
        if((server_prefixes == null) || (server_prefixes.size() == 0)) {
            errorMessage = "Not found servers list for search";
            return null;
        }

        String urlString = API_URL + "GetOrderList";

        // The JSON is assembled by hand and prefixes are quoted without escaping, so they must not
        // contain quote or backslash characters.
        StringBuilder postData = new StringBuilder();
        postData.append("{");
        postData.append("\"data_servers\": [");
        // cnt only decides whether a separator comes first; prefixes A and B give ["A", "B"].
        int cnt = 0;
        for (String prefix: server_prefixes ) {
            if(cnt != 0) {
                postData.append(", ");
            }
            postData.append("\"").append(prefix).append("\"");
            cnt++;
        }
        postData.append("]");

        // The filter values come from the shared AppData filter, not from arguments, so they must
        // be set there before this call.
        OrdersFilter filter = AppData.getInstance().getOrdersFilter();
        // A bound is added only when toRequestDate parses it; day 5 of month 3 comes out as
        // yyyy-03-05, and the placeholder leaves the key out.
        String value = toRequestDate(filter.getCreated_date_from());
        if(value != null) {
            postData.append(", \"created_from\":\"").append(value).append("\"");
        }
        value = toRequestDate(filter.getCreated_date_to());
        if(value != null) {
            postData.append(", \"created_to\":\"").append(value).append("\"");
        }
        value = toRequestDate(filter.getStarting_date_from());
        if(value != null) {
            postData.append(", \"starting_from\":\"").append(value).append("\"");
        }
        value = toRequestDate(filter.getStarting_date_to());
        if(value != null) {
            postData.append(", \"starting_to\":\"").append(value).append("\"");
        }
        value = toRequestDate(filter.getCompletion_date_from());
        if(value != null) {
            postData.append(", \"completion_from\":\"").append(value).append("\"");
        }
        value = toRequestDate(filter.getCompletion_date_to());
        if(value != null) {
            postData.append(", \"completion_to\":\"").append(value).append("\"");
        }
        if((filter.getOrder_id() != null) && ! "".equals(filter.getOrder_id())) {
            // Reformatting drops leading zeros ("007" is sent as the JSON number 7); a non-numeric
            // id makes parseInt throw NumberFormatException out of this method.
            value = String.format("%d", Integer.parseInt(filter.getOrder_id()));
            // An id that parses to zero, such as "0" or "000", is treated as no id and left out.
            if( ! value.equals("0")) {
                postData.append(", \"order_id\": ").append(value);
            }
        }

        postData.append("}");

        String answer = request(urlString, postData.toString(), token);

        // Gson expects the answer to be a JSON array with one object per server.
        return new Gson().fromJson(answer, ServerOrders[].class);
    }

    public String getOrder(String orderUid, String token) {
        String urlString = API_URL + "GetOrder";

        // The uid goes into the body unescaped, and the result is the raw response text, or null
        // on failure.
        String postData = "{\"order_uid\": \"" + orderUid + "\"}";

        return request(urlString, postData, token);
    }

    public Order parseOrder(String orderJson) {
        // Gson returns null for a null input, which is what getOrder yields after a failed
        // request.
        return new Gson().fromJson(orderJson, Order.class);
    }

    /**
     * Re-serializes with a four-space indent. Text that does not parse returns the exception
     * message instead of JSON, and null input returns the fixed text "NULL order".
     */
    public String toPrettyFormat(String jsonString) {
        if(jsonString != null) {
            try {
                JSONObject json = new JSONObject(jsonString);
                return json.toString(4);
            } catch (JSONException e) {
                e.printStackTrace();
                return e.getMessage();
            }
        } else {
            return "NULL order";
        }
    }

    private Date stringToDate(String aDate, String aFormat) {
        if (aDate == null) {
            return null;
        }
        ParsePosition pos = new ParsePosition(0);
        SimpleDateFormat simpledateformat = new SimpleDateFormat(aFormat);
        // Using a ParsePosition makes failure return null instead of throwing. The format is
        // lenient by default, so day 32 rolls into the next month, and parsing stops at the first
        // character that does not match.
        return simpledateformat.parse(aDate, pos);
    }

    /**
     * Month and day are zero-padded to two digits; Calendar months count from 0, hence the +1, so
     * February becomes "02".
     */
    public String toRequestDate(String dateUI) {
        String result = null;
        Calendar c = Calendar.getInstance();
        Date date = stringToDate(dateUI, "dd/MM/yyyy");
        if (date != null) {
            c.setTime(date);
            int m = c.get(Calendar.MONTH) + 1;
            String month = Integer.toString(m);
            if( m < 10 ) {
                month = "0" + Integer.toString(m);
            }
            String day = Integer.toString(c.get(Calendar.DAY_OF_MONTH));
            if( c.get(Calendar.DAY_OF_MONTH)  < 10 ) {
                day = "0" + Integer.toString(c.get(Calendar.DAY_OF_MONTH));
            }
            result = c.get(Calendar.YEAR) + "-" + month  + "-" + day;
        }
        return result;
    }
}
