// Stand-in for the order API (Login, GetServerList, GetOrderList, GetOrder) that the app calls and
// that cannot be had here. It serves the data in stubs/orders.json over HTTP on a loopback port.
package orderserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class OrderServer {
    private final JsonObject data;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private final HttpServer http;

    /** Serves the data file on 127.0.0.1:port (0 picks a free port). */
    public OrderServer(String dataFile, int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/v1.6/", this::handle);
        http.start();
    }

    /** The API base, as the app's setting takes it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1.6/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        OrderServer server = new OrderServer("stubs/orders.json", port);
        System.out.println("order server: " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                throw new Refused(405);
            }
            JsonObject body;
            try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Refused(400);
            }
            String call = exchange.getRequestURI().getPath().substring("/api/v1.6/".length());
            if ("Login".equals(call)) {
                answer = login(body);
            } else {
                JsonObject user = sessions.get(String.valueOf(exchange.getRequestHeaders().getFirst("token")));
                if (user == null) {
                    throw new Refused(401);
                }
                switch (call) {
                    case "GetServerList": answer = serverList(user); break;
                    case "GetOrderList": answer = orderList(user, body); break;
                    case "GetOrder": answer = order(user, body); break;
                    default: throw new Refused(404);
                }
            }
        } catch (Refused e) {
            status = e.status;
            answer = new JsonObject();
        }
        byte[] bytes = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject login(JsonObject body) {
        String login = text(body, "login");
        String password = text(body, "password");
        JsonObject answer = new JsonObject();
        JsonObject user = null;
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("login").getAsString().equals(login)) {
                user = u.getAsJsonObject();
            }
        }
        String error = null;
        if (login == null || login.isEmpty() || password == null || password.isEmpty()) {
            error = "Login and password are required";
        } else if (user == null) {
            error = "Unknown login: " + login;
        } else if (!user.get("password").getAsString().equals(password)) {
            error = "Wrong password for " + login;
        }
        if (error != null) {
            JsonObject description = new JsonObject();
            description.addProperty("description", error);
            answer.add("error", description);
            return answer;
        }
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        JsonObject tokenObject = new JsonObject();
        tokenObject.addProperty("token", token);
        answer.addProperty("login", login);
        answer.add("token", tokenObject);
        for (String flag : new String[]{"is_partner", "is_staff", "is_admin"}) {
            answer.addProperty(flag, user.has(flag) && user.get(flag).getAsBoolean());
        }
        JsonArray access = new JsonArray();
        for (JsonElement server : data.getAsJsonArray("servers")) {
            if (listed(user, prefix(server))) {
                access.add(server);
            }
        }
        answer.add("server_access", access);
        return answer;
    }

    private JsonArray serverList(JsonObject user) throws Refused {
        if (!isAdmin(user)) {
            throw new Refused(403);
        }
        return data.getAsJsonArray("servers");
    }

    private JsonArray orderList(JsonObject user, JsonObject body) {
        String[][] bounds = {
                {"creation_date", "created_from", "created_to"},
                {"starting_date", "starting_from", "starting_to"},
                {"completion_date", "completion_from", "completion_to"}};
        JsonArray answer = new JsonArray();
        JsonArray requested = body.has("data_servers") ? body.getAsJsonArray("data_servers") : new JsonArray();
        for (JsonElement p : requested) {
            String prefix = p.getAsString();
            JsonArray stored = data.getAsJsonObject("orders").getAsJsonArray(prefix);
            if (stored == null || !mayUse(user, prefix)) {
                continue;
            }
            JsonArray orders = new JsonArray();
            for (JsonElement o : stored) {
                JsonObject order = o.getAsJsonObject();
                boolean keep = !body.has("order_id")
                        || body.get("order_id").getAsInt() == order.get("id").getAsInt();
                for (String[] bound : bounds) {
                    String day = text(order, bound[0]).substring(0, 10);
                    String from = text(body, bound[1]);
                    String to = text(body, bound[2]);
                    keep &= (from == null || day.compareTo(from) >= 0) && (to == null || day.compareTo(to) <= 0);
                }
                if (keep) {
                    orders.add(listItem(prefix, order));
                }
            }
            JsonObject serverOrders = new JsonObject();
            serverOrders.addProperty("server_prefix", prefix);
            serverOrders.addProperty("order_count", orders.size());
            serverOrders.add("orders", orders);
            answer.add(serverOrders);
        }
        return answer;
    }

    /** One row of the order list, made from the full order. */
    private JsonObject listItem(String prefix, JsonObject order) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"id", "name", "staff_id", "staff_name", "country_id", "remark",
                "currency_code", "invoice_visible", "starting_date", "completion_date", "is_closed",
                "is_deleted", "reservation_company_id", "creation_date", "changed_date", "partner_name"}) {
            if (order.has(key)) {
                item.add(key, order.get(key));
            }
        }
        item.addProperty("uid", text(order, "order_uid"));
        item.addProperty("total_amount", Math.round(order.get("total_amount").getAsDouble()));
        item.addProperty("paid_amount", Math.round(order.get("paid_amount").getAsDouble()));
        item.addProperty("sitizen_name", text(order, "citizen_name"));
        StringBuilder names = new StringBuilder();
        JsonArray tourists = order.has("tourists") ? order.getAsJsonArray("tourists") : new JsonArray();
        for (JsonElement t : tourists) {
            names.append(names.length() > 0 ? ", " : "").append(text(t.getAsJsonObject(), "last_name"));
        }
        item.addProperty("tourist_names", names.toString());
        item.addProperty("task_quantity", tourists.size());
        item.addProperty("room_quantity", order.has("request_rooms") ? order.getAsJsonArray("request_rooms").size() : 0);
        return item;
    }

    private JsonObject order(JsonObject user, JsonObject body) throws Refused {
        String uid = text(body, "order_uid");
        for (Map.Entry<String, JsonElement> server : data.getAsJsonObject("orders").entrySet()) {
            for (JsonElement o : server.getValue().getAsJsonArray()) {
                if (o.getAsJsonObject().get("order_uid").getAsString().equals(uid)) {
                    if (!mayUse(user, server.getKey())) {
                        throw new Refused(403);
                    }
                    return o.getAsJsonObject();
                }
            }
        }
        throw new Refused(404);
    }

    /** An admin sees every server; other users only those listed for them. */
    private static boolean mayUse(JsonObject user, String prefix) {
        return isAdmin(user) || listed(user, prefix);
    }

    private static boolean listed(JsonObject user, String prefix) {
        for (JsonElement p : user.getAsJsonArray("servers")) {
            if (p.getAsString().equals(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isAdmin(JsonObject user) {
        return user.has("is_admin") && user.get("is_admin").getAsBoolean();
    }

    private static String prefix(JsonElement server) {
        return server.getAsJsonObject().get("server_prefix").getAsString();
    }

    private static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    private static class Refused extends Exception {
        final int status;

        Refused(int status) {
            this.status = status;
        }
    }
}
