/*
 * Drives the app's account flows end to end under Robolectric, against a test server started fresh
 * for each test. The flows are a sign-in with the code the server issued, the membership page with
 * a purchase that ends unpaid, a purchase task launched directly, and a return link that reopens
 * the app. Each test taps through screens by their visible text with ScreenDriver. It then checks
 * the texts shown, the analytics events recorded and the entitlement the server reports.
 * startServer writes the app_state preferences for privacy, onboarding and instrument before any
 * activity starts.
 */
package com.priberio.fretmaster.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.AccountRoutes;
import unnamed.ApiClient;
import unnamed.BuildersKt;
import unnamed.ContextScope;
import unnamed.CoroutineTask;
import unnamed.Dispatchers;
import unnamed.DownloadSucceeded;
import unnamed.EntitlementType;
import unnamed.Job;
import unnamed.MutableState;
import unnamed.OrderStatus;
import unnamed.OrderWithPaymentAction;
import unnamed.PaymentChannel;
import unnamed.ProductId;
import unnamed.PurchaseFlowState;
import unnamed.PurchaseManager;
import unnamed.RetryPolicy;
import unnamed.SecureStore;
import unnamed.ServerTests;
import unnamed.StateFactory;

/**
 * The profile's account pages against the replacement server, from the start: signing in with the code the server
 * made, the membership page with the server's plans and a payment that ends unpaid, a WeChat return link verifying its
 * order; the user stays free.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest {
    private ServerTests server;
    private FretMasterApplication app;
    private ApiClient client;

    @Before
    public void startServer() throws Exception {
        DeviceKeyStore.install();
        server = new ServerTests(Duration.ofHours(1));
        // Set before the client is fetched below; stopServer clears it so the value does not carry
        // into later tests.
        System.setProperty("fretmaster.api", server.server.baseUrl());
        app = (FretMasterApplication) RuntimeEnvironment.getApplication();
        // Every test reads the repositories and storage through this client, taken from the
        // application's paymentViewModel lazy value.
        client = (ApiClient) app.paymentViewModel.getValue();
        // commit() writes synchronously, so the flags are stored before any activity is built.
        app.getSharedPreferences("app_state", Context.MODE_PRIVATE).edit()
                .putBoolean("privacy_accepted", true).putBoolean("onboarding_completed", true).putString("instrument", "Guitar").commit();
    }

    @After
    public void stopServer() {
        // Cleared before the server closes, undoing startServer's steps.
        System.clearProperty("fretmaster.api");
        server.close();
    }

    /**
     * Performs the steps in order and fails at the first one ScreenDriver.act cannot perform. The
     * failure message names that step and lists the texts then on screen.
     */
    private static Activity walk(Activity activity, String... steps) {
        for (String step : steps) {
            assertTrue("on screen: " + step + " in " + ScreenDriver.texts(activity), ScreenDriver.act(activity, step));
        }
        return activity;
    }

    private static Activity start(Intent intent) {
        // setup() takes MainActivity through create, start and resume; a null intent is a plain
        // launch.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets pending work settle before the first step is taken.
        ScreenDriver.idle();
        return activity;
    }

    /** The entitlement the server now reports: free, with no licence kept. */
    private void assertStaysFree() throws InterruptedException {
        // The entitlement is refreshed from the server first, so the checks below read fresh
        // state; the refresh itself must end in DownloadSucceeded.
        assertTrue(ServerTests.await(client.paymentRepository::refreshEntitlement) instanceof DownloadSucceeded);
        assertEquals(EntitlementType.FREE, client.client.getLoginState().getValue().getEntitlement().type);
        assertNull(client.licenseStorage.entitlementFlow.getValue());
    }

    /**
     * Each event becomes its key followed by its params' string form. For example, key
     * login_completed with empty params gives login_completed{}, and the order of recentEvents is
     * kept.
     */
    private List<String> analytics() {
        return ((SecureStore) ((RetryPolicy) app.lazyService.getValue()).client.getValue()).recentEvents.stream()
                .map(event -> event.getKey() + event.getParams()).collect(Collectors.toList());
    }

    @Test
    public void signsInFromTheProfileWithTheServersCode() throws Exception {
        Activity activity = walk(start(null), "我的", "账号", "手机号", "=13800138000", "获取验证码");
        // The resend countdown text shows that the code request went through before the code is
        // typed.
        assertTrue(ScreenDriver.texts(activity).contains("60 秒后可重新发送"));
        // The login page closes once signed in; the account row then opens the account.
        walk(activity, "验证码", "=" + server.lastWord(), "验证并登录", "账号");
        List<String> account = ScreenDriver.texts(activity);
        assertTrue(account.toString(), account.containsAll(List.of("手机号：13800138000", "免费用户", "退出登录")));
        // assertEquals on the whole list checks both which events were recorded and their order,
        // and rejects any extra event.
        assertEquals(List.of("login_started{}", "paywall_promo_shown{source=membership, promotion=replacement_launch_offer}", "login_completed{}",
                "entitlement_restored{product_id=unknown}"), analytics());
        assertStaysFree();
    }

    @Test
    public void membershipShowsTheServersPlansAndAnAlipayPaymentEndsUnpaid() throws Exception {
        // signIn signs the client in on the server before any activity starts, so this test never
        // passes through the login page.
        server.signIn(client, "13700137000");
        // A locked training mode opens the same page (UpgradeRoute), with the server's prices.
        Activity activity = walk(start(null), "训练", "自由音名练习");
        // Both prices must show on the locked mode's page before the test backs out to the
        // membership page.
        assertTrue(ScreenDriver.texts(activity).containsAll(List.of("¥168", "¥198")));
        walk(activity, "back", "我的", "会员");
        // The server's prices, with the promotion's label and original prices.
        assertTrue(ScreenDriver.texts(activity).containsAll(List.of("Limited-time offer", "¥168", "¥198", "¥328", "¥398")));
        walk(activity, "年度会员", "立即解锁", "支付宝支付");
        assertTrue(ScreenDriver.texts(activity).contains("订单已关闭，请重新下单"));
        // The order id is read from the purchase manager's state for this activity and client, so
        // it is the order this payment created.
        String orderId = AccountRoutes.purchases((MainActivity) activity, client).getState().getValue().getOrderId();
        // If verification does not succeed, the cast to DownloadSucceeded fails the test with a
        // ClassCastException.
        OrderWithPaymentAction order = (OrderWithPaymentAction) ((DownloadSucceeded) ServerTests.await(c -> client.paymentRepository.verifyPurchase(orderId, c))).getValue();
        // The order stays Pending on the server, while the client keeps no pending order.
        assertEquals(OrderStatus.Pending, order.status);
        assertNull(client.paymentRepository.getPendingOrder());
        // containsAll accepts these events in any order and among any others.
        assertTrue(analytics().toString(), analytics().containsAll(List.of("paywall_promo_shown{source=membership, promotion=replacement_launch_offer}",
                "order_created{channel=GooglePlay, product_id=android_year_365d}",
                "payment_result{channel=GooglePlay, product_id=android_year_365d, result=cancelled}")));
        assertStaysFree();
    }

    /** The membership page's purchase step as CoroutineTask kind 8 (what SwitchLambda kind 11 launches): the order is made and ends unpaid. */
    @Test
    public void purchaseTaskBuysThroughThePurchaseManagerAndEndsUnpaid() throws Exception {
        server.signIn(client, "13700137000");
        PurchaseManager purchases = AccountRoutes.purchases((MainActivity) walk(start(null), "我的", "会员"), client);
        MutableState<Object> flow = StateFactory.mutableStateOf(new PurchaseFlowState(null, null, null, null, null, true, 0x10F));
        // Launched on the main dispatcher; ScreenDriver.idle then lets queued main-thread work run
        // before isCompleted is checked.
        Job purchase = BuildersKt.launch(ContextScope.of(Dispatchers.Main), null, null,
                new CoroutineTask(purchases, ProductId.AndroidYear365d, PaymentChannel.GooglePlay, "membership", flow, null, 8), 3);
        ScreenDriver.idle();
        assertTrue(purchase.isCompleted());
        assertTrue(analytics().toString(), analytics().containsAll(List.of("order_created{channel=GooglePlay, product_id=android_year_365d}",
                "payment_result{channel=GooglePlay, product_id=android_year_365d, result=cancelled}")));
        assertStaysFree();
    }

    @Test
    public void weChatReturnLinkVerifiesItsOrderWhichStaysUnpaid() throws Exception {
        server.signIn(client, "13600136000");
        // Creates a pending lifetime order directly through the repository, without the UI.
        OrderWithPaymentAction order = (OrderWithPaymentAction) ((DownloadSucceeded) ServerTests.await(c -> client.paymentRepository.createPendingOrder(
                ProductId.AndroidLifetime, PaymentChannel.HuaweiPay, c))).getValue();
        // The payment page leads back with the return link, which opens the app.
        String page = new String(new java.net.URL(order.paymentAction.userInfo).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The greedy leading .* makes the capture the last href on the page. A page with one
        // anchor href="X" gives X; a page with no href leaves the text unchanged, so the next
        // assertion fails.
        String link = page.replaceAll("(?s).*href=\"([^\"]+)\".*", "$1");
        assertEquals("https://api.service.example/v1/payments/wechat/android/result?orderId=" + order.orderId, link);
        // Opens MainActivity with an ACTION_VIEW intent for that link, as the payment page's
        // return does.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The pending order is checked once at start, and the link's order id is verified again.
        assertTrue(server.output.toString().split("Order " + order.orderId + " checked: Pending").length >= 3);
        // After the link is handled, the client still keeps this order as pending.
        assertEquals(order.orderId, client.paymentRepository.getPendingOrder().getOrderId());
        assertStaysFree();
    }
}
