package unnamed

/**
 * The text-field decorator node under the short name the input-session stage gives it
 * (GatewaySyncContinuation stage 1); its members under their short names follow.
 */
typealias o56 = DecoratorNode

/** The field's text state. */
val DecoratorNode.w: EditableTextState get() = textFieldState

/** The field's text layout state. */
val DecoratorNode.x: Any? get() = textLayoutState

/** The field's keyboard options. */
val DecoratorNode.B: KeyboardConfig get() = keyboardOptions

/** Whether the field is single-line. */
val DecoratorNode.D: Boolean get() = singleLine == true

/** The trigger that starts stylus handwriting. */
val DecoratorNode.G: HandwritingTrigger get() = stylusTrigger

/**
 * The keyboard's action key was pressed. The action handler is only kept (ImeActionHandler has
 * no members) and the stand-in renderer has no focus to move, so the action ends here.
 */
@Suppress("UNUSED_PARAMETER")
fun DecoratorNode.onImeActionPerformed(imeAction: Int) {
}

/** The IME options of an input session: these keyboard options and whether the field is single-line. */
fun KeyboardConfig.c(singleLine: Boolean): Pair<KeyboardConfig, Boolean> = Pair(this, singleLine)
