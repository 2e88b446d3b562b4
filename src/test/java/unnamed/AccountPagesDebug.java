package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import com.priberio.fretmaster.app.DeviceKeyStore;
import com.priberio.fretmaster.app.MainActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AccountPagesDebug {
    static void texts(LayoutNode node, List<String> out) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof TextModifier) out.add(((TextModifier) element).text.toString());
        }
        for (LayoutNode child : node.children) texts(child, out);
    }
    static LayoutNode find(LayoutNode node, String text) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        for (Modifier element : elements) {
            if (element instanceof TextModifier && ((TextModifier) element).text.toString().equals(text)) return node;
        }
        for (LayoutNode child : node.children) { LayoutNode f = find(child, text); if (f != null) return f; }
        return null;
    }
    static void idle() throws Exception {
        for (int i = 0; i < 30; i++) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); Thread.sleep(30); }
    }
    static void tap(AbstractComposeView host, String text) throws Exception {
        LayoutNode node = find(host.root, text);
        System.out.println("TAP " + text + " found=" + (node != null));
        if (node == null) return;
        int[] p = node.positionInRoot();
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p[0] + node.width / 2f, p[1] + node.height / 2f, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p[0] + node.width / 2f, p[1] + node.height / 2f, 0));
        idle();
    }
    static void print(AbstractComposeView host, String title) {
        List<String> out = new ArrayList<>(); texts(host.root, out); System.out.println("== " + title + ": " + out);
    }

    @Test
    public void pages() throws Exception {
        DeviceKeyStore.install();
        try (ServerTests server = new ServerTests(Duration.ofHours(1))) {
            System.setProperty("fretmaster.api", server.server.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            NavController controller = new NavController();
            ResultChannel results = ChannelFactory.create(Channel.BUFFERED, 0, BufferOverflow.SUSPEND);
            o72 code = (o72) StateFactory.mutableStateOf("");
            AppViewModel vm = (AppViewModel) activity.viewModelStore.get(AppViewModel.class.getName());
            AbstractComposeView host = new AbstractComposeView(activity) {
                @Override
                public void renderContent(int changed, Composer composer) {
                    composer.startProviders(new ProvidedValue[]{CompositionLocals.LocalContext.create(activity)});
                    NavHost.NavHost(controller, "start", builder -> {
                        ((NavBuilder) builder).composable("start", new Style(1, (c51) (s, e, c, ch) -> Unit.INSTANCE, true));
                        AccountRoutes.register((NavBuilder) builder, activity, vm, results, code);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    composer.endProviders();
                }
            };
            activity.setContentView(host);
            idle();
            String route = NavGraphExtensions.route(ProfileInfoRoute.class);
            Bundle args = new Bundle(); args.putString("kind", "login");
            AccountRoutes.paywall(activity, (ApiClient) ((com.priberio.fretmaster.app.FretMasterApplication) activity.getApplication()).paymentViewModel.getValue()).startLogin();
            controller.navigate(route, args, null);
            idle();
            print(host, "login");
            tap(host, "手机号");
            host.onCreateInputConnection(new EditorInfo()).commitText("13800138000", 1);
            idle();
            print(host, "phone typed");
            tap(host, "获取验证码");
            print(host, "code sent");
            tap(host, "验证码");
            host.onCreateInputConnection(new EditorInfo()).commitText(server.lastWord(), 1);
            idle();
            print(host, "code typed");
            tap(host, "验证并登录");
            print(host, "verified");
            System.out.println("results: " + results.tryReceive());
            Bundle a2 = new Bundle(); a2.putString("kind", "account");
            controller.navigate(route, a2, null);
            idle();
            print(host, "account");
            Bundle a3 = new Bundle(); a3.putString("kind", "membership");
            controller.navigate(route, a3, null);
            idle();
            print(host, "membership");
            tap(host, "年度会员");
            tap(host, "立即解锁");
            print(host, "confirm");
            tap(host, "支付宝支付");
            print(host, "alipay");
            tap(host, "微信支付");
            print(host, "wechat");
            System.out.println("started: " + shadowOf(activity).getNextStartedActivity());
            System.out.println(server.output);
            System.clearProperty("fretmaster.api");
        }
    }
}
