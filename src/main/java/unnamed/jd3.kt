package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of an interaction source (CoroutineBody variant 9): presses go to [pressed],
 * hovers to [hovered], focus to [focused], each list kept with the interactions still going on;
 * the matching state is true while its list is not empty. A null list (and state) is not followed.
 * [dragged] has no interaction of its own in the stand-in.
 */
@Suppress("UNCHECKED_CAST")
class jd3(
    @JvmField val pressed: ArrayList<Any?>?,
    @JvmField val hovered: ArrayList<Any?>?,
    @JvmField val focused: ArrayList<Any?>?,
    @JvmField val dragged: Any?,
    @JvmField val pressedState: lr3?,
    @JvmField val hoveredState: lr3?,
    @JvmField val focusedState: lr3?,
    @JvmField val draggedState: lr3?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressInteraction.Press -> add(pressed, pressedState, value)
            is PressInteraction.Release -> remove(pressed, pressedState, value.press)
            is PressInteraction.Cancel -> remove(pressed, pressedState, value.press)
            is HoverInteraction.Enter -> add(hovered, hoveredState, value)
            is HoverInteraction.Exit -> remove(hovered, hoveredState, value.enter)
            is FocusInteraction.Focus -> add(focused, focusedState, value)
            is FocusInteraction.Unfocus -> remove(focused, focusedState, value.focus)
        }
    }

    private fun add(list: ArrayList<Any?>?, state: lr3?, interaction: Any?) {
        if (list == null || state == null) return
        list.add(interaction)
        state.setValue(true)
    }

    private fun remove(list: ArrayList<Any?>?, state: lr3?, start: Any?) {
        if (list == null || state == null) return
        list.remove(start)
        state.setValue(list.isNotEmpty())
    }
}
