package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The gateway agents screen's callbacks on its view model (TargetSyncer), by kind:
 * 0 launches the agent the launch-risk prompt was about (its consent key, the target id) with
 * consent given, the consent kept for later launches; 1 is the screen's disposable effect, which
 * drops the running connection when the screen leaves; 2 turns one filter option on or off;
 * 3 records the session-loading flag.
 */
class GatewayActionLambda(@JvmField val syncer: TargetSyncer, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    /** What the disposable effect gives back: disposing it drops the connection. */
    class Disconnect(private val syncer: TargetSyncer) {
        fun dispose() {
            syncer.disconnect()
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val key = arg as? String ?: return Unit
                syncer.viewModelScope.launch {
                    syncer.grantLaunchConsent(key)
                    syncer.resumeSession(key, null, true)
                }
            }
            1 -> return Disconnect(syncer)
            2 -> syncer.expandedState.update { options -> if (arg in options) options - arg else options + arg }
            3 -> syncer.flagState.value = arg as Boolean
        }
        return Unit
    }
}
