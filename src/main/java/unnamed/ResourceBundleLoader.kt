/*
 * Rebuilds a chat bundle while holding a mutex. It snapshots the refresher's message, attachment
 * and document lists, derives attachment support from the preference state, loads the bundle,
 * applies the result and emits any notice. The lock is taken first and released on every exit,
 * normal or thrown, including each resume stage. Locals needed after a suspension are kept in the
 * held fields and cleared once they are no longer needed.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

class ResourceBundleLoader(
    @JvmField val mutexLock: MutexLock,
    @JvmField val viewModel: ChatRefresher,
    @JvmField val items: List<Any?>,
    @JvmField val appContext: Context,
    @JvmField val resources: Resources,
    @JvmField val prefs: BooleanState,
    completion: ContinuationHandle?,
) : SuspendFunction(2, completion), BinaryFunction {
    /**
     * heldItems first holds the item list and, from stage 2 on, the ChatState3Holder snapshot, so
     * its cast on resume depends on stage.
     */
    @JvmField var heldLock: MutexLock? = null
    @JvmField var heldModel: ChatRefresher? = null
    @JvmField var heldItems: Any? = null
    @JvmField var heldContext: Context? = null
    @JvmField var heldResources: Resources? = null
    @JvmField var heldPrefs: BooleanState? = null
    /**
     * Stage 0 is the start, 1 follows the lock wait, 2 follows loadBundle and 3 follows emitting
     * the notice.
     */
    @JvmField var stage: Byte = 0

    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle =
        ResourceBundleLoader(mutexLock, viewModel, items, appContext, resources, prefs, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ScopeHandle?, p2 as ContinuationHandle) as ResourceBundleLoader).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        lateinit var lock: MutexLock
        lateinit var outer: ChatRefresher
        lateinit var bundle: ChatState3Holder
        var loaded: Any? = null
        when (stage.toInt()) {
            0, 1 -> {
                lateinit var list: List<*>
                lateinit var ctx: Context
                lateinit var res: Resources
                lateinit var state: BooleanState
                if (stage.toInt() == 0) {
                    SharedHelpers.throwOnFailure(result)
                    lock = mutexLock
                    heldLock = lock
                    outer = viewModel
                    heldModel = outer
                    list = items
                    heldItems = list
                    ctx = appContext
                    heldContext = ctx
                    res = resources
                    heldResources = res
                    state = prefs
                    heldPrefs = state
                    stage = 1
                    // Every held field is filled before this call because lock may suspend, and
                    // stage 1 restores the fields.
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                } else {
                    state = heldPrefs as BooleanState
                    res = heldResources as Resources
                    ctx = heldContext as Context
                    list = heldItems as List<*>
                    outer = heldModel as ChatRefresher
                    lock = heldLock as MutexLock
                    SharedHelpers.throwOnFailure(result)
                }
                try {
                    // The three lists are read only after the lock is held, so no other holder of
                    // this lock runs between the reads.
                    bundle = ChatState3Holder(
                        outer.messageList.value as List<*>,
                        outer.attachmentList.value as List<*>,
                        outer.documentList.value as List<*>,
                    )
                    val support = AttachmentSupport(
                        (state.value as ChatState3).imageSupport,
                        (state.value as ChatState3).documentSupport,
                        (state.value as ChatState3).audioSupport,
                    )
                    heldLock = lock
                    heldModel = outer
                    heldItems = bundle
                    // Context, resources and prefs are not used after loading, so they are dropped
                    // before the possible suspension.
                    heldContext = null
                    heldResources = null
                    heldPrefs = null
                    stage = 2
                    loaded = SharedHelpers.loadBundle(list, ctx, support, bundle, res, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            2 -> {
                bundle = heldItems as ChatState3Holder
                outer = heldModel as ChatRefresher
                lock = heldLock as MutexLock
                try {
                    SharedHelpers.throwOnFailure(result)
                    loaded = result
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
            }
            // After the notice is emitted only the lock is needed, and it is released whether the
            // resume failed or not.
            3 -> {
                lock = heldLock as MutexLock
                try {
                    SharedHelpers.throwOnFailure(result)
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            val parsed = loaded as BundleResult
            // applyResult pairs the snapshot taken before loading with the loaded content.
            outer.applyResult(bundle, parsed.content)
            val notice = parsed.notice
            // Without a notice the method unlocks and returns directly. With one it may suspend at
            // stage 3, and that stage unlocks on resume.
            if (notice != null) {
                val sink = outer.noticeSink
                heldLock = lock
                heldModel = null
                heldItems = null
                heldContext = null
                stage = 3
                if (MessageSink.emit(sink, notice, this) === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            lock.unlock(null)
            throw e
        }
        lock.unlock(null)
        return Unit
    }
}
