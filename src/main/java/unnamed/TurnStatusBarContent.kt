package unnamed

import com.fenvenix.ferngeist.core.model.TurnActivity

/**
 * The content of a turn status bar: the status text of the turn (its elapsed time in the accent
 * colour) while the bar is active, then the bar's own content.
 */
class TurnStatusBarContent(
    private val content: ComposableLambda2,
    private val active: Boolean,
    private val since: Long?,
    private val activity: TurnActivity,
    private val accent: Long,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        if (active) {
            // Bit 8 of defaults: the status colour comes from the theme.
            TurnStatusText(since, activity, accent, 0L, c, 0, 8)
        }
        content.compose(c)
        return Unit
    }
}
