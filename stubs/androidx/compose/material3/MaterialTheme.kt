/*
 * Fixed theme values: unlike Material 3, where MaterialTheme reads the colours, type and motion of
 * the nearest provided theme, nothing provided changes what these return.
 */
package androidx.compose.material3

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Stand-in for Material 3's theme values as Kotlin-written screens read them. The plain renderer
 * draws nothing, so colours are left unspecified and text styles at their defaults; the motion
 * scheme gives springs (animations land at once anyway).
 */
class ColorScheme(
    val primary: Color = Color.Unspecified,
    val onPrimary: Color = Color.Unspecified,
    val primaryContainer: Color = Color.Unspecified,
    val onPrimaryContainer: Color = Color.Unspecified,
    val secondary: Color = Color.Unspecified,
    val onSecondary: Color = Color.Unspecified,
    val secondaryContainer: Color = Color.Unspecified,
    val onSecondaryContainer: Color = Color.Unspecified,
    val tertiary: Color = Color.Unspecified,
    val onTertiary: Color = Color.Unspecified,
    val tertiaryContainer: Color = Color.Unspecified,
    val onTertiaryContainer: Color = Color.Unspecified,
    val background: Color = Color.Unspecified,
    val onBackground: Color = Color.Unspecified,
    val surface: Color = Color.Unspecified,
    val onSurface: Color = Color.Unspecified,
    val surfaceVariant: Color = Color.Unspecified,
    val onSurfaceVariant: Color = Color.Unspecified,
    val error: Color = Color.Unspecified,
    val onError: Color = Color.Unspecified,
    val errorContainer: Color = Color.Unspecified,
    val onErrorContainer: Color = Color.Unspecified,
    val outline: Color = Color.Unspecified,
    val outlineVariant: Color = Color.Unspecified,
    val surfaceContainerLowest: Color = Color.Unspecified,
    val surfaceContainerLow: Color = Color.Unspecified,
    val surfaceContainer: Color = Color.Unspecified,
    val surfaceContainerHigh: Color = Color.Unspecified,
    val surfaceContainerHighest: Color = Color.Unspecified,
)

/**
 * Unlike Material 3, whose default styles follow its type scale, every style here is
 * TextStyle.Default.
 */
class Typography(
    val titleSmall: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val titleMediumEmphasized: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodyLarge: TextStyle = TextStyle.Default,
    val labelSmall: TextStyle = TextStyle.Default,
    val labelMedium: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
)

/** Material 3's motion scheme: spatial (movement) and effects (colour, alpha) springs. */
class MotionScheme {
    fun <T> defaultSpatialSpec(): AnimationSpec<T> = spring(0.9f, 700f)
    fun <T> fastSpatialSpec(): AnimationSpec<T> = spring(0.9f, 1400f)
    fun <T> slowSpatialSpec(): AnimationSpec<T> = spring(0.9f, 300f)
    fun <T> defaultEffectsSpec(): AnimationSpec<T> = spring(1f, 1600f)
    fun <T> fastEffectsSpec(): AnimationSpec<T> = spring(1f, 3800f)
    fun <T> slowEffectsSpec(): AnimationSpec<T> = spring(1f, 800f)
}

object MaterialTheme {
    val colorScheme: ColorScheme = ColorScheme()
    val typography: Typography = Typography()
    val motionScheme: MotionScheme = MotionScheme()
}

/** LocalContentColor: the content colour (unspecified here: nothing is drawn). */
object LocalContentColor {
    /**
     * Unlike Material 3's composition local, which defaults to black, this getter ignores
     * providers.
     */
    val current: Color get() = Color.Unspecified
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi
