/*
 * Hosts the Compose content and accepts payment results delivered as intents. onCreate sets up
 * edge-to-edge system bars and sends the launch intent to handlePaymentResult. It then builds the
 * screen from the AppGraph components and puts it into an existing ComposeHostView, or into a new
 * one installed as the content view. onNewIntent sends later intents through the same payment
 * path, which hands a checked orderId to the ApiClient's limiter.
 */
package com.priberio.fretmaster.app;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.priberio.fretmaster.R;

import unnamed.AppComponents;
import unnamed.AppGraph;
import unnamed.Api28Impl;
import unnamed.Api29Impl;
import unnamed.Api30Impl;
import unnamed.Api35Impl;
import unnamed.CommonHelper;
import unnamed.CommonUtils;
import unnamed.ComposeActivity;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.EdgeToEdgeImpl;
import unnamed.LifecycleOwnerUtil;
import unnamed.MainScreenBuilder;
import unnamed.ApiClient;
import unnamed.StringUtils2;
import unnamed.Style;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarStyleConfig;
import unnamed.TextQuery;
import unnamed.ViewModelStoreUtil;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    /**
     * Accepts only a URI with scheme https, path /v1/payments/wechat/android/result and a
     * non-blank orderId query parameter; any other intent is ignored. For example, orderId=42
     * offers "42", while a missing orderId or one made only of spaces returns early.
     */
    public static void handlePaymentResult(Intent intent, FretMasterApplication application) {
        Uri data;
        String orderId;
        if (intent == null) {
            return;
        }
        data = intent.getData();
        if (data == null) {
            return;
        }
        if (!CommonUtils.areEqual(data.getScheme(), "https")
                || !CommonUtils.areEqual(data.getPath(), "/v1/payments/wechat/android/result")) {
            return;
        }
        orderId = data.getQueryParameter("orderId");
        if (orderId == null) {
            return;
        }
        if (StringUtils2.isBlank(orderId)) {
            orderId = null;
        }
        if (orderId == null) {
            return;
        }
        // Index 2 of the application's services. If getValue gives null, the result is dropped.
        ApiClient viewModel = (ApiClient) application.paymentViewModel.getValue();
        if (viewModel == null) {
            return;
        }
        viewModel.limiter.offer(orderId);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each bar style owns its detector. Both detectors are invoked on the decor view's
        // Resources to get the dark flags passed to apply. The status bar gets scrims 0 and 0, and
        // the navigation bar gets the SystemBarDefaults scrims.
        TextQuery statusBarDetector = new TextQuery(16);
        SystemBarStyleConfig statusBarStyle = new SystemBarStyleConfig(0, 0, statusBarDetector);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        TextQuery navigationBarDetector = new TextQuery(16);
        SystemBarStyleConfig navigationBarStyle = new SystemBarStyleConfig(lightScrim, darkScrim, navigationBarDetector);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarDark = (Boolean) statusBarDetector.invoke(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarDark = (Boolean) navigationBarDetector.invoke(navigationResources);
        // The implementation is picked once by SDK level and cached in SystemBarDefaults.impl, so
        // later onCreate calls reuse it. For example, SDK 31 fails the 35 check and gets
        // Api30Impl, and SDK 27 gets the base EdgeToEdgeImpl.
        EdgeToEdgeImpl edgeToEdge = SystemBarDefaults.impl;
        if (edgeToEdge == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdge = new Api35Impl();
            } else if (sdkInt >= 30) {
                edgeToEdge = new Api30Impl();
            } else if (sdkInt >= 29) {
                edgeToEdge = new Api29Impl();
            } else if (sdkInt >= 28) {
                edgeToEdge = new Api28Impl();
            } else {
                edgeToEdge = new EdgeToEdgeImpl();
            }
            SystemBarDefaults.impl = edgeToEdge;
        }
        Window window = getWindow();
        edgeToEdge.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
        edgeToEdge.adjustLayout(getWindow());
        Application application = getApplication();
        FretMasterApplication fretMasterApplication = (FretMasterApplication) application;
        // Runs before any content is set, so a payment result carried by the launch intent is
        // forwarded as the activity starts.
        handlePaymentResult(getIntent(), fretMasterApplication);
        AppComponents components = ((AppGraph) fretMasterApplication.appGraph.getValue()).components;
        MainScreenBuilder screenBuilder = new MainScreenBuilder(components, fretMasterApplication, this, 0);
        Style content = new Style(-1840573607, screenBuilder, true);
        ViewGroup.LayoutParams layoutParams = ComposeDefaults.defaultLayoutParams;
        // If a ComposeHostView already sits first under android.R.id.content, only its content is
        // replaced and onCreate returns early. Otherwise a new host is created below.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (childAt instanceof ComposeHostView) {
            existingHost = (ComposeHostView) childAt;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(content);
        View rootView = getWindow().getDecorView();
        // Before setContentView, the decor view is tagged with this activity as lifecycle owner,
        // ViewModel store owner and saved-state registry owner, wherever no owner is found, so the
        // host view can look them up from the view tree.
        if (LifecycleOwnerUtil.findViewTreeLifecycleOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreUtil.findViewTreeViewModelStoreOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (CommonHelper.findViewTreeSavedStateRegistryOwner(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(hostView, ComposeDefaults.defaultLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this newest intent, and the payment check then runs on
        // it as it does at launch.
        setIntent(intent);
        Application application = getApplication();
        handlePaymentResult(intent, (FretMasterApplication) application);
    }
}
