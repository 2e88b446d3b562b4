/*
 * Builds the app's networking and account objects in one constructor. It configures an HTTP
 * client, checks the base URL, collects converter and call-adapter lists into a ServiceFactory,
 * and turns that factory into an ApiService through a dynamic proxy. One ApiService, one
 * RequestExecutor and one DeviceIdentity are then handed to EntitlementStore, EntitlementManager,
 * the session store and UpdateChecker. One PreferencesStore is shared by LicenseStorage and
 * EntitlementManager. The constructor throws before any preferences are touched if the base URL or
 * the service interface fails its checks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class ApiClient {

   /**
    * The last object the constructor builds; dispatcher is a ChannelFlow over this same channel.
    */
   public final ResultChannel limiter;
   public final ChannelFlow dispatcher;
   /**
    * Gets the same AccessTokenStore that the main client's interceptor holds, so both work on one
    * token state.
    */
   public final EntitlementStore client;
   public final EntitlementManager paymentRepository;
   public final PreferencesStore paymentState;
   public final LicenseStorage licenseStorage;
   /**
    * Built from the service and the request executor; it is a different instance from the
    * context-based SecureSessionStore handed to the EntitlementStore.
    */
   public final SecureSessionStore sessionStore;
   /**
    * Uses the second HTTP client built at the end of the constructor, not the main one.
    */
   public final UpdateChecker retrofitApi;
   /** The account pages' name of retrofitApi. */
   public final UpdateChecker updateChecker;


   public ApiClient(Context context, String baseUrl) {
      super();
      // This store is passed both to the main client's interceptor and to the EntitlementStore.
      AccessTokenStore cookies = new AccessTokenStore();
      ClientBuilder clientBuilder = new ClientBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      unit.getClass();
      // Main client limits: 10 s to connect, 20 s each to read and write, 30 s for the whole call,
      // each converted by TimeoutChecks.toMillis.
      clientBuilder.connectTimeout = TimeoutChecks.toMillis(10L, unit);
      clientBuilder.readTimeout = TimeoutChecks.toMillis(20L, unit);
      clientBuilder.writeTimeout = TimeoutChecks.toMillis(20L, unit);
      clientBuilder.callTimeout = TimeoutChecks.toMillis(30L, unit);
      HttpInterceptor cookieLogger = new HttpInterceptor(cookies);
      clientBuilder.interceptors.add(cookieLogger);
      clientBuilder.retryOnFailure = true;
      ReleaseClient okHttpClient = new ReleaseClient(clientBuilder);
      kotlinx.serialization.json.Json jsonConfig = JsonHolder.json;
      jsonConfig.getClass();
      ArrayList converterFactories = new ArrayList<>();
      ArrayList callAdapterFactories = new ArrayList<>();
      HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
      // The URL is parsed once, and its host, scheme and path segments drive the three checks
      // below.
      urlBuilder.parse(null, baseUrl);
      HttpUrl url = urlBuilder.build();
      String host = url.host;
      // Plain HTTP is only accepted for loopback hosts
      int isLocal = !CommonUtils.equalsNullSafe(host, "localhost") && !CommonUtils.equalsNullSafe(host, "127.0.0.1") && !CommonUtils.equalsNullSafe(host, "::1") ? 0 : 1;
      if (!CommonUtils.equalsNullSafe(url.scheme, "https") && isLocal == 0) {
         Checks.throwIllegalArgument("\u6b63\u5f0f API \u5fc5\u987b\u4f7f\u7528 HTTPS");
         throw null;
      }
      // Two trailing-slash checks: the raw string must end in '/', and the parsed path's last
      // segment must be empty. A base path /v1/ gives segments "v1" and "", so it passes; /v1
      // fails at the first check.
      if (!StringUtils2.endsWith(baseUrl, '/')) {
         Checks.throwIllegalArgument("baseUrl \u5fc5\u987b\u4ee5 / \u7ed3\u5c3e");
         throw null;
      }
      ArrayList pathSegments = url.pathSegments;
      if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
         NoSuchElementThrower.fail("baseUrl must end in /: ", url);
         throw null;
      }
      MediaType jsonType = MediaType.parse("application/json");
      // The JSON converter handles application/json with the shared JsonHolder.json configuration.
      converterFactories.add(new JsonConverter(jsonType, jsonConfig));
      Executor callbackExecutor = Platform.callbackExecutor;
      Platform platform = Platform.DEFAULT;
      // Call adapters: the custom list (empty here) comes first, then the platform defaults bound
      // to the platform callback executor.
      ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
      List defaultAdapterFactories = platform.defaultCallAdapterFactories(callbackExecutor);
      adapterFactories.addAll(defaultAdapterFactories);
      List defaultConverterFactories = platform.defaultConverterFactories();
      int size = defaultConverterFactories.size();
      // Capacity is custom converters plus one plus the platform defaults. With the single JSON
      // converter and two defaults it would be 4. BuiltInConverter goes ahead of the JSON
      // converter in the list.
      int capacity = converterFactories.size() + 1 + size;
      ArrayList allConverterFactories = new ArrayList<>(capacity);
      allConverterFactories.add(new BuiltInConverter());
      allConverterFactories.addAll(converterFactories);
      allConverterFactories.addAll(defaultConverterFactories);
      // Both lists are wrapped unmodifiable before the ServiceFactory gets them, so it cannot
      // change them.
      List converters = Collections.unmodifiableList(allConverterFactories);
      List adapters = Collections.unmodifiableList(adapterFactories);
      defaultAdapterFactories.size();
      ServiceFactory serviceFactory = new ServiceFactory();
      // A ConcurrentHashMap lets parsed service methods be cached and looked up from several
      // threads at once.
      serviceFactory.serviceMethodCache = new ConcurrentHashMap<>();
      serviceFactory.callFactory = okHttpClient;
      serviceFactory.baseUrl = url;
      serviceFactory.converterFactories = converters;
      serviceFactory.callAdapterFactories = adapters;
      // Proxy.newProxyInstance only accepts interfaces, so a class here is rejected first with a
      // clearer message.
      if (!ApiService.class.isInterface()) {
         Checks.throwIllegalArgument("API declarations must be interfaces.");
         throw null;
      }
      // Breadth-first walk over ApiService and all its superinterfaces. Any generic interface is
      // rejected, and the message also names ApiService when the offender is one of its parents.
      ArrayDeque deque = new ArrayDeque<>(1);
      deque.add(ApiService.class);
      while (!deque.isEmpty()) {
         Class candidate = (Class) deque.removeFirst();
         if (candidate.getTypeParameters().length != 0) {
            StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
            builder.append(candidate.getName());
            if (candidate != ApiService.class) {
               builder.append(" which is an interface of ");
               builder.append(ApiService.class.getName());
            }
            String message = builder.toString();
            throw new IllegalArgumentException(message);
         }
         Collections.addAll(deque, candidate.getInterfaces());
      }
      // Every ApiService method call goes to a ProxyHandler that holds the ServiceFactory built
      // above.
      Object proxy = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new ProxyHandler(serviceFactory));
      proxy.getClass();
      ApiService service = (ApiService) proxy;
      RequestExecutor requestExecutor = new RequestExecutor();
      Context applicationContext = context.getApplicationContext();
      applicationContext.getClass();
      // The device id is read from private "device_identity" preferences. On first run a random
      // UUID is written with commit(), which writes synchronously, and a failed write throws. This
      // keeps the id stable across launches.
      SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("device_identity", 0);
      String deviceId = sharedPreferences.getString("device_id", null);
      if (deviceId == null) {
         deviceId = UUID.randomUUID().toString();
         if (!sharedPreferences.edit().putString("device_id", deviceId).commit()) {
            Checks.illegalState("Check failed.");
            throw null;
         }
         deviceId.getClass();
      }
      // The device name is manufacturer and model joined by a space, trimmed, and cut to 80
      // characters; the app version is cut to 32.
      String deviceName = StringUtils2.take(80, StringUtils2.trim(Build.MANUFACTURER + " " + Build.MODEL).toString());
      String appVersion = StringUtils2.take(32, "1.0.24");
      DeviceIdentity identity = new DeviceIdentity(deviceId, deviceName, appVersion);
      Context paymentContext = context.getApplicationContext();
      paymentContext.getClass();
      // The payment preferences store reads "payment_state"; its state is lazy and is only built
      // by InitialStateProvider on first use.
      PreferencesStore store = new PreferencesStore();
      store.preferences = paymentContext.getSharedPreferences("payment_state", 0);
      store.state = LazyFactory.lazyValue(new InitialStateProvider(16));
      this.paymentState = store;
      StateCodec codec = new StateCodec(5, (byte) 0);
      // LicenseStorage and EntitlementManager get this same PreferencesStore.
      this.licenseStorage = new LicenseStorage(this.paymentState, codec);
      Context sessionContext = context.getApplicationContext();
      SecureSessionStore secureStore = new SecureSessionStore(Objects.requireNonNull(sessionContext));
      // Both callbacks receive this ApiClient, so they reach its fields through it rather than
      // through copies.
      LicenseResetTask callback = new LicenseResetTask(this, 0);
      StateCallback stateCallback = new StateCallback(12, this);
      this.client = new EntitlementStore(service, requestExecutor, secureStore, cookies, identity, callback, stateCallback);
      this.sessionStore = new SecureSessionStore(service, requestExecutor);
      // The manager shares the service, executor, identity and EntitlementStore with the rest of
      // the client.
      this.paymentRepository = new EntitlementManager(service, requestExecutor, this.client, identity, this.paymentState, this.licenseStorage);
      Object updateCheckerCompanion = UpdateChecker.Companion;
      Context updateContext = context.getApplicationContext();
      updateContext.getClass();
      AccessTokenStore noCookies = new AccessTokenStore();
      // The second client for updates has the same timeouts, but its interceptor's token store
      // stays empty, so update and APK requests carry no session token.
      ClientBuilder downloadBuilder = new ClientBuilder();
      unit.getClass();
      downloadBuilder.connectTimeout = TimeoutChecks.toMillis(10L, unit);
      downloadBuilder.readTimeout = TimeoutChecks.toMillis(20L, unit);
      downloadBuilder.writeTimeout = TimeoutChecks.toMillis(20L, unit);
      unit.getClass();
      downloadBuilder.callTimeout = TimeoutChecks.toMillis(30L, unit);
      HttpInterceptor downloadInterceptor = new HttpInterceptor(noCookies);
      downloadBuilder.interceptors.add(downloadInterceptor);
      downloadBuilder.retryOnFailure = true;
      // The update client is copied from a built client with newBuilder, and only the call timeout
      // changes, to zero; connect, read and write limits stay as above.
      ClientBuilder onceBuilder = new ReleaseClient(downloadBuilder).newBuilder();
      unit.getClass();
      onceBuilder.callTimeout = TimeoutChecks.toMillis(0L, unit);
      ReleaseClient okHttpOnce = new ReleaseClient(onceBuilder);
      SignatureVerifier holder = new SignatureVerifier(8);
      this.retrofitApi = new UpdateChecker(updateContext, service, requestExecutor, okHttpOnce, holder);
      this.updateChecker = this.retrofitApi;
      // The channel is created first because the ChannelFlow is built over it.
      this.limiter = ChannelFactory.create(1, 5, null);
      this.dispatcher = new ChannelFlow(this.limiter);
   }
}
