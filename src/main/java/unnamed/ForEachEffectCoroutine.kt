package unnamed

import kotlin.jvm.internal.Ref

class ForEachEffectCoroutine(
    // The data store (cb1) and its starter effects, not the chat scope and session holder of the same names.
    private val creatorScope: cb1,
    private val callbacks: ChatCallbacks,
    private val existingScope: StarterEffects,
) {
    suspend fun run(): ChatSession {
        val lock = SuspendLock()
        val closed = Ref.BooleanRef()
        val current = Ref.ObjectRef<Any?>()
        current.element = creatorScope.load(true, callbacks).value
        val effectScope = StarterEffectScope(lock, closed, current, creatorScope)

        // Starter effects run once against the freshly loaded state
        existingScope.starterEffects?.let { effects ->
            for (effect in effects) {
                effect.invoke(effectScope)
            }
        }
        // Cleared after one pass so these effects never run again for this holder.
        existingScope.starterEffects = null

        // The closed flag is set under the same lock handed to effectScope.
        lock.lock()
        try {
            closed.element = true
        } finally {
            lock.unlock(null)
        }

        val value = current.element
        // A null state hashes to 0.
        val hash = value?.hashCode() ?: 0
        val revision = creatorScope.revisions().current().toInt()
        return ChatSession(hash, revision, value)
    }
}
