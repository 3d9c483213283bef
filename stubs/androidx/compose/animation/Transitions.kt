package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec

/** Stand-ins for Compose's enter/exit transitions: they keep their parts; no animation runs. */
class EnterTransition(val parts: List<Any?>) {
    operator fun plus(other: EnterTransition): EnterTransition = EnterTransition(parts + other.parts)
}

class ExitTransition(val parts: List<Any?>) {
    operator fun plus(other: ExitTransition): ExitTransition = ExitTransition(parts + other.parts)
}

fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition =
    EnterTransition(listOf("fadeIn", animationSpec, initialAlpha))

fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition =
    ExitTransition(listOf("fadeOut", animationSpec, targetAlpha))

/** The scope of AnimatedVisibility content. */
interface AnimatedVisibilityScope

/** The scope of SharedTransitionLayout content; shared elements are not animated here. */
interface SharedTransitionScope {
    /** A shared element's key, as rememberSharedContentState keeps it. */
    class SharedContentState(val key: Any)

    /** How shared bounds resize; only kept. */
    sealed class ResizeMode {
        object RemeasureToBounds : ResizeMode()
        class ScaleToBoundsMode : ResizeMode()
        companion object {
            fun ScaleToBounds(): ResizeMode = ScaleToBoundsMode()
        }
    }

    fun rememberSharedContentState(key: Any): SharedContentState = SharedContentState(key)

    /** Modifier.sharedBounds: no transition runs, so the modifier is unchanged. */
    fun androidx.compose.ui.Modifier.sharedBounds(
        sharedContentState: SharedContentState,
        animatedVisibilityScope: AnimatedVisibilityScope,
        enter: EnterTransition = fadeIn(),
        exit: ExitTransition = fadeOut(),
        resizeMode: ResizeMode = ResizeMode.ScaleToBounds(),
    ): androidx.compose.ui.Modifier = this
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalSharedTransitionApi
