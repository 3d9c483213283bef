package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

// The preferences store that keeps which agents the user enabled ("consent.<agent key>" = true).
private val agentConsentDelegate: DataStoreDelegate = DataStoreDelegates.create("agent_consent", null, 14)

/**
 * The agent-consent store: one boolean preference "consent.<key>" per agent key. [state] is the set
 * of keys whose preference is true; list work on its values runs on [dispatcher].
 */
class ChatRequest(@JvmField val context: Context, @JvmField val dispatcher: CoroutineDispatcher) {
    /** The preferences store the consent flags live in. */
    @Suppress("UNCHECKED_CAST")
    fun store(): DataStore<Preferences> = agentConsentDelegate.getValue(context, null) as DataStore<Preferences>

    /** The enabled agent keys, re-read on every change of the store. */
    @JvmField val state: ChatRequestState = object : ChatRequestState {
        override suspend fun collect(collector: FlowCollector<Set<String>>) {
            @Suppress("UNCHECKED_CAST")
            store().data.collect(StateMappingCollector(collector as FlowCollector<Any?>, 0))
        }
    }
}
