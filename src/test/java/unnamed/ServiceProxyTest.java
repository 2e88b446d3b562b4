/*
 * Builds a ServiceFactory by hand and exposes an annotated interface through
 * java.lang.reflect.Proxy with ProxyHandler. Suspend methods are called from Java through
 * ServerTests.await against a loopback server. That checks the request the server receives, the
 * decoded success body, and an undecoded failure. The second test uses JsonConverter alone on
 * in-memory bodies to read and write the app's own models.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A suspend service method called through the proxy sends its path, query and JSON body, and resumes with the decoded response. */
@RunWith(RobolectricTestRunner.class)
// FretMasterApplication is not in the build yet (not-built.txt); the service layer needs no app.
@Config(application = Application.class)
public class ServiceProxyTest {
    /**
     * Each method takes a Continuation last and returns Object, matching how a Kotlin suspend
     * function looks from Java, so await can call it.
     */
    interface OrdersApi {
        @GET("orders/{id}")
        Object get(@Path("id") String id, Continuation<? super DownloadResponse<Map<String, Integer>>> c);

        @POST("orders/{id}")
        Object create(@Path("id") String id, @Query("plan") String plan, @Body Map<String, Integer> body, Continuation<? super DownloadResponse<Map<String, Integer>>> c);
    }

    @Test
    public void suspendMethodSendsAndDecodes() throws Exception {
        AtomicReference<String> seen = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // The handler records URI, Content-Type and body. A path ending in "/x" gets a 401 with an
        // error body; any other path gets a 200 whose JSON carries an extra "unknown" key.
        server.createContext("/", exchange -> {
            seen.set(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Content-Type") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            boolean denied = exchange.getRequestURI().getPath().endsWith("/x");
            byte[] body = (denied ? "{\"code\":\"AUTH_REQUIRED\"}" : "{\"amountFen\":3000,\"unknown\":1}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(denied ? 401 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            ServiceFactory factory = new ServiceFactory();
            // The factory's fields are filled directly: a method cache, an HTTP client, the base
            // URL and the converter list.
            factory.serviceMethodCache = new ConcurrentHashMap<>();
            factory.callFactory = new HttpClient(new ClientBuilder());
            factory.baseUrl = new HttpUrlBuilder().parse(null, "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/").build();
            factory.converterFactories = List.of(new BuiltInConverter(), new JsonConverter(MediaType.parse("application/json"), Json.Default));
            OrdersApi api = (OrdersApi) Proxy.newProxyInstance(OrdersApi.class.getClassLoader(), new Class[]{OrdersApi.class}, new ProxyHandler(factory));
            // The path value "a b" has a space, and the assertion expects it sent as "%20". The
            // query parameter and the map body are sent too.
            DownloadResponse<?> response = (DownloadResponse<?>) ServerTests.await(c -> api.create("a b", "year", Map.of("n", 1), c));
            assertEquals("/v1/orders/a%20b?plan=year application/json {\"n\":1}", seen.get());
            assertEquals(200, response.status.code);
            // The extra "unknown" key survives because the declared response type is a plain map,
            // not a model with fixed fields.
            assertEquals(Map.of("amountFen", 3000, "unknown", 1), response.body);
            // A failed status is not decoded: the error body is left for the caller to read.
            DownloadResponse<?> denied = (DownloadResponse<?>) ServerTests.await(c -> api.get("x", c));
            assertEquals(401, denied.status.code);
            assertEquals(null, denied.body);
            // The error body is still readable as the raw text the server sent.
            assertEquals("{\"code\":\"AUTH_REQUIRED\"}", denied.errorBody.string());
        } finally {
            server.stop(0);
        }
    }

    /** Models with the app's own serializer on their Companion are read and written through the JSON converter. */
    @Test
    public void ownSerializedModelDecodes() throws Exception {
        byte[] bytes = "{\"active\":true,\"serverTime\":\"t\",\"unknown\":1}".getBytes(StandardCharsets.UTF_8);
        // The JSON holds an "unknown" key that JsonHolder.json passes over, and no annotations are
        // given to the converter.
        Converter converter = new JsonConverter(MediaType.parse("application/json"), JsonHolder.json).responseBodyConverter(PromotionResponse.class, null);
        PromotionResponse response = (PromotionResponse) converter.convert(new ContentBody("application/json", bytes.length, new BufferedByteSource(new java.io.ByteArrayInputStream(bytes))));
        assertEquals("t", response.serverTime);
        // The product JSON carries currency, active and version beyond the five values Product is
        // built from below, and the equality is checked against those five.
        bytes = ("{\"currency\":\"CNY\",\"products\":[{\"productId\":\"android_year_365d\",\"type\":\"FIXED_TERM\",\"durationDays\":365,"
                + "\"priceFen\":19800,\"currency\":\"CNY\",\"displayOrder\":20,\"active\":true,\"version\":1}]}").getBytes(StandardCharsets.UTF_8);
        ProductsResponse products = (ProductsResponse) new JsonConverter(MediaType.parse("application/json"), JsonHolder.json).responseBodyConverter(ProductsResponse.class, null)
                .convert(new ContentBody("application/json", bytes.length, new BufferedByteSource(new java.io.ByteArrayInputStream(bytes))));
        // "android_year_365d" must decode to ProductId.AndroidYear365d and "FIXED_TERM" to
        // ProductType.FIXED_TERM.
        assertEquals(new Product(ProductId.AndroidYear365d, ProductType.FIXED_TERM, 365, 19800, 20), products.products.get(0));
        // An unpaid order: paidAt and entitlement are absent and read as null; the payment action is a nested model.
        bytes = ("{\"orderId\":\"o\",\"productId\":\"android_lifetime\",\"channel\":\"HuaweiPay\",\"amountFen\":100,\"currency\":\"CNY\",\"status\":\"Pending\","
                + "\"createdAt\":\"c\",\"expiresAt\":\"e\",\"paymentAction\":{\"type\":\"HuaweiPay\",\"userInfo\":\"u\"}}").getBytes(StandardCharsets.UTF_8);
        OrderWithPaymentAction order = (OrderWithPaymentAction) new JsonConverter(MediaType.parse("application/json"), JsonHolder.json).responseBodyConverter(OrderWithPaymentAction.class, null)
                .convert(new ContentBody("application/json", bytes.length, new BufferedByteSource(new java.io.ByteArrayInputStream(bytes))));
        assertEquals(OrderStatus.Pending, order.status);
        assertEquals(null, order.entitlement);
        // Only type and userInfo were sent, so the nested action's credential reads as null.
        assertEquals("PaymentAction(type=HuaweiPay, credential=null, userInfo=u)", order.paymentAction.toString());
        // The request-body direction: a LogoutRequest encodes to a single refreshToken key, read
        // back from the body's content bytes.
        RequestBody sent = (RequestBody) new JsonConverter(MediaType.parse("application/json"), JsonHolder.json).requestBodyConverter(LogoutRequest.class, null).convert(new LogoutRequest("r"));
        assertEquals("{\"refreshToken\":\"r\"}", new String(sent.content, StandardCharsets.UTF_8));
    }
}
