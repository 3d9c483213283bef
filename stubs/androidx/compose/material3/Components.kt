package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/*
 * Stand-ins for the Material 3 composables Kotlin-written screens call. No layout or drawing: a
 * container runs its content once; a text or icon carries its values only (these Kotlin
 * stand-ins have no composer to record into).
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
}

fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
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
    RowScope.content()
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
    RowScope.content()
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
    ColumnScope.content()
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
    leadingContent?.invoke()
    content()
    supportingContent?.invoke()
    trailingContent?.invoke()
}
