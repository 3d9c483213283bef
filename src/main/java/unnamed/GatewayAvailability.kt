package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Whether the chat's gateway can be reached: true while the device has a network with internet
 * access. [reconnect] asks for the state to be checked again.
 */
class GatewayAvailability(private val context: Context) {
    private val checks = MutableStateFlow(0)

    private fun online(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return true
        return ManagerConnectivityChecker(manager).isOnline()
    }

    private val networkChanges: Flow<Unit> = callbackFlow {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { trySend(Unit) }
            override fun onLost(network: Network) { trySend(Unit) }
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) { trySend(Unit) }
        }
        trySend(Unit)
        manager?.registerDefaultNetworkCallback(callback)
        awaitClose { manager?.unregisterNetworkCallback(callback) }
    }

    /** Emits the availability at once and again whenever the network or a reconnect changes it. */
    val isAvailable: Flow<Boolean> =
        combine(networkChanges, checks) { _, _ -> online() }.distinctUntilChanged()

    /** Checks the availability again. */
    fun reconnect() {
        checks.value = checks.value + 1
    }

    /** reconnect under the name the chat's connection sync calls. */
    fun refresh() = reconnect()
}
