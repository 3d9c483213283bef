package unnamed

import androidx.compose.foundation.interaction.HoverInteraction

/** A pointer entering a component (Compose's HoverInteraction.Enter). */
typealias HoverEnterAction = HoverInteraction.Enter

/**
 * The hover-enter launch block in its compiled constructor form (MainDispatchLambda, kind 2): enters
 * the hover of [controller] in the launched coroutine.
 */
@Suppress("UNUSED_PARAMETER")
fun HoverEnterAction(controller: HoverController, completion: kotlin.coroutines.Continuation<*>?, kind: Byte): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { controller.enter() }
