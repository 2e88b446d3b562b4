package unnamed

import kotlin.Unit

/**
 * The app's server API, called through the service proxy (ServiceFactory/ProxyHandler). Paths are
 * relative to the base URL, which ends in '/'; every method answers with the raw response, which
 * RequestExecutor turns into a result.
 */
interface ApiService {
    /** The signed-in account's entitlement, with its licence token when it has one. */
    @GET("v1/entitlement")
    suspend fun fetchEntitlement(): DownloadResponse<EntitlementResponse>

    @POST("v1/payments/orders")
    suspend fun createOrder(@Body request: CreateOrderRequest): DownloadResponse<OrderWithPaymentAction>

    /** A new order for [product] paid through [plan]; [requestId] lets the server answer a repeated request once. */
    suspend fun createOrder(requestId: String, product: ProductId, plan: PaymentChannel): DownloadResponse<OrderWithPaymentAction> =
        createOrder(CreateOrderRequest(product, plan, requestId))

    /** Asks the server for the order's payment result. */
    @POST("v1/payments/orders/{orderId}/verify")
    suspend fun verifyPurchase(@Path("orderId") orderId: String): DownloadResponse<OrderWithPaymentAction>

    /** The newest release for the device's ABI. */
    @GET("v1/releases/latest")
    suspend fun latest(@Query("abi") abi: String): DownloadResponse<ReleaseManifest>

    @GET("v1/products")
    suspend fun products(): DownloadResponse<ProductsResponse>

    @GET("v1/promotion")
    suspend fun promotion(): DownloadResponse<PromotionResponse>

    /** Sends a login code by SMS to the request's phone number. */
    @POST("v1/auth/sms/challenge")
    suspend fun smsChallenge(@Body request: SmsChallengeRequest): DownloadResponse<SmsChallengeResponse>

    @POST("v1/auth/sms/verify")
    suspend fun smsVerify(@Body request: SmsVerifyRequest): DownloadResponse<AuthSession>

    @POST("v1/auth/refresh")
    suspend fun refresh(@Body request: RefreshTokenRequest): DownloadResponse<AuthSession>

    @POST("v1/auth/logout")
    suspend fun logout(@Body request: LogoutRequest): DownloadResponse<Unit>
}
