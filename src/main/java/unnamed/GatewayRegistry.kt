package unnamed

import android.content.Context
import android.content.Intent

/**
 * Stand-in for the UnifiedPush connector's unregister: asks the saved distributor to drop the
 * registration of [instance] and forgets its registration and web push keys (PushDatabase, and the
 * connector's preferences).
 */
object GatewayRegistry {
    const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"

    @JvmStatic
    fun remove(context: Context, instance: String, callback: GatewayCallback) {
        val distributor = UnifiedPushHelper.getSavedDistributor(context, null, false)
        if (distributor != null) {
            val intent = Intent(ACTION_UNREGISTER)
            intent.setPackage(distributor)
            intent.putExtra("token", instance)
            context.sendBroadcast(intent)
        }
        PushDatabase(context).use { it.removeInstance(instance) }
        val preferences = callback.preferences ?: return
        preferences.edit()
            .remove("$instance/unifiedpush.webpush.auth")
            .remove("$instance/unifiedpush.webpush.pubkey")
            .remove("$instance/unifiedpush.webpush.privkey")
            .apply()
    }
}
