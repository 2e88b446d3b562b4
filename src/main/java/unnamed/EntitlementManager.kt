/*
 * Refreshes the entitlement and license, and keeps one pending purchase order per device, through
 * the server calls that the dispatcher runs. Each server-backed method first requires
 * store.current() to succeed and returns its failure unchanged. refreshEntitlement either drops
 * the stored license (free entitlement, no token) or decodes the token with the loaded device id
 * and saves it once it matches the server's entitlement. Pending orders are stored as JSON under
 * "pending_order_v1", and getPendingOrder drops one that carries another device's id.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import kotlin.Unit

class EntitlementManager(
    val api: ApiService,
    val dispatcher: RequestExecutor,
    val store: EntitlementStore,
    val decoder: DeviceIdentity,
    val prefs: PreferencesStore,
    val licenseStore: LicenseStorage,
) {
    
    /**
     * Only refreshEntitlement takes this lock, so two refreshes never interleave their license
     * writes and clears.
     */
    val mutex = Mutex()
    
    /**
     * Refreshes the entitlement status with the server.
     */
    suspend fun refreshEntitlement(): DownloadResult<Unit> {
        // The early returns below leave refreshEntitlement directly, and withLock still releases
        // the mutex on the way out.
        return mutex.withLock {
            val result = store.current()
            if (result is DownloadFailed) return result

            val current = when (val response = dispatcher.execute { api.fetchEntitlement() }) {
                is DownloadFailed -> return response
                is DownloadSucceeded -> response.value
            }
            // The device id in the loaded state is needed to decode the token, so without it the
            // refresh fails with NoUpdateState.
            val updateState = store.loadedState.value ?: return DownloadFailed(NoUpdateState)
            val token = current.token
            
            // Without a token only a free entitlement is accepted; the stored license is dropped.
            if (token == null) {
                return if (current.entitlement.type == EntitlementType.FREE) {
                    licenseStore.prefs.sharedPrefs.edit()
                        .remove("entitlement_license_v1")
                        .remove("entitlement_server_time_offset_v1")
                        .apply()
                    licenseStore.licenseState.value = null
                    store.clearEntitlement(current.entitlement)
                    DownloadSucceeded(Unit)
                } else {
                    DownloadFailed(InvalidLicense)
                }
            }

            // Any exception thrown by decode becomes InvalidLicense, and its cause is discarded.
            val decodeResult = runCatching { 
                licenseStore.decoder.decode(token, updateState.deviceId) 
            }
            
            if (decodeResult.isFailure) {
                return DownloadFailed(InvalidLicense)
            }
            
            val newDecoded = decodeResult.getOrThrow()
            
            // The decoded license must describe the same entitlement the server reported.
            if (newDecoded.entitlementType != current.entitlement.type || 
                newDecoded.validUntil != current.entitlement.validUntil ||
                newDecoded.validFrom != current.entitlement.validFrom ||
                newDecoded.userId != current.entitlement.userId) {
                return DownloadFailed(InvalidLicense)
            }
            
            licenseStore.save(token, newDecoded)
            store.clearEntitlement(current.entitlement)
            DownloadSucceeded(Unit)
        }
    }
    
    
    /**
     * Removes the stored pending order if it belongs to [orderId].
     */
    fun clearPendingOrder(orderId: String) {
        val stored = prefs.readPendingOrder()
        // With no stored order the left side is null, which never equals the given orderId, so
        // nothing is removed.
        if (stored?.orderId == orderId) {
            prefs.sharedPrefs.edit().remove("pending_order_v1").apply()
        }
    }

    suspend fun createPendingOrder(product: ProductId, plan: PaymentChannel): DownloadResult<OrderWithPaymentAction> {
        val result = store.current()
        val updateState = when (result) {
            is DownloadFailed -> return result
            is DownloadSucceeded -> result.value
        }
        
        // Each call sends a new random request id.
        val requestId = UUID.randomUUID().toString()
        val response = dispatcher.execute { api.createOrder(requestId, product, plan) }
        
        if (response is DownloadSucceeded) {
            val deviceId = updateState.deviceId
            val data = response.value
            
            val stored = PendingOrder(
                orderId = data.orderId,
                deviceId = deviceId,
                productId = data.productId,
                channel = data.channel.name,
                expiresAt = data.expiresAt
            )
            
            // commit() writes synchronously and reports whether the write succeeded.
            val success = prefs.sharedPrefs
                .edit()
                .putString("pending_order_v1", prefs.json.encodeToString(PendingOrder.serializer(), stored))
                .commit() 
                
            // check throws IllegalStateException when commit reports a failed write, so the caller
            // gets an exception instead of the successful response.
            check(success)
        }
        // A failed response is returned as is, and no order is stored.
        return response
    }
    
    suspend fun verifyPurchase(orderId: String): DownloadResult<OrderWithPaymentAction> {
        val current = store.current()
        // The store state must load, but its value is not used for verification.
        if (current is DownloadFailed) return current
        return dispatcher.execute { api.verifyPurchase(orderId) }
    }
    
    /** The purchase flow's name of [refreshEntitlement]: a paid order changes the membership. */
    suspend fun refreshMembership(): DownloadResult<Unit> = refreshEntitlement()

    fun getPendingOrder(): PendingOrder? {
        val item = prefs.readPendingOrder() ?: return null
        
        // Drop an order that was stored for another device.
        val currentDeviceId = store.loadedState.value?.deviceId
        // A stored id "A" with loaded id "B" clears the order and returns null. When no state is
        // loaded the current id is null, so any order that has a device id is dropped.
        if (item.deviceId != currentDeviceId) {
            prefs.clearPendingOrder()
            return null
        }
        return item
    }
}
