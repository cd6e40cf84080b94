/*
 * Stand-in for the app's feedback server, which can't be had here. A small working server on
 * loopback that serves POST <base>/PostAppFeedback/AppPostFeedback as ApiInterface.insertFeedback
 * calls it, keeps the feedback in memory, prints it, and answers JSON as Model_ApiResponse reads it.
 *
 * Run: java stubs/FeedbackServer.java [port]   (default 8080)
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeedbackServer {

    /** Every feedback accepted so far: the API_KEY header and the form fields. */
    public static final List<Map<String, String>> FEEDBACKS = Collections.synchronizedList(new ArrayList<>());

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Feedback server on http://127.0.0.1:" + server.getAddress().getPort() + "/Api/MST_AppVersions/");
    }

    /** Starts the server on the loopback port (0 picks a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", FeedbackServer::handle);
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().endsWith("/PostAppFeedback/AppPostFeedback")) {
            reply(exchange, 404, 0, "No such path: " + exchange.getRequestURI().getPath());
            return;
        }
        if (!"POST".equals(exchange.getRequestMethod())) {
            reply(exchange, 405, 0, "Only POST is served");
            return;
        }
        Map<String, String> feedback = new LinkedHashMap<>();
        String key = exchange.getRequestHeaders().getFirst("API_KEY");
        feedback.put("API_KEY", key);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                feedback.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        if (key == null || key.isEmpty()) {
            reply(exchange, 200, 0, "The API_KEY header is missing");
        } else if (feedback.get("Message") == null || feedback.get("Message").trim().isEmpty()) {
            reply(exchange, 200, 0, "The Message field is missing");
        } else {
            FEEDBACKS.add(feedback);
            System.out.println("Feedback " + FEEDBACKS.size() + ": " + feedback);
            String name = feedback.getOrDefault("PersonName", "");
            reply(exchange, 200, 1, "Thank you" + (name.isEmpty() ? "" : ", " + name)
                    + "! Feedback " + FEEDBACKS.size() + " received.");
        }
    }

    static void reply(HttpExchange exchange, int status, int isResult, String message) throws IOException {
        byte[] json = ("{\"IsResult\":" + isResult + ",\"Message\":" + quote(message) + "}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, json.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(json);
        }
    }

    static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                json.append('\\').append(c);
            } else if (c < 0x20) {
                json.append(String.format("\\u%04x", (int) c));
            } else {
                json.append(c);
            }
        }
        return json.append('"').toString();
    }
}
