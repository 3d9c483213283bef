package unnamed

import com.fenvenix.ferngeist.core.model.GatewaySource
import com.fenvenix.ferngeist.core.model.repository.GatewaySourceRepository
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Keeps push notifications set up with the paired gateways: once a push distributor is chosen it
 * checks each gateway (its push settings answer, which also tells whether it is reachable) and
 * registers it with the distributor,
 * forgets gateways that were removed, and tells the notification handler whether a gateway is
 * connected.
 */
class GatewayConnectionChecker(
    @JvmField val client: SourceFactory,
    @JvmField val gatewayRepository: GatewaySourceRepository,
    @JvmField val contextHolder: ConnectionCache,
    @JvmField val scope: CoroutineScope,
) {
    /** Set once the registration tasks were started. */
    @JvmField
    var started: Boolean = false

    @JvmField
    val contextProvider: ConnectionCache = contextHolder

    /** True while a push distributor is chosen, so registrations can be made. */
    @JvmField
    val distributorState = MutableStateFlow(false)

    /** True once the user allowed notifications. */
    @JvmField
    val permissionGranted = MutableStateFlow(false)

    private val reachable = ConcurrentHashMap<String, Boolean>()
    private val pushKeys = ConcurrentHashMap<String, String>()

    /** Checks one gateway; the result is kept for [isGatewayConnected]. */
    suspend fun refresh(source: GatewaySource) {
        checkConnection(source)
    }

    /** Drops what is kept for a gateway that is no longer paired. */
    fun forget(serverId: String) {
        reachable.remove(serverId)
        pushKeys.remove(serverId)
    }

    fun isGatewayConnected(gatewayId: String): Boolean = reachable[gatewayId] == true

    /**
     * Asks the gateway for its push settings. A gateway that answers counts as connected and its
     * push key is kept; an unpaired gateway or one that fails counts as not connected.
     */
    suspend fun checkConnection(source: GatewaySource?): Any? {
        if (source == null) return false
        if (source.gatewayCredential.isBlank()) {
            reachable[source.id] = false
            return false
        }
        return try {
            val config = client.getPushConfig(source.scheme, source.host, source.gatewayCredential)
            pushKeys[source.id] = config.vapidPublicKey
            reachable[source.id] = true
            // With a distributor chosen, the gateway is registered with it (the gateway's id is the
            // instance); PushMessageReceiver tells the gateway the endpoint it gets.
            if (distributorState.value) {
                org.unifiedpush.android.connector.UnifiedPush.register(contextHolder.context, source.id, null, config.vapidPublicKey)
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            reachable[source.id] = false
            false
        }
    }

    /** Checks every paired gateway again. */
    suspend fun checkConnection(first: Any?, second: Any?, third: Any?): Any? {
        syncGateways(null)
        return Unit
    }

    /** Checks every paired gateway while push is usable. */
    suspend fun syncGateways(update: Any?): Any? {
        if (!distributorState.value) return Unit
        @Suppress("UNCHECKED_CAST")
        val sources = gatewayRepository.getGateways().first() as List<GatewaySource>
        for (source in sources) {
            checkConnection(source)
        }
        return Unit
    }
}
