// Stand-in for the MailChimp API that the sign-up form posts to (the service can't be had here):
// an HTTP server on this machine that keeps the members posted to each list, for the part of the
// API the app calls. POST lists/{list}/members adds a member, or answers 400 "Member Exists" for an
// email already on the list and 400 "Invalid Resource" for a missing or invalid email_address;
// GET ping answers 200. Requests without an authorization header answer 401.
package mailchimp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MailingListServer {

    private static final Pattern MEMBERS_PATH = Pattern.compile(".*/lists/([^/]+)/members/?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");

    private final Gson gson = new Gson();
    private final Map<String, Map<String, JsonObject>> lists = new HashMap<>();
    private final HttpServer server;

    public MailingListServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts the server; its base address, for the app's mailchimp.base.url setting, is returned. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3.0/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher members = MEMBERS_PATH.matcher(path);
        // Any authorization value passes in this stub; the Mailchimp API checks the key and
        // answers 401 for a wrong one.
        if (exchange.getRequestHeaders().getFirst("authorization") == null) {
            error(exchange, 401, "API Key Missing", "Your request did not include an API key.");
        } else if ("GET".equals(exchange.getRequestMethod()) && path.endsWith("/ping")) {
            JsonObject health = new JsonObject();
            health.addProperty("health_status", "Everything's Chimpy!");
            send(exchange, 200, health);
        } else if ("POST".equals(exchange.getRequestMethod()) && members.matches()) {
            addMember(exchange, members.group(1));
        } else {
            error(exchange, 404, "Resource Not Found", "The requested resource could not be found.");
        }
    }

    private void addMember(HttpExchange exchange, String listId) throws IOException {
        JsonObject member;
        try (InputStreamReader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            member = gson.fromJson(body, JsonObject.class);
        } catch (RuntimeException e) {
            member = null;
        }
        String email = member != null && member.has("email_address") && !member.get("email_address").isJsonNull()
                ? member.get("email_address").getAsString() : "";
        // Unknown list ids get an empty list here, where the Mailchimp API answers 404 for a list
        // that does not exist.
        Map<String, JsonObject> list = lists.computeIfAbsent(listId, id -> new LinkedHashMap<>());
        if (!EMAIL.matcher(email).matches()) {
            error(exchange, 400, "Invalid Resource", "Please provide a valid email address.");
        } else if (list.containsKey(email.toLowerCase())) {
            error(exchange, 400, "Member Exists", email + " is already a list member.");
        } else {
            // The Mailchimp API sets a member id to the MD5 hash of the lowercased email; this
            // stub uses String.hashCode in hex, so its ids differ from the API's.
            member.addProperty("id", Integer.toHexString(email.toLowerCase().hashCode()));
            member.addProperty("list_id", listId);
            list.put(email.toLowerCase(), member);
            send(exchange, 200, member);
        }
    }

    private void error(HttpExchange exchange, int status, String title, String detail) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("title", title);
        error.addProperty("status", status);
        error.addProperty("detail", detail);
        send(exchange, status, error);
    }

    private void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        MailingListServer server = new MailingListServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Mailing-list stand-in at " + server.start());
    }
}
