/*
 * Runs one of two one-step suspending jobs for a SessionListViewModel, chosen by variant. Variant
 * 0 builds a SessionCreatedEvent from the owner's serverId and the cwd and emits it on the flow
 * held by eventHolder. Variant 1 asks the worktree manager's store to drop the cwd for that
 * serverId. create and invoke build a fresh copy that keeps owner, cwd and variant. invokeSuspend
 * then makes the single suspending call, and label tells a first entry apart from a resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.fenvenix.ferngeist.core.model.store.RecentCwdStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

// Variant 0 announces a new session for the trimmed cwd, variant 1 removes the cwd from the recent store.
class CwdSyncCoroutine(
    val owner: SessionListViewModel,
    val cwd: String,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * False until the suspending call has been issued; on a later entry, true means this is the
     * resume, so only a failed result is rethrown.
     */
    var label = false

    /**
     * Any variant other than 0 is rebuilt as 1, so the copy always runs one of the two branches.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (variant.toInt()) {
            0 -> CwdSyncCoroutine(owner, cwd, completion as Continuation<Any?>, 0)
            else -> CwdSyncCoroutine(owner, cwd, completion as Continuation<Any?>, 1)
        }

    /**
     * Each call starts a new copy with a Unit result, so the same instance is never reused across
     * invocations.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        when (variant.toInt()) {
            0 -> (create(p1, p2) as CwdSyncCoroutine).invokeSuspend(Result.success(Unit))
            else -> (create(p1, p2) as CwdSyncCoroutine).invokeSuspend(Result.success(Unit))
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any? = Unit
        when (variant.toInt()) {
            0 -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    // The holder's value is cast to MutableSharedFlow; anything else makes this
                    // throw ClassCastException before any event is built.
                    val sharedFlow = owner.eventHolder.value as MutableSharedFlow<Any?>
                    val serverId = owner.serverId
                    // Whitespace is stripped, so "  /repo " becomes "/repo", unlike branch 1,
                    // which removes the cwd exactly as given.
                    val trimmedCwd = cwd.trim()
                    val timeStamp = System.currentTimeMillis()
                    // The event carries the fixed id "__new__", the current clock time and a null
                    // title.
                    val target = SessionCreatedEvent(serverId, "__new__", trimmedCwd, timeStamp, null)
                    // Set before emit, because if emit suspends, the resume re-enters
                    // invokeSuspend and must take the resumed path.
                    label = true
                    // If emit completes without suspending, outcome stays Unit and the job
                    // finishes in this call.
                    if (sharedFlow.emit(target, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                val resumed = label
                if (resumed) {
                    if (resumed) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val recentCwdStore: RecentCwdStore = owner.worktreeManager.store
                    val serverId = owner.serverId
                    label = true
                    // If removeCwd returns without suspending, the job ends here with Unit.
                    if (recentCwdStore.removeCwd(serverId, cwd, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
