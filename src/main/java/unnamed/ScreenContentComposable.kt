/*
 * Small composables for the session screens: a clickable selector label, a toggle, tinted menu
 * item content and a session title. They read theme and color values from composition locals, and
 * the toggle shares one interaction source between its indication and its surface.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.sessionTitleOrNull

/** Clickable label row followed by an expand indicator. */
@Composable
internal fun SelectorLabelRow(
    selector: LabelSelector,
    key: String,
    label: String,
    expanded: Boolean,
) {
    // Keyed on selector and key, so the same lambda is kept across recompositions until either one
    // changes, and clickable gets a stable onClick.
    val onClick = remember(selector, key) { { selector.select(key) } }
    Row(
        modifier = Modifier
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label uses the theme's label style, made SemiBold.
        Text(
            text = label,
            style = LocalAppTheme.current.typography.label.copy(fontWeight = FontWeight.SemiBold),
        )
        ExpandIndicator(expanded, 14.dp, LocalIndicatorColors.current.tint, null)
    }
}

/** Toggle surface wired to the shared interaction source. */
@Composable
internal fun ToggleControl(
    toggleState: ToggleState,
    interactionSource: MutableInteractionSource,
    onCheckedChange: (Boolean) -> Unit,
    checked: Boolean,
) {
    val size = ToggleSizes.Default
    val metrics = LocalToggleMetrics.current
    val shape = ToggleDefaults.shape()
    // The indication radius is derived from the default toggle size and the current metrics
    // through toRadius.
    val modifier = Modifier
        .toggleSemantics(true)
        .then(
            ToggleIndicationElement(
                interactionSource,
                toggleState.indication,
                IndicationRadius(toRadius(size, metrics)),
            ),
        )
    // The surface gets the same interactionSource as the indication element, so presses on the
    // surface drive that indication.
    ToggleSurface(
        checked,
        onCheckedChange,
        modifier,
        0f,
        false,
        shape,
        null,
        null,
        size,
        interactionSource,
        ToggleSlots.content,
    )
}

/** Menu item content tinted by its enabled state. */
@Composable
internal fun MenuItemContent(
    leadingIcon: (@Composable () -> Unit)?,
    colors: MenuColors,
    text: @Composable () -> Unit,
    enabled: Boolean,
) {
    // The leading icon is composed only when given, with its own enabled or disabled color, apart
    // from the text color.
    if (leadingIcon != null) {
        CompositionLocalProvider(
            LocalItemContentColor provides (if (enabled) colors.leadingIconColor else colors.disabledLeadingIconColor),
        ) {
            leadingIcon()
        }
    }
    // The text is always composed, under the enabled or disabled text color.
    CompositionLocalProvider(
        LocalItemContentColor provides (if (enabled) colors.textColor else colors.disabledTextColor),
    ) {
        text()
    }
}

/** Session title, weighted by the state of its current turn. */
@Composable
internal fun SessionTitleText(
    item: SessionListItem,
    activity: TurnActivity,
    modifier: Modifier,
    isActive: Boolean,
) {
    // When sessionTitleOrNull returns null, the localized untitled string is shown.
    val title = sessionTitleOrNull(item.session.title)
        ?: stringResource(R.string.sessionlist_untitled)
    val status = activity.status
    Text(
        text = title,
        modifier = modifier,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        style = LocalAppTheme.current.typography.title.copy(
            fontWeight = if (status != TurnStatus.ERROR && status != TurnStatus.NEEDS_ATTENTION) {
                // Outside ERROR and NEEDS_ATTENTION, the weight depends only on isActive.
                if (isActive) SessionTitleWeights.active else SessionTitleWeights.idle
            } else {
                // ERROR and NEEDS_ATTENTION take the attention weight whatever isActive is; e.g.
                // status ERROR with isActive true still gets attention.
                SessionTitleWeights.attention
            },
        ),
    )
}
