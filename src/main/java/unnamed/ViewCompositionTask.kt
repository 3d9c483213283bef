/*
 * Runs one suspending job picked by mode: waiting on a composition's recompose, ticking a clock
 * every elapsed second, or collecting a loader's state flow. Source and target are cast to the
 * types that mode needs.
 */
package unnamed

import android.view.View
import com.fenvenix.ferngeist.R
import kotlinx.coroutines.delay

class ViewCompositionTask(
    private val mode: Byte,
    private val source: Any,
    private val target: Any,
) {
    suspend fun run() {
        when (mode.toInt()) {
            0 -> runComposition(source as ViewComposition, target as View)
            1 -> runClock(source as ValueTimeMark, target as ClockSink)
            else -> runCollect(source as ChatLoader, target as Action2)
        }
    }

    private suspend fun runComposition(composition: ViewComposition, view: View) {
        try {
            composition.awaitRecompose()
        } finally {
            // Clears the tag only if it still holds this composition, so a newer composition set
            // meanwhile is kept.
            if (ViewCompositions.get(view) == composition) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }

    private suspend fun runClock(instant: ValueTimeMark, clock: ClockSink) {
        while (true) {
            // Negative elapsed time is clamped to zero.
            val base = Durations.toMillis(ValueTimeMark.elapsedSince(instant.reading)).let { if (it < 0L) 0L else it }
            clock.update(base)
            val progress = clock.elapsed()
            // Wait until the next whole second of elapsed time.
            val remainder = 1000L - progress % 1000L
            // For example, progress 2300 gives a 700 ms wait, and progress 3000 gives a full 1000.
            delay(remainder)
        }
    }

    private suspend fun runCollect(loader: ChatLoader, action: Action2) {
        loader.stateFlow.collect(ActionCollector(ActionRef(action), 11.toByte()))
    }
}
