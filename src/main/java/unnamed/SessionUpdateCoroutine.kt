/*
 * Publishes a ProjectChat's session summary as a SessionCreatedEvent on the view model's
 * sessionScope flow. The event is built from the chat target's id and the summary's id, cwd,
 * updatedAt and title. create and invoke make a fresh instance, and invokeSuspend emits once;
 * label separates the first entry from a resume. The summary is read on every entry, but it is
 * only used on the first one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import com.fenvenix.ferngeist.core.model.SessionSummary
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A one-shot lambda: each invoke runs on a new copy that holds the same repository and chat.
 */
class SessionUpdateCoroutine(
    val repository: GatewaySessionListViewModel,
    val sessionHolder: ProjectChat,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionUpdateCoroutine(repository, sessionHolder, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as SessionUpdateCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val sessionHolder = this.sessionHolder
        val session: SessionSummary = sessionHolder.summary
        val resumed = label
        if (resumed) {
            if (!resumed) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val repository = this.repository
            val sharedFlow = repository.sessionScope
            val cwd = session.cwd
            // Sessions without their own cwd fall back to the current workspace directory.
            val target = SessionCreatedEvent(
                sessionHolder.target.id,
                session.id,
                cwd ?: (repository.workspace.cwdState as MutableStateFlow<*>).value as String,
                session.updatedAt,
                session.title,
            )
            // Set before emit so that a resume after a suspended emit only checks the result.
            label = true
            if (sharedFlow.emit(target, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached either after an emit that did not suspend or after a resume.
        return Unit
    }
}
