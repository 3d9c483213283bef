// Stand-in for Material 3's components that Kotlin-written screens call, over the plain composer (unnamed.x62).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import unnamed.x62

/*
 * Stand-ins for the Material 3 composables Kotlin-written screens call. No layout or drawing: a
 * container runs its content once. A text, an icon's description and a text field go into the
 * running composer's screen list, and a clickable container encloses its content as a clickable
 * region.
 */

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) {
    x62.current?.text(text)
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    x62.current?.label("icon", contentDescription)
}

/** Runs [content] inside a clickable region of the screen list (pressing it calls [onClick]) when enabled. */
internal inline fun clickableRegion(noinline onClick: () -> Unit, enabled: Boolean, content: () -> Unit) {
    val composer = x62.current
    if (composer == null || !enabled) {
        content()
        return
    }
    composer.beginClickable(onClick)
    try {
        content()
    } finally {
        composer.endClickable()
    }
}

/** A button's colours. */
class ButtonColors(val containerColor: Color, val contentColor: Color)

/** A button's shapes at rest and pressed (only kept). */
class ButtonShapes(val shape: Any?, val pressedShape: Any?)

/** A toggle button's shapes at rest, pressed and checked (only kept). */
class ToggleButtonShapes(val shape: Any?, val pressedShape: Any?, val checkedShape: Any?)

object ButtonDefaults {
    fun shapes(shape: Any? = null, pressedShape: Any? = null): ButtonShapes = ButtonShapes(shape, pressedShape)

    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): ButtonColors =
        ButtonColors(containerColor, contentColor)
}

object ButtonGroupDefaults {
    fun connectedLeadingButtonShapes(): ToggleButtonShapes = ToggleButtonShapes("leading", "leading", "leading")
    fun connectedMiddleButtonShapes(): ToggleButtonShapes = ToggleButtonShapes("middle", "middle", "middle")
    fun connectedTrailingButtonShapes(): ToggleButtonShapes = ToggleButtonShapes("trailing", "trailing", "trailing")
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shapes: ButtonShapes = ButtonDefaults.shapes(),
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) {
    clickableRegion(onClick, enabled) { RowScope.content() }
}

fun ToggleButton(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shapes: ToggleButtonShapes = ButtonGroupDefaults.connectedMiddleButtonShapes(),
    contentPadding: Any? = null,
    content: RowScope.() -> Unit,
) {
    clickableRegion({ onCheckedChange(!checked) }, enabled) { RowScope.content() }
}

/** A card's colours. */
class CardColors(val containerColor: Color, val contentColor: Color)

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified): CardColors =
        CardColors(containerColor, contentColor)
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: CardColors = CardDefaults.cardColors(),
    content: ColumnScope.() -> Unit,
) {
    ColumnScope.content()
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: CardColors = CardDefaults.cardColors(),
    content: ColumnScope.() -> Unit,
) {
    clickableRegion(onClick, enabled) { ColumnScope.content() }
}

/** A text field's colours (only kept). */
class TextFieldColors(val values: Map<String, Color>)

object TextFieldDefaults {
    fun colors(
        focusedContainerColor: Color = Color.Unspecified,
        unfocusedContainerColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
    ): TextFieldColors = TextFieldColors(
        mapOf(
            "focusedContainer" to focusedContainerColor,
            "unfocusedContainer" to unfocusedContainerColor,
            "focusedIndicator" to focusedIndicatorColor,
            "unfocusedIndicator" to unfocusedIndicatorColor,
        ),
    )
}

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    singleLine: Boolean = false,
    shape: Any? = null,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    x62.current?.field(value, onValueChange)
    placeholder?.invoke()
    leadingIcon?.invoke()
    trailingIcon?.invoke()
}

/** The shapes of a list item in a segmented group (first, middle or last of count). */
class ListItemShapes(val index: Int, val count: Int)

object ListItemDefaults {
    fun segmentedShapes(index: Int, count: Int): ListItemShapes = ListItemShapes(index, count)
}

fun SegmentedListItem(
    selected: Boolean,
    onClick: () -> Unit,
    shapes: ListItemShapes,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    leadingContent: (() -> Unit)? = null,
    trailingContent: (() -> Unit)? = null,
    supportingContent: (() -> Unit)? = null,
    content: () -> Unit,
) {
    clickableRegion(onClick, enabled) {
        leadingContent?.invoke()
        content()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}
