/*
 * Lets the user pick a value for a chat configuration select option. SelectDropdown shows a
 * button, and tapping it opens SelectSection as a modal bottom sheet. The sheet can show a second
 * option as a row of connected toggle buttons (SelectChoices, then ChoiceList). Below that is the
 * main option's searchable list, SearchableSelectContent, which builds recent and grouped choices
 * and draws them in a LazyColumn through ListItems, ChoiceRow, GroupHeader and
 * animatedItemModifier. Every pick is reported as (option id, value) through onSelect, and only a
 * pick from the main list also closes the sheet, which then clears the dropdown's expanded flag
 * through onDismiss.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3ExpressiveApi::class)
@file:JvmName("ChatConfigComposables")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SegmentedListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ToggleButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateSetOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.ChatConfigChoice
import com.fenvenix.ferngeist.core.model.ChatConfigChoiceGroup
import com.fenvenix.ferngeist.core.model.ChatConfigOption
import com.fenvenix.ferngeist.core.model.allChoices
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Opens straight to full height because skipPartiallyExpanded is true. A tap in the optional
 * toggle row reports through onSelect and leaves the sheet open. A pick in the main list reports
 * with select.id and then animates the sheet away.
 */
@Composable
fun SelectSection(
    select: ChatConfigOption.Select,
    select1: ChatConfigOption.Select?,
    list: List<String>,
    onSelect: (String, String) -> Unit,
    onDismiss: () -> Unit
){
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Animates the sheet away before reporting the dismissal.
    val hide: () -> Unit = {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            // invokeOnCompletion also runs if the hide coroutine is cancelled, so the check makes
            // the caller drop the sheet only once it is really gone, after the animation.
            if (!sheetState.isVisible) onDismiss()
        }
    }
    // A swipe or outside tap already closes the sheet, so onDismiss is passed in directly without
    // calling hide first.
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
        ) {
            if (select1 != null) {
                SelectChoices(select1, onSelect)
            }
            SearchableSelectContent(select, list) { choice ->
                onSelect(select.id, choice.value)
                hide()
            }
        }
    }
}

@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelLarge,
        modifier = modifier
            .padding(start = 4.dp, top = 16.dp, bottom = 8.dp),
    )
}

/**
 * Declared on ColumnScope so the list can take weight(1f, fill = false): it shrinks to fit its
 * content but never grows past the space left in the sheet.
 */
@Composable
fun ColumnScope.SearchableSelectContent(
    select: ChatConfigOption.Select,
    list: List<String>,
    onSelect: (ChatConfigChoice) -> Unit
) {
    var query by remember { mutableStateOf("") }
    // Rebuilt only when the option, the recent values or the query change. When the option has no
    // groups, a single group keyed by select.id holds all its choices.
    val filtered = remember(select, list, query) {
        val choices = allChoices(select)
        val groups = select.groups.ifEmpty {
            listOf(ChatConfigChoiceGroup(id = select.id, choices = select.choices))
        }
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            // Without a query, the recently used values are shown above all groups.
            val recent = list.mapNotNull { value -> choices.firstOrNull { it.value == value } }
            FilteredChoices(recent, groups)
        } else {
            // The query is split on choiceSearchSeparator into lowercase tokens, with empty tokens
            // dropped. Each token scores 0 when it is a substring of the label, value, description
            // or group label once those are lowercased and stripped of separators. Otherwise it
            // takes the lowest matchScore from the label or value matcher, or null if neither
            // matches.
            val rankedGroups = groups.mapNotNull { group ->
                val ranked = group.choices.mapNotNull { choice ->
                    val tokens = choiceSearchSeparator.split(trimmed)
                        .map { it.lowercase(Locale.ROOT) }
                        .filter { it.isNotEmpty() }
                    val haystacks = listOfNotNull(choice.label, choice.value, choice.description, group.label)
                        .map { choiceSearchSeparator.replace(it.lowercase(Locale.ROOT), "") }
                    val labelMatcher = ChoiceMatcher(choice.label)
                    val matchers = listOf(labelMatcher, ChoiceMatcher(choice.value))
                    val tokenScores = tokens.map { token ->
                        if (haystacks.any { it.contains(token) }) {
                            0
                        } else {
                            matchers.mapNotNull { it.matchScore(token) }.minOrNull()
                        }
                    }
                    // Lower is better; null drops the choice.
                    val score: Int? = when {
                        tokenScores.any { it == null } -> null
                        tokenScores.any { it != 0 } -> 3 + tokenScores.sumOf { it ?: 0 }
                        labelMatcher.normalized.startsWith(tokens.joinToString("")) -> 0
                        tokens.isNotEmpty() &&
                            labelMatcher.wordStarts.any { labelMatcher.normalized.startsWith(tokens.first(), it) } -> 1
                        else -> 2
                    }
                    score?.let { choice to it }
                }.sortedWith(compareBy { it.second })
                val best = ranked.firstOrNull()
                if (best != null) {
                    // A group ranks by its best choice's score. Groups left with no matching
                    // choice are dropped.
                    best.second to group.copy(choices = ranked.map { it.first })
                } else {
                    null
                }
            }
            // The Recent section is left empty while searching, and the groups are ordered by best
            // score, with ties kept in their original order.
            FilteredChoices(emptyList(), rankedGroups.sortedWith(compareBy { it.first }).map { it.second })
        }
    }
    val listState = rememberLazyListState()
    // Typing the first character turns recent from a filled list into an empty one, so the list
    // jumps back to the top.
    LaunchedEffect(filtered.recent) {
        listState.scrollToItem(0)
    }
    val onChoose: (ChatConfigChoice) -> Unit = { choice ->
        query = ""
        onSelect(choice)
    }
    // The search field appears only when the option has at least 10 choices in total.
    if (allChoices(select).size >= 10) {
        SearchField(
            value = query,
            onValueChange = {
                query = it
                listState.requestScrollToItem(0)
            },
            placeholder = stringResource(R.string.chat_search_placeholder, select.name)
        )
    }
    // Groups holding the current value start out expanded.
    val expandedGroups = remember(select.id) {
        filtered.groups
            .filter { group -> group.choices.any { it.value == select.currentValue } }
            .mapTo(mutableStateSetOf<String>()) { it.id }
    }
    val recentLabel = stringResource(R.string.chat_recent)
    val allLabel = stringResource(R.string.chat_all_items)
    // The "all items" header appears only when a Recent section sits above it.
    val allHeader = if (filtered.recent.isNotEmpty()) allLabel else null
    val emptyText = stringResource(R.string.chat_picker_no_models)
    // While searching, or when there is only one group, headers are hidden and every group is
    // shown expanded.
    val collapsible = query.isBlank() && filtered.groups.size > 1
    LazyColumn(
        modifier = Modifier.weight(1f, fill = false).scrollbar(listState),
        state = listState,
    ) {
        if (filtered.recent.isNotEmpty()) {
            item { SectionLabel(recentLabel) }
            // The prefix keeps a recent row's key apart from the same choice's key inside its
            // group.
            ListItems(this, recentLabel, filtered.recent, select.currentValue, onChoose)
        }
        if (filtered.groups.isEmpty()) {
            item { Text(emptyText, Modifier.padding(16.dp)) }
        }
        if (allHeader != null) {
            item { SectionLabel(allHeader) }
        }
        filtered.groups.forEach { group ->
            val expanded = !collapsible || group.id in expandedGroups
            if (collapsible) {
                // The header is keyed by the String id, while its rows are keyed by Pair(id,
                // value), so the two keys never clash.
                item(key = group.id) {
                    GroupHeader(
                        label = group.label ?: group.id,
                        count = group.choices.size,
                        expanded = expanded,
                        modifier = animatedItemModifier(),
                        onToggle = {
                            if (!expandedGroups.remove(group.id)) expandedGroups.add(group.id)
                        },
                    )
                }
            }
            if (expanded) {
                ListItems(this, group.id, group.choices, select.currentValue, onChoose)
            }
        }
    }
}

/**
 * Requests focus once on first composition, so the field is ready for typing as soon as it
 * appears.
 */
@Composable
fun SearchField(value: String, onValueChange:(String)->Unit, placeholder:String) {
    val focusRequester = remember { FocusRequester() }
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    val focusManager = LocalFocusManager.current
    val density = LocalDensity.current
    // While the keyboard is open, back clears focus instead of leaving the screen.
    val imeVisible = WindowInsets.ime.getBottom(density) > 0
    BackHandler(enabled = imeVisible) {
        focusManager.clearFocus()
    }
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp)
            .focusRequester(focusRequester),
        placeholder = { Text(placeholder) },
        leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
        singleLine = true,
        shape = CircleShape,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            unfocusedContainerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * The available width, in dp, is divided evenly by the number of choices and used as each button's
 * minimum width. Short labels therefore fill the row, while long ones make it scroll sideways.
 * With 300 dp and 3 choices, each button is at least 100 dp wide.
 */
@Composable
fun SelectChoices(select: ChatConfigOption.Select, onSelect: (String, String) -> Unit) {
    val values = allChoices(select)
    val scrollState = rememberScrollState()
    BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.horizontalScroll(scrollState)) {
            ChoiceList(values, select, maxWidth.value / values.size, onSelect)
        }
    }
}

/**
 * index and count choose segmented shapes so the ends of the list are rounded. Every row after the
 * first gets a 2 dp gap above it, and a check icon marks the selected row.
 */
@Composable
fun ChoiceRow(
    choice: ChatConfigChoice,
    selected: Boolean,
    index: Int,
    count: Int,
    onClick: (ChatConfigChoice) -> Unit,
    modifier: Modifier,
) {
    val description = choice.description
    SegmentedListItem(
        selected = selected,
        onClick = { onClick(choice) },
        shapes = ListItemDefaults.segmentedShapes(index, count),
        modifier = modifier
            .padding(top = if(index>0) 2.dp else 0.dp)
            .interactive(true),
        leadingContent = if (selected) {
            { Icon(Icons.Filled.Check, contentDescription = null) }
        } else {
            null
        },
        supportingContent = if (description != null) {
            { Text(description) }
        } else {
            null
        },
    ) {
        Text(choice.label)
    }
}

/**
 * The chevron springs to 180 degrees when the group is expanded and back to 0 when it is
 * collapsed.
 */
@Composable
fun GroupHeader(label:String, count:Int, expanded:Boolean, modifier: Modifier, onToggle:()->Unit) {
    val rotation = animateFloatAsState(
        targetValue = if(expanded) 180f else 0f,
        animationSpec = spring(),
        label = "GroupFoldChevron",
    )
    // The first padding sits outside the clickable area, while the second pads the tap target
    // itself.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .interactive(true)
            .clickable(onClick=onToggle)
            .padding(start = 4.dp, top = 8.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            Modifier.weight(1f),
            color = MaterialTheme.colorScheme.primary,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(
            count.toString(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        Icon(
            Icons.Filled.KeyboardArrowDown,
            null,
            Modifier.graphicsLayer { rotationZ = rotation.value },
        )
    }
}

/**
 * Not composable: it adds one lazy item per choice to the given scope, each keyed by (keyPrefix,
 * value).
 */
fun ListItems(
    scope: LazyListScope,
    keyPrefix: String,
    items: List<ChatConfigChoice>,
    selectedValue: String?,
    onSelect: (ChatConfigChoice) -> Unit,
) {
    scope.itemsIndexed(items, key = { _, choice -> keyPrefix to choice.value }) { index, choice ->
        ChoiceRow(choice, choice.value == selectedValue, index, items.size, onSelect, animatedItemModifier())
    }
}

/**
 * Tapping the button that is already checked does nothing, so one choice always stays selected, as
 * with radio buttons, which is why the semantics role is RadioButton.
 */
@Composable
fun ChoiceList(list:List<ChatConfigChoice>, select: ChatConfigOption.Select,width:Float,onSelect: (String, String)->Unit) {
    list.forEachIndexed { i, c ->
        val isSel = c.value == select.currentValue
        // A single-element list gets the leading shape, because case 0 is matched first.
        val shapes = when (i) {
            0 -> ButtonGroupDefaults.connectedLeadingButtonShapes()
            list.size - 1 -> ButtonGroupDefaults.connectedTrailingButtonShapes()
            else -> ButtonGroupDefaults.connectedMiddleButtonShapes()
        }
        ToggleButton(
            checked = isSel,
            onCheckedChange = { if (!isSel) onSelect(select.id, c.value) },
            modifier = Modifier
                .widthIn(min = width.dp)
                .interactive(true)
                .semantics { role = Role.RadioButton },
            shapes = shapes,
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            Text(c.label)
        }
    }
}

/**
 * The sheet is composed only while expanded is true. The dismiss lambda resets expanded after the
 * sheet hides or is swiped away.
 */
@Composable
fun SelectDropdown(
    title:String,
    icon:String,
    select: ChatConfigOption.Select,
    select2: ChatConfigOption.Select?,
    list: List<String>,
    onSelect: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val expanded = remember { mutableStateOf(false) }
    Button(
        onClick = { expanded.value = true },
        shapes = ButtonDefaults.shapes(),
        modifier = modifier.interactive(true),
        colors = ButtonDefaults.buttonColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow,
            contentColor = MaterialTheme.colorScheme.onSurface,
        ),
        contentPadding = PaddingValues(start = 12.dp, end = 16.dp),
    ) {
        Column {
            Text(title)
            Text(icon)
        }
    }
    if(expanded.value) {
        SelectSection(select, select2, list, onSelect, { expanded.value = false })
    }
}

/**
 * Gives lazy items fade-in, fade-out and placement animations from the theme's motion scheme. It
 * needs a LazyItemScope, so it can only be called inside item content.
 */
@Composable
fun LazyItemScope.animatedItemModifier(): Modifier {
    val motionScheme = MaterialTheme.motionScheme
    val effectsSpec = motionScheme.defaultEffectsSpec<Float>()
    return Modifier.animateItem(
        fadeInSpec = effectsSpec,
        placementSpec = motionScheme.defaultSpatialSpec(),
        fadeOutSpec = effectsSpec,
    )
}
