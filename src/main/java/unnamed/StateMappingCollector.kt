/*
 * Routes each upstream value through one of many fixed transforms, chosen by the byte index given
 * at construction, and passes the result to the wrapped collector. Each branch casts the value to
 * the type it expects, so a value of the wrong type throws ClassCastException. Most branches emit
 * exactly once per value. Others act as filters and emit only when a condition holds: a
 * non-negative number, a non-null value, active options, a READY session or a false boolean. Any
 * index above 28 falls to the last branch, which behaves like index 27.
 */
package unnamed

import com.fenvenix.ferngeist.core.model.ChatGitStatus
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.LaunchableTargetSessionSettings
import com.fenvenix.ferngeist.core.model.SessionActivityRow
import com.fenvenix.ferngeist.data.database.entity.GatewayAgentBindingEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to the derived value selected by [stateIndex] and forwards it to [delegate].
 * Some mappings act as filters and forward nothing for values that do not match.
 */
class StateMappingCollector(
    val delegate: FlowCollector<Any?>,
    val stateIndex: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (stateIndex.toInt()) {
            // Keeps only keys starting with "consent." whose value equals true, then strips the
            // prefix into an insertion-ordered set. For example, {consent.x=true, consent.y=false,
            // other=true} gives {x}.
            0 -> delegate.emit((value as zq3).a().entries
                .filter { (key, _) ->
                    key.a.startsWith("consent.")
                }
                .filter { (_, value) ->
                    value == true
                }
                .associate { it.toPair() }
                .keys.mapTo(LinkedHashSet()) { key ->
                    key.a.removePrefix("consent.")
                })
            1 -> delegate.emit(ChatMappers.toChatConnectionState(value as BooleanSource))
            // Only success and failure produce an event, and the other four states are dropped. A
            // null state matches no branch and throws NoWhenBranchMatchedException.
            2 -> when (val state = value as OperationState?) {
                is OperationSucceeded ->
                    delegate.emit(SucceededEvent(state.result.session.id))
                is OperationFailed ->
                    delegate.emit(FailedEvent(ComposeUiHelpers.describeError("Unknown error", state.error)))
                is OperationCancelled, is OperationIdle, is OperationRunning, is OperationStarting -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            3 -> delegate.emit((value as ElementBatch).elements
                .filterIsInstance<MatchedElement>())
            // Falls back to false when the lookup returns null.
            4 -> delegate.emit(((value as zq3).c(PrimaryFlagPreferences.flagKey)) ?: false)
            // Zero passes and -1 is dropped. The original Number is forwarded, not its Int
            // conversion.
            5 -> if ((value as Number).toInt() >= 0) delegate.emit(value)
            6 -> delegate.emit(((value as ChatState3).git.status))
            // Emits nothing when the status or its changed list is null. Repeated paths collapse,
            // and the HashSet keeps no order.
            7 -> (value as ChatGitStatus?)?.changed?.map { it.path }?.toHashSet()?.let { delegate.emit(it) }
            8 -> delegate.emit((value as ChatState3).run {
                SerializablePair(git.status?.branch, git.operation)
            })
            // An ep4 state rethrows its carried b, and an r91 state emits its b. The three other
            // listed states raise IllegalStateException through error(), and null throws
            // NoWhenBranchMatchedException.
            9 -> when (val state = value as ov5?) {
                is ep4 ->
                    throw state.b
                is r91 ->
                    delegate.emit(state.b)
                is ny1, is fl6, is gw3 ->
                    error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
            10 -> delegate.emit(((value as zq3).c(SecondaryFlagPreferences.flagKey)) ?: false)
            11 -> if (value != null) delegate.emit(value)
            12 -> delegate.emit((value as List<GatewayAgentBindingEntity>)
                .map(CharUtils::toModel))
            // If two keys share a name, the later entry overwrites the earlier one in the
            // resulting map.
            13 -> delegate.emit((value as Map<NamedKey, Any?>)
                .entries
                .associate { (key, value) ->
                    key.name to value
                })
            14 -> if ((value as StateHolderOptions).isActive) delegate.emit(value)
            15 -> delegate.emit((value as StateHolderOptions).items)
            16 -> delegate.emit((value as Set<*>).isNotEmpty())
            // Filtering happens before the cut, so the result holds at most five representative
            // rows, or fewer if fewer remain.
            17 -> delegate.emit((value as List<SessionActivityRow>).run {
                SessionActivityUtils.filterRepresentativeRows(this).take(5)
            })
            // A null snapshot emits an empty list rather than being skipped.
            18 -> delegate.emit((value as EntrySnapshot?)?.let { EntrySnapshots.toEntries(it) } ?: emptyList<Any?>())
            19 -> delegate.emit((value as StateHolderOptions).selections)
            // An empty list emits null.
            20 -> delegate.emit((value as List<LaunchableTarget.GatewayAgent>).firstOrNull()?.id)
            21 -> delegate.emit((value as List<*>).size)
            22 -> delegate.emit((value as List<SessionActivityRow>).map { row ->
                TurnItem(
                    id = row.summary.id,
                    title = row.summary.title,
                    serverId = row.summary.serverId,
                    target = row.target,
                    cwd = row.summary.cwd,
                    updatedAt = row.summary.updatedAt,
                    projectPath = row.projectPath,
                    worktreePath = row.worktreePath,
                    activity = row.activity,
                    canResume = row.canResume,
                )
            })
            23 -> delegate.emit((value as StateHolderOptions).selections)
            24 -> delegate.emit((value as StateHolderOptions).settings)
            25 -> delegate.emit((value as LaunchableTargetSessionSettings).run {
                cwd
            })
            26 -> if ((value as SessionSnapshot).state == SessionState.READY) delegate.emit(value)
            // Forwards only false, and true values are suppressed.
            27 -> if (!(value as Boolean)) delegate.emit(value)
            28 -> delegate.emit((value as SessionSnapshot).run {
                isBusy
            })
            else -> if (!(value as Boolean)) delegate.emit(value)
        }
    }
}
