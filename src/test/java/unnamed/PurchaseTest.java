package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.priberio.fretmaster.app.DeviceKeyStore;
import com.priberio.fretmaster.app.FretMasterApplication;
import com.priberio.fretmaster.app.MainActivity;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paying against the replacement server: no payment can go through, so every order stays unpaid and the user free. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private ServerTests server;
    private FretMasterApplication app;
    private ApiClient client;

    @Before
    public void signedIn() throws Exception {
        DeviceKeyStore.install();
        server = new ServerTests(Duration.ofHours(1));
        System.setProperty("fretmaster.api", server.server.baseUrl());
        app = (FretMasterApplication) RuntimeEnvironment.getApplication();
        client = (ApiClient) app.paymentViewModel.getValue();
        server.signIn(client, "13700137000");
    }

    @After
    public void stopServer() {
        System.clearProperty("fretmaster.api");
        server.close();
    }

    /** The entitlement the server now reports: free, with no licence kept. */
    private void assertStaysFree() throws InterruptedException {
        assertTrue(ServerTests.await(client.paymentRepository::refreshEntitlement) instanceof DownloadSucceeded);
        assertEquals(EntitlementType.FREE, client.client.getLoginState().getValue().getEntitlement().type);
        assertNull(client.licenseStorage.entitlementFlow.getValue());
    }

    private List<String> analytics() {
        return ((SecureStore) ((RetryPolicy) app.lazyService.getValue()).client.getValue()).recentEvents.stream()
                .map(event -> event.getKey() + event.getParams()).collect(Collectors.toList());
    }

    @Test
    public void alipayPaymentEndsCancelledAndItsOrderStaysUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PurchaseManager purchases = AccountRoutes.purchases(activity, client);
        ServerTests.await(c -> purchases.startPurchase(ProductId.AndroidYear365d, PaymentChannel.GooglePlay, "training_hub", "regular", c));
        PaymentState state = purchases.getState().getValue();
        assertEquals(PaymentStatus.Closed, state.getStep());
        assertNull(client.paymentRepository.getPendingOrder());
        OrderWithPaymentAction order = (OrderWithPaymentAction) ((DownloadSucceeded) ServerTests.await(c -> client.paymentRepository.verifyPurchase(state.getOrderId(), c))).getValue();
        assertEquals(OrderStatus.Pending, order.status);
        assertEquals(List.of("order_created{channel=GooglePlay, product_id=android_year_365d}",
                "payment_result{channel=GooglePlay, product_id=android_year_365d, result=cancelled}"), analytics());
        assertStaysFree();
    }

    @Test
    public void weChatReturnLinkVerifiesItsOrderWhichStaysUnpaid() throws Exception {
        OrderWithPaymentAction order = (OrderWithPaymentAction) ((DownloadSucceeded) ServerTests.await(c -> client.paymentRepository.createPendingOrder(
                ProductId.AndroidLifetime, PaymentChannel.HuaweiPay, c))).getValue();
        // The payment page leads back with the return link, which opens the app.
        String page = new String(new java.net.URL(order.paymentAction.userInfo).openStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        String link = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        assertEquals("https://api.service.example/v1/payments/wechat/android/result?orderId=" + order.orderId, link);
        Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        // The pending order is checked once at start, and the link's order id is verified again.
        long deadline = System.currentTimeMillis() + 10_000;
        while (server.output.toString().split("Order " + order.orderId + " checked: Pending").length < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(server.output.toString().split("Order " + order.orderId + " checked: Pending").length >= 3);
        assertEquals(order.orderId, client.paymentRepository.getPendingOrder().getOrderId());
        assertStaysFree();
    }
}
