package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.PayTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands an order's payment action to its payment service from [activity]: Alipay's SDK takes the order text and
 * answers with its result map; WeChat's payment page opens in the browser and comes back through the app's return
 * link (MainActivity).
 */
class PaymentVerifier(@JvmField val activity: Activity) {
    /** payV2 blocks until the payment flow returns, so it runs off the main thread. */
    suspend fun pay(orderInfo: String): Map<String, String> = withContext(Dispatchers.IO) { PayTask(activity).payV2(orderInfo, true) }

    fun launch(pageUrl: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(pageUrl)).addCategory(Intent.CATEGORY_BROWSABLE))
    }
}
