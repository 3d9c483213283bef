package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** Stand-in for Compose's TextStyle: the values a text is drawn with; nothing is drawn or measured. */
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: Float = Float.NaN,
    val fontWeight: FontWeight? = null,
    val letterSpacing: Float = Float.NaN,
    val lineHeight: Float = Float.NaN,
) {
    /** This style with the other's specified values laid over it. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSize.isNaN()) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        if (!other.letterSpacing.isNaN()) other.letterSpacing else letterSpacing,
        if (!other.lineHeight.isNaN()) other.lineHeight else lineHeight,
    )

    companion object {
        val Default = TextStyle()
    }
}
