// Stand-in for the app's servers, reached through the hosts file and trust store android/tls.sh makes:
// the CRM (crm-api.example:443, and its PSB bank-page stand-in), the storage and marketplace services
// (api.service.example:8001) and the file hosts (files.example:443, api.example:8001). Routes by Host
// and path; in-memory state seeded from stubs/server/data/*.json.
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    static final ObjectMapper JSON = new ObjectMapper();
    static final ObjectNode DB = JSON.createObjectNode();

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }

    /** Starts the server once per JVM (the flag is a system property, shared by Robolectric's sandboxes). */
    public static synchronized void start() {
        if (System.getProperty("stub.server") != null) return;
        System.setProperty("stub.server", "started");
        try {
            for (File f : new File("stubs/server/data").listFiles((d, n) -> n.endsWith(".json"))) {
                DB.setAll((ObjectNode) JSON.readTree(f));
            }
            char[] pass = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(new File(new File(System.getProperty("javax.net.ssl.trustStore")).getParentFile(), "server.p12"))) {
                ks.load(in, pass);
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pass);
            // the default provider: under Robolectric that is Conscrypt, which the app's OkHttp uses too
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            for (int port : new int[]{443, 8001}) {
                HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("stub.ip", "127.0.0.1"), port), 0);
                s.setHttpsConfigurator(new HttpsConfigurator(ctx));
                s.createContext("/", StubServer::handle);
                s.start();
            }
        } catch (BindException e) {
            System.out.println("stub server: ports taken, assuming it already runs: " + e.getMessage());
        } catch (Exception e) {
            throw new IllegalStateException("stub server did not start", e);
        }
    }

    private static synchronized void handle(HttpExchange ex) {
        Req r = null;
        try {
            r = new Req(ex);
            // Tests make a route fail: a stub.down of "GET api/payments" answers 503 to each request it starts.
            String down = System.getProperty("stub.down");
            if (down != null && (r.method + " " + String.join("/", r.path)).startsWith(down)) throw new Fail(503, "Сервис недоступен");
            Object out = NOT_FOUND;
            if (r.host.equals("crm-api.example")) {
                if (r.under("bank")) out = Files.bank(r);
                else if (r.under("api")) out = Crm.handle(r);
            } else if (r.host.equals("files.example") && r.under("storage")) {
                out = Files.storage(r);
            } else if (r.host.equals("api.example:8001") && r.under("storage-service", "resize")) {
                out = Files.resize(r);
            } else if (r.host.equals("api.service.example:8001")) {
                r.service = true;
                if (r.under("storage-service")) out = Market.storage(r);
                else if (r.under("marketplace-service")) out = Market.handle(r);
            }
            if (out == NOT_FOUND) throw new Fail(404, "Не найдено: " + r.method + " " + ex.getRequestURI().getPath());
            if (out instanceof JsonNode) out = new Raw("application/json; charset=utf-8", JSON.writeValueAsBytes(out));
            send(ex, 200, (Raw) out);
        } catch (Fail f) {
            ObjectNode e = obj();
            if (r != null && r.service) e.put("status", f.code).put("error", Map.of(401, "Unauthorized", 404, "Not Found", 409, "Conflict").getOrDefault(f.code, "Bad Request"));
            e.put("message", f.getMessage());
            send(ex, f.code, new Raw("application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new Raw("text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Raw raw) {
        try {
            if (raw == null) {
                ex.sendResponseHeaders(code, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", raw.type);
            ex.sendResponseHeaders(code, raw.data.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(raw.data);
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    /** A handler's answer when no route matched (null means 200 with an empty body). */
    static final Object NOT_FOUND = new Object();

    static final class Raw {
        final String type;
        final byte[] data;

        Raw(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    /** An error answer: the CRM's {"message"} or the services' {"status","error","message"}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final class Req {
        final HttpExchange ex;
        final String method, host;
        final List<String> path;
        final Map<String, List<String>> query = new HashMap<>();
        final byte[] body;
        final List<String> args = new ArrayList<>();
        boolean service;
        int base;

        Req(HttpExchange ex) throws Exception {
            this.ex = ex;
            method = ex.getRequestMethod();
            String h = String.valueOf(ex.getRequestHeaders().getFirst("Host")).toLowerCase();
            host = h.endsWith(":443") ? h.substring(0, h.length() - 4) : h;
            path = Arrays.stream(ex.getRequestURI().getRawPath().split("/")).filter(s -> !s.isEmpty())
                    .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).collect(Collectors.toList());
            String q = ex.getRequestURI().getRawQuery();
            if (q != null) for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                query.computeIfAbsent(URLDecoder.decode(p[0], StandardCharsets.UTF_8), k -> new ArrayList<>())
                        .add(p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "");
            }
            body = ex.getRequestBody().readAllBytes();
        }

        /** True when the path starts with these segments; later matches are relative to them. */
        boolean under(String... prefix) {
            if (path.size() < prefix.length || !path.subList(0, prefix.length).equals(Arrays.asList(prefix))) return false;
            base = prefix.length;
            return true;
        }

        /** Matches method and the rest of the path against a pattern like "tickets/{}/cancel"; {} parts go to args. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (!method.equals(m) || path.size() - base != p.length) return false;
            List<String> found = new ArrayList<>();
            for (int i = 0; i < p.length; i++) {
                String s = path.get(base + i);
                if (p[i].equals("{}")) found.add(s);
                else if (!p[i].equals(s)) return false;
            }
            args.clear();
            args.addAll(found);
            return true;
        }

        long id(int i) {
            try {
                return Long.parseLong(args.get(i));
            } catch (NumberFormatException e) {
                throw new Fail(404, "Не найдено");
            }
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null ? null : v.get(0);
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        JsonNode json() {
            try {
                return body.length == 0 ? JSON.createObjectNode() : JSON.readTree(body);
            } catch (Exception e) {
                throw new Fail(400, "Некорректный запрос");
            }
        }
    }

    // ---- the in-memory store: named arrays of JSON objects ----

    static ArrayNode all(String table) {
        return DB.withArray(table);
    }

    /** Rows whose fields equal the given values (compared as text), e.g. rows("tickets", "account_id", 11). */
    static List<ObjectNode> rows(String table, Object... fieldValues) {
        List<ObjectNode> out = new ArrayList<>();
        for (JsonNode n : all(table)) {
            boolean ok = true;
            for (int i = 0; i < fieldValues.length; i += 2) {
                ok &= n.path((String) fieldValues[i]).asText().equals(String.valueOf(fieldValues[i + 1]));
            }
            if (ok) out.add((ObjectNode) n);
        }
        return out;
    }

    static ObjectNode row(String table, Object... fieldValues) {
        List<ObjectNode> found = rows(table, fieldValues);
        if (found.isEmpty()) throw new Fail(404, "Не найдено");
        return found.get(0);
    }

    static long nextId(ArrayNode rows) {
        long max = 0;
        for (JsonNode n : rows) max = Math.max(max, n.path("id").asLong());
        return max + 1;
    }

    static ObjectNode insert(String table, ObjectNode o) {
        o.put("id", nextId(all(table)));
        all(table).add(o);
        return o;
    }

    static ObjectNode obj() {
        return JSON.createObjectNode();
    }

    static ArrayNode list(List<? extends JsonNode> items) {
        ArrayNode a = JSON.createArrayNode();
        a.addAll(items);
        return a;
    }

    static List<ObjectNode> newestFirst(List<ObjectNode> rows) {
        rows.sort(Comparator.comparingLong((ObjectNode o) -> o.path("id").asLong()).reversed());
        return rows;
    }

    static String now() {
        return Instant.now().truncatedTo(ChronoUnit.MILLIS).toString();
    }

    static String text(JsonNode j, String field, String error) {
        String s = j.path(field).asText("").trim();
        if (s.isEmpty() || j.path(field).isNull()) throw new Fail(400, error);
        return s;
    }

    // ---- noodle filters (NoodleRestFilter: {pageCount, page, query{operator, criteria}, order[{by, fields}]}) ----

    static ObjectNode page(List<ObjectNode> items, JsonNode filter) {
        List<ObjectNode> hits = items.stream().filter(o -> matches(o, filter.path("query"))).collect(Collectors.toList());
        List<JsonNode> orders = new ArrayList<>();
        filter.path("order").forEach(orders::add);
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonNode o = orders.get(i);
            for (int k = o.path("fields").size() - 1; k >= 0; k--) {
                String f = o.path("fields").get(k).asText();
                Comparator<ObjectNode> c = (a, b) -> compare(a.path(f), b.path(f));
                hits.sort("DESC".equalsIgnoreCase(o.path("by").asText()) ? c.reversed() : c);
            }
        }
        int size = Math.max(1, filter.path("pageCount").asInt(500)), number = filter.path("page").asInt(0);
        ObjectNode p = obj();
        p.set("content", list(hits.subList(Math.min(hits.size(), number * size), Math.min(hits.size(), (number + 1) * size))));
        return p.put("totalElements", hits.size()).put("totalPages", (hits.size() + size - 1) / size).put("number", number).put("size", size);
    }

    static boolean matches(JsonNode o, JsonNode query) {
        boolean or = "OR".equalsIgnoreCase(query.path("operator").asText());
        JsonNode criteria = query.path("criteria");
        if (criteria.size() == 0) return true;
        for (JsonNode c : criteria) {
            boolean m = c.hasNonNull("query") ? matches(o, c.get("query"))
                    : test(o.path(c.path("field").asText()), c.path("operator").asText("="), c.path("value"));
            if (m == or) return or;
        }
        return !or;
    }

    private static boolean test(JsonNode v, String op, JsonNode value) {
        boolean nil = v.isMissingNode() || v.isNull();
        switch (op.toLowerCase()) {
            case "is null": return nil;
            case "is not null": return !nil;
            case "=": return !nil && v.asText().equals(value.asText());
            case "!=": case "<>": return nil || !v.asText().equals(value.asText());
            case ">": return !nil && compare(v, value) > 0;
            case ">=": return !nil && compare(v, value) >= 0;
            case "<": return !nil && compare(v, value) < 0;
            case "<=": return !nil && compare(v, value) <= 0;
            case "in":
                for (JsonNode x : value) if (!nil && v.asText().equals(x.asText())) return true;
                return false;
            case "like":
                String rx = Arrays.stream(value.asText().toLowerCase().split("%", -1))
                        .map(java.util.regex.Pattern::quote).collect(Collectors.joining(".*"));
                return !nil && v.asText().toLowerCase().matches(rx);
            default:
                throw new Fail(400, "Неизвестный оператор: " + op);
        }
    }

    private static int compare(JsonNode a, JsonNode b) {
        if (a.isNumber() && b.isNumber()) return Double.compare(a.asDouble(), b.asDouble());
        return a.asText().compareTo(b.asText());
    }
}
