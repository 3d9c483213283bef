package unnamed

import androidx.compose.runtime.State

/**
 * The state behind an animated tokenizer row: the tokenizer whose switches (primary, secondary,
 * trailing, builtin names) say which values animate, and for each value its animator (an
 * Animatable held in a state) and the target it animates to. PresetValueUpdater runs one animation.
 */
class TokenizerState(
    @JvmField val tokenizer: SyntaxTokenizer,
    val primaryAnimator: State<ScanState>,
    val primaryTarget: Float,
    val secondaryAnimator: State<ScanState>,
    val secondaryTarget: Float,
    val styleAnimator: State<ScanState>,
    val styleTarget: Long,
    val durationAnimator: State<ScanState>,
    val durationTarget: Float,
)
