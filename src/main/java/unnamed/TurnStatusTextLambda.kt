package unnamed

import com.fenvenix.ferngeist.core.model.TurnActivity

/** Runs TurnStatusText again with the arguments of its last run (its restart block). */
class TurnStatusTextLambda(
    private val since: Long?,
    private val activity: TurnActivity,
    private val elapsedColor: Long,
    private val statusColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TurnStatusText(since, activity, elapsedColor, statusColor, composer as UiComposer, this.changed or 1, defaults)
        return Unit
    }
}
