/*
 * Serves each request through handle, which parses the query, a JSON object body for POST and the
 * Authorization header, then calls answer while holding this server's lock, so the challenge,
 * user, token and order maps are only read or changed one request at a time. Answers are mapped as
 * follows: null becomes 204 with no body, a String becomes an HTML page, and anything else is
 * written as JSON. A thrown Refusal becomes its status, with Retry-After when it carries one, and
 * any other RuntimeException, such as malformed JSON, becomes 400 INVALID_REQUEST. The
 * /v1/releases/packages/ context streams package files itself, and passes any request it can't
 * serve on to handle. start must run before baseUrl or stop.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Replacement for the app's server (base URL https://api.service.example/ in AppServiceFactory), which can't be had: a
 * small HTTP server on loopback, in plain JDK, serving the endpoints of the app's ApiService with their behaviour.
 * Sign-in is by SMS code, but no SMS is sent: a challenge makes a six-digit code and writes it to this server's
 * output, and keeps its expiry and the time a new code may be asked for (earlier gets 429 with Retry-After). Verify
 * hands out an access and a refresh token, refresh rotates them, logout revokes them. Products and the promotion come
 * from the data files beside this one. Orders are made for a signed-in user and stay unpaid, as no payment service
 * exists; the entitlement is always the free one and carries no licence. The release manifest is the file beside this
 * one, and a release's package (v1/releases/packages/NAME.apk) the file NAME.apk beside it, with byte ranges. Errors
 * come in the envelope {"error":{"code","message","requestId"}}, with the X-Request-Id header.
 * Run: java stubs/server/ReplacementServer.java [port, 8790] [data folder, stubs/server]
 */
@SuppressWarnings("unchecked")
public final class ReplacementServer {
    static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    static final Pattern ORDER_VERIFY = Pattern.compile("^/v1/payments/orders/([^/]+)/verify$");
    static final Duration CODE_VALID = Duration.ofMinutes(5);
    static final Duration RESEND_AFTER = Duration.ofSeconds(60);
    static final Duration REFRESH_VALID = Duration.ofDays(30);
    static final Duration ORDER_VALID = Duration.ofMinutes(15);
    static final Pattern RANGE = Pattern.compile("^bytes=(\\d+)-(\\d*)$");
    static final Pattern PACKAGE = Pattern.compile("^/v1/releases/packages/([\\w.-]+\\.apk)$");

    final Path data;
    final PrintStream out;
    final Duration accessValid;
    final Instant started = Instant.now();
    final SecureRandom random = new SecureRandom();
    final Map<String, Challenge> challenges = new HashMap<>();
    final Map<String, Challenge> lastChallenge = new HashMap<>();
    final Map<String, String> users = new HashMap<>();
    final Map<String, Session> accessTokens = new HashMap<>();
    final Map<String, Session> refreshTokens = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    HttpServer http;

    record Challenge(String id, String phone, String code, Instant expiresAt, Instant resendAt) {
    }

    record Session(String userId, String phone, String accessToken, Instant accessExpiresAt, String refreshToken, Instant refreshExpiresAt) {
    }

    record Order(String userId, String clientRequestId, Map<String, Object> body) {
    }

    /** An answer other than 2xx, sent in the error envelope. */
    static final class Refusal extends RuntimeException {
        final int status;
        final String code;
        final long retryAfter;

        Refusal(int status, String code, String message, long retryAfter) {
            super(message);
            this.status = status;
            this.code = code;
            this.retryAfter = retryAfter;
        }

        Refusal(int status, String code, String message) {
            this(status, code, message, -1);
        }
    }

    public ReplacementServer(Path data, PrintStream out, Duration accessValid) {
        this.data = data;
        this.out = out;
        this.accessValid = accessValid;
    }

    public static void main(String[] args) throws IOException {
        ReplacementServer server = new ReplacementServer(Path.of(args.length > 1 ? args[1] : "stubs/server"), System.out, Duration.ofHours(2));
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
        System.out.println("Replacement server on " + server.baseUrl() + " (no SMS is sent: codes are written here)");
    }

    /** Listens on the loopback address; port 0 takes a free one. */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/v1/releases/packages/", this::releasePackage);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL the app is pointed at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        String requestId = UUID.randomUUID().toString();
        exchange.getResponseHeaders().set("X-Request-Id", requestId);
        int status = 200;
        String type = "application/json";
        String body;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Map<String, Object> request = "POST".equals(method) ? object(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : Map.of();
            String bearer = exchange.getRequestHeaders().getFirst("Authorization");
            Object answer;
            synchronized (this) {
                answer = answer(method, path, query, request, bearer, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
            }
            if (answer == null) {
                status = 204;
                body = null;
            } else if (answer instanceof String) {
                type = "text/html; charset=utf-8";
                body = (String) answer;
            } else {
                body = Json.write(answer);
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            if (refusal.retryAfter >= 0) {
                exchange.getResponseHeaders().set("Retry-After", String.valueOf(refusal.retryAfter));
            }
            body = Json.write(Map.of("error", Map.of("code", refusal.code, "message", refusal.getMessage(), "requestId", requestId)));
        } catch (RuntimeException e) {
            status = 400;
            body = Json.write(Map.of("error", Map.of("code", "INVALID_REQUEST", "message", String.valueOf(e.getMessage()), "requestId", requestId)));
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
            return;
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes);
        }
    }

    /**
     * A release's package: the file of that name beside this one, whole (200) or, for a Range of bytes=START- or
     * bytes=START-END within it, that part (206 with its Content-Range); a start past its end gets 416.
     */
    private void releasePackage(HttpExchange exchange) throws IOException {
        Matcher name = PACKAGE.matcher(exchange.getRequestURI().getPath());
        Path file = name.matches() ? data.resolve(name.group(1)) : null;
        if (!"GET".equals(exchange.getRequestMethod()) || file == null || !Files.isRegularFile(file)) {
            handle(exchange);
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher asked = range == null ? null : RANGE.matcher(range.trim());
        int start = 0;
        int end = bytes.length - 1;
        int status = 200;
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        // A range that ends before it starts is not one: the whole file is sent.
        if (asked != null && asked.matches() && (asked.group(2).isEmpty() || Long.parseLong(asked.group(2)) >= Long.parseLong(asked.group(1)))) {
            long first = Long.parseLong(asked.group(1));
            if (first >= bytes.length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + bytes.length);
                exchange.sendResponseHeaders(416, -1);
                exchange.close();
                return;
            }
            start = (int) first;
            end = asked.group(2).isEmpty() ? end : (int) Math.min(end, Long.parseLong(asked.group(2)));
            status = 206;
            exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + bytes.length);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        exchange.sendResponseHeaders(status, end - start + 1);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(bytes, start, end - start + 1);
        }
    }

    private Object answer(String method, String path, Map<String, String> query, Map<String, Object> request, String bearer, String base) throws IOException {
        Matcher verify = ORDER_VERIFY.matcher(path);
        switch (method + " " + path) {
            case "POST /v1/auth/sms/challenge":
                return challenge(text(request, "phone"));
            case "POST /v1/auth/sms/verify":
                return verify(text(request, "phone"), text(request, "challengeId"), text(request, "code"));
            case "POST /v1/auth/refresh":
                return refresh(text(request, "refreshToken"));
            case "POST /v1/auth/logout": {
                Session session = refreshTokens.remove(text(request, "refreshToken"));
                if (session != null) {
                    accessTokens.remove(session.accessToken());
                }
                return null;
            }
            case "GET /v1/entitlement":
                return Map.of("entitlement", entitlement(signedIn(bearer).userId()));
            case "GET /v1/products":
                return Json.read(Files.readString(data.resolve("products.json")));
            case "GET /v1/promotion":
                return promotion();
            case "POST /v1/payments/orders":
                return createOrder(signedIn(bearer), text(request, "productId"), text(request, "channel"), text(request, "clientRequestId"), base);
            case "GET /v1/releases/latest": {
                Path manifest = data.resolve("release.json");
                return Files.isRegularFile(manifest) ? Json.read(Files.readString(manifest)) : null;
            }
            case "GET /v1/payments/wechat/android/pay":
                return payPage(query.get("orderId"));
            default:
                if ("POST".equals(method) && verify.matches()) {
                    Map<String, Object> order = order(signedIn(bearer), verify.group(1)).body();
                    out.println("Order " + order.get("orderId") + " checked: " + order.get("status") + ", unpaid");
                    return order;
                }
                throw new Refusal(404, "NOT_FOUND", "no such endpoint: " + method + " " + path);
        }
    }

    private Map<String, Object> challenge(String phone) {
        if (!PHONE.matcher(phone).matches()) {
            throw new Refusal(400, "INVALID_REQUEST", "not a mainland mobile number");
        }
        Instant now = Instant.now();
        Challenge last = lastChallenge.get(phone);
        if (last != null && last.resendAt().isAfter(now)) {
            long wait = (Duration.between(now, last.resendAt()).toMillis() + 999) / 1000;
            throw new Refusal(429, "AUTH_RATE_LIMITED", "a new code may be asked for in " + wait + " s", wait);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        Challenge challenge = new Challenge(UUID.randomUUID().toString(), phone, code, now.plus(CODE_VALID), now.plus(RESEND_AFTER));
        if (last != null) {
            challenges.remove(last.id());
        }
        challenges.put(challenge.id(), challenge);
        lastChallenge.put(phone, challenge);
        out.println("SMS code for " + phone + ", valid until " + challenge.expiresAt().truncatedTo(ChronoUnit.SECONDS) + ": " + code);
        return Map.of("challengeId", challenge.id(), "expiresAt", challenge.expiresAt().toString(), "resendAt", challenge.resendAt().toString());
    }

    private Map<String, Object> verify(String phone, String challengeId, String code) {
        Challenge challenge = challenges.get(challengeId);
        if (challenge == null || !challenge.phone().equals(phone) || !challenge.expiresAt().isAfter(Instant.now())) {
            throw new Refusal(400, "AUTH_CHALLENGE_EXPIRED", "the code has expired or was never sent; ask for a new one");
        }
        if (!challenge.code().equals(code)) {
            throw new Refusal(401, "AUTH_UNAUTHORIZED", "wrong code");
        }
        // A code signs in once.
        challenges.remove(challengeId);
        return session(users.computeIfAbsent(phone, p -> "user_" + token(9)), phone);
    }

    private Map<String, Object> refresh(String refreshToken) {
        Session old = refreshTokens.remove(refreshToken);
        if (old == null || !old.refreshExpiresAt().isAfter(Instant.now())) {
            throw new Refusal(401, "AUTH_UNAUTHORIZED", "the refresh token is not valid");
        }
        // Rotation: the old pair is revoked and a new one is handed out.
        accessTokens.remove(old.accessToken());
        return session(old.userId(), old.phone());
    }

    private Map<String, Object> session(String userId, String phone) {
        Instant now = Instant.now();
        Session session = new Session(userId, phone, token(32), now.plus(accessValid), token(32), now.plus(REFRESH_VALID));
        accessTokens.put(session.accessToken(), session);
        refreshTokens.put(session.refreshToken(), session);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("accessToken", session.accessToken());
        answer.put("accessTokenExpiresIn", accessValid.getSeconds());
        answer.put("refreshToken", session.refreshToken());
        answer.put("refreshTokenExpiresAt", session.refreshExpiresAt().toString());
        answer.put("user", Map.of("id", userId));
        answer.put("entitlement", entitlement(userId));
        return answer;
    }

    /** Nothing is ever sold here, so every account is on the free tier, with no licence token. */
    private static Map<String, Object> entitlement(String userId) {
        return Map.of("userId", userId, "type", "FREE", "version", 1);
    }

    private Session signedIn(String bearer) {
        if (bearer == null || !bearer.startsWith("Bearer ")) {
            throw new Refusal(401, "AUTH_REQUIRED", "sign in first");
        }
        Session session = accessTokens.get(bearer.substring(7));
        if (session == null || !session.accessExpiresAt().isAfter(Instant.now())) {
            throw new Refusal(401, "AUTH_UNAUTHORIZED", "the access token is not valid");
        }
        return session;
    }

    /** The promotion file, which runs for endsHoursAfterStart hours from this server's start, with the server's time. */
    private Map<String, Object> promotion() throws IOException {
        Map<String, Object> promotion = object(Files.readString(data.resolve("promotion.json")));
        Object hours = promotion.remove("endsHoursAfterStart");
        if (hours != null) {
            promotion.put("endsAt", started.plus(Duration.ofHours(((Number) hours).longValue())).truncatedTo(ChronoUnit.SECONDS).toString());
        }
        promotion.put("serverTime", Instant.now().toString());
        return promotion;
    }

    private Map<String, Object> createOrder(Session session, String productId, String channel, String clientRequestId, String base) throws IOException {
        // A repeated request (the same client request id) gets the order it made.
        for (Order order : orders.values()) {
            if (order.userId().equals(session.userId()) && order.clientRequestId().equals(clientRequestId)) {
                return order.body();
            }
        }
        Map<String, Object> product = null;
        for (Object each : (List<?>) object(Files.readString(data.resolve("products.json"))).get("products")) {
            Map<?, ?> candidate = (Map<?, ?>) each;
            if (productId.equals(candidate.get("productId")) && Boolean.TRUE.equals(candidate.get("active"))) {
                product = new HashMap<>((Map<String, Object>) candidate);
            }
        }
        if (product == null) {
            throw new Refusal(400, "INVALID_REQUEST", "no such product on sale: " + productId);
        }
        String orderId = "ord_" + token(12);
        int amount = ((Number) product.get("priceFen")).intValue();
        Map<String, Object> action = new LinkedHashMap<>();
        action.put("type", channel);
        switch (channel) {
            // Alipay's SDK is handed an order text; no merchant key exists here, so it carries no signature.
            case "GooglePlay" -> action.put("credential", "out_trade_no=" + orderId + "&subject=" + productId
                    + "&total_amount=" + String.format(Locale.ROOT, "%.2f", amount / 100.0));
            // WeChat's payment happens on a web page, which returns to the app through its return link.
            case "HuaweiPay" -> action.put("userInfo", base + "v1/payments/wechat/android/pay?orderId=" + orderId);
            default -> throw new Refusal(400, "INVALID_REQUEST", "no such payment channel: " + channel);
        }
        Instant now = Instant.now();
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("orderId", orderId);
        body.put("productId", productId);
        body.put("channel", channel);
        body.put("amountFen", amount);
        body.put("currency", product.get("currency"));
        body.put("status", "Pending");
        body.put("createdAt", now.toString());
        body.put("expiresAt", now.plus(ORDER_VALID).toString());
        body.put("paymentAction", action);
        orders.put(orderId, new Order(session.userId(), clientRequestId, body));
        out.println("Order " + orderId + " (" + productId + " through " + channel + ", " + amount + " fen) waits for a payment that"
                + " can't come" + ("HuaweiPay".equals(channel) ? "; its WeChat return link: " + returnLink(orderId) : ""));
        return body;
    }

    /** The user's order, as it stands: no payment ever arrives, so it is pending until it expires. */
    private Order order(Session session, String orderId) {
        Order order = orders.get(orderId);
        if (order == null || !order.userId().equals(session.userId())) {
            throw new Refusal(404, "NOT_FOUND", "no such order: " + orderId);
        }
        if (!Instant.parse((String) order.body().get("expiresAt")).isAfter(Instant.now())) {
            order.body().put("status", "Expired");
        }
        return order;
    }

    /** WeChat's payment page: no payment service exists, so it only leads back to the app, the order unpaid. */
    private String payPage(String orderId) {
        if (orderId == null || !orders.containsKey(orderId)) {
            throw new Refusal(404, "NOT_FOUND", "no such order: " + orderId);
        }
        out.println("WeChat page opened for order " + orderId + ", which stays unpaid; return link: " + returnLink(orderId));
        return "<!doctype html><meta charset=\"utf-8\"><title>WeChat Pay</title><p>No payment service here: order " + orderId
                + " stays unpaid.</p><p><a href=\"" + returnLink(orderId) + "\">Back to the app</a></p>";
    }

    /** The link WeChat returns to when the payment page ends; the app opens it (https, this path, the order's id). */
    static String returnLink(String orderId) {
        return "https://api.service.example/v1/payments/wechat/android/result?orderId=" + orderId;
    }

    private String token(int bytes) {
        byte[] value = new byte[bytes];
        random.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(String text) {
        Object value = text.isBlank() ? Map.of() : Json.read(text);
        if (!(value instanceof Map)) {
            throw new Refusal(400, "INVALID_REQUEST", "the body must be a JSON object");
        }
        return new LinkedHashMap<>((Map<String, Object>) value);
    }

    private static String text(Map<String, Object> request, String key) {
        if (!(request.get(key) instanceof String)) {
            throw new Refusal(400, "INVALID_REQUEST", "missing " + key);
        }
        return (String) request.get(key);
    }

    /** Just enough JSON for the requests, the data files and the answers. */
    static final class Json {
        private final String text;
        private int at;

        private Json(String text) {
            this.text = text;
        }

        static Object read(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw new IllegalArgumentException("unexpected text after the JSON value at " + json.at);
            }
            return value;
        }

        private void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        private boolean take(char c) {
            space();
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        private void expect(char c) {
            if (!take(c)) {
                throw new IllegalArgumentException("expected '" + c + "' at " + at);
            }
        }

        private Object value() {
            space();
            if (take('{')) {
                Map<String, Object> map = new LinkedHashMap<>();
                if (!take('}')) {
                    do {
                        space();
                        String key = string();
                        expect(':');
                        map.put(key, value());
                    } while (take(','));
                    expect('}');
                }
                return map;
            }
            if (take('[')) {
                List<Object> list = new ArrayList<>();
                if (!take(']')) {
                    do {
                        list.add(value());
                    } while (take(','));
                    expect(']');
                }
                return list;
            }
            if (at < text.length() && text.charAt(at) == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-.eE0123456789".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            String number = text.substring(start, at);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("unexpected character at " + at);
            }
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        private String string() {
            expect('"');
            StringBuilder value = new StringBuilder();
            while (text.charAt(at) != '"') {
                char c = text.charAt(at++);
                if (c == '\\') {
                    char escaped = text.charAt(at++);
                    switch (escaped) {
                        case 'n' -> value.append('\n');
                        case 't' -> value.append('\t');
                        case 'r' -> value.append('\r');
                        case 'b' -> value.append('\b');
                        case 'f' -> value.append('\f');
                        case 'u' -> {
                            value.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                            at += 4;
                        }
                        default -> value.append(escaped);
                    }
                } else {
                    value.append(c);
                }
            }
            at++;
            return value.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map<?, ?> map) {
                out.append('{');
                String separator = "";
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    out.append(separator);
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    separator = ",";
                }
                out.append('}');
            } else if (value instanceof List<?> list) {
                out.append('[');
                for (int i = 0; i < list.size(); i++) {
                    out.append(i == 0 ? "" : ",");
                    write(list.get(i), out);
                }
                out.append(']');
            } else if (value instanceof String string) {
                out.append('"');
                for (char c : string.toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
