/*
 * Stand-in for the alliance ad SDK's event tracker: GET /alliance/report?type=&stage=&reqid=&extra=,
 * sent by the project's report.EventReporter. Each report is kept as "type/stage/reqid" for tests
 * to read and answered with its running count.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AllianceServer {
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    static void register(HttpServer server) {
        server.createContext("/alliance/report", AllianceServer::report);
    }

    private static void report(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        int code = 200;
        String body;
        try {
            int type = Integer.parseInt(q.get("type"));
            int stage = Integer.parseInt(q.get("stage"));
            reports.add(type + "/" + stage + "/" + q.get("reqid"));
            body = "{\"code\":0,\"count\":" + reports.size() + "}";
        } catch (NumberFormatException e) {
            code = 400;
            body = "{\"code\":1,\"msg\":\"type and stage are required\"}";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
