package unnamed

/** An animation spec of any value type (Compose's AnimationSpec, through the stand-in). */
typealias AnimationSpecRef = androidx.compose.animation.core.AnimationSpec<Any?>
