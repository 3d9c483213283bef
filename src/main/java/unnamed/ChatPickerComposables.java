/*
 * Renders a searchable single-choice picker for a select option and the rows it lists.
 * renderSelectOption turns the option into a scoped key and a choice list, and gathers recent
 * selections from the store. It then hands everything to renderChoicePicker, which remembers sheet
 * state, a coroutine scope and the search text. renderChoicePicker puts recent items first,
 * filters long lists by the search text and opens a modal sheet. renderChoiceList lays out an
 * optional label field and then either an empty hint or a scrolling column of renderChoiceItem
 * rows. Each function opens a restart group, reuses remembered values unless its change bits say
 * an input moved, and registers a restart block that re-runs it with the same arguments.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class ChatPickerComposables {
    /**
     * Draws one full-width clickable row: a title line with the label and an optional bracketed
     * tag, an optional description below it, and a check icon when the row's value is the selected
     * one. Clicking the row runs a remembered DeferredAction built from onSelect, the item, the
     * scope, the sheet state and onClick.
     */
    public static final void renderChoiceItem(
        ChatChoiceItem item,
        String selectedValue,
        Action2 onSelect,
        PickerSheetState sheetState,
        CoroutineScope scope,
        Action0 onClick,
        UiComposer composer,
        int $changed) {
        // These calls throw NullPointerException when an argument is null; selectedValue is not
        // checked because null means nothing is selected.
        item.getClass();
        onSelect.getClass();
        sheetState.getClass();
        scope.getClass();
        onClick.getClass();

        // This group must be closed by the endRestartGroup call at the end on both the execute and
        // skip paths, or the composer's group stack falls out of balance.
        composer.startRestartGroup(-137671911);
        // one pair of change bits per parameter
        int $dirty = $changed;
        // Bit 0 is a force flag, and each parameter then takes a three-bit slot: item uses mask
        // 14, selectedValue 112, onSelect 896 and so on. Within a slot the higher value means
        // changed and the lower means same.
        $dirty |= composer.changed(item) ? 4 : 2;
        $dirty |= composer.changed(selectedValue) ? 32 : 16;
        $dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        $dirty |= composer.changed(sheetState) ? 2048 : 1024;
        $dirty |= composer.changed(scope) ? 16384 : 8192;
        $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;

        // 74899 is bit 0 plus the "same" bit of all six slots, and 74898 is the same without bit
        // 0. The body is skipped only when every parameter reports same and nothing forces it; for
        // example, a changed selectedValue sets 32 instead of 16, the masked value differs and the
        // row is redrawn.
        if (composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            ModifierCompanion empty = ModifierCompanion.EMPTY;
            // The row is full width and passes true so its children are merged into one semantics
            // node.
            UiModifier modifier = SemanticsModifiers.mergeDescendants(SizeModifiers.fillMaxWidth(empty, 1.0F), true);

            // Each term is 1 when that captured argument's slot reads changed, for example
            // onSelect when (dirty & 896) == 256; selectedValue is not captured by the action, so
            // it is not tested.
            int pressMask = (($dirty & 896) == 256 ? 1 : 0)
                | (($dirty & 14) == 4 ? 1 : 0)
                | (($dirty & 57344) != 16384 ? 0 : 1)
                | (($dirty & 7168) == 2048 ? 1 : 0)
                | (($dirty & 458752) == 131072 ? 1 : 0);
            // rememberedValue reads the next slot in call order, so these remember calls must run
            // in the same order on every composition.
            Object onItemClick = composer.rememberedValue();
            // The action is rebuilt only when a captured argument changed or no value was stored
            // yet, so the click handler never holds stale arguments.
            if (pressMask != 0 || onItemClick == ComposerRef.EMPTY) {
                onItemClick = new DeferredAction(onSelect, item, scope, sheetState, onClick);
                composer.updateRememberedValue(onItemClick);
            }

            UiModifier clip = PaddingModifiers.padding(
                LayoutHelpers.clickable(modifier, false, null, null, (Action0) onItemClick, 15), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = LayoutKeys.CENTER_VERTICALLY;
            HorizontalArrangement start = LayoutHelpers.START;
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            // The key hash and the composition locals are read before the node starts so they can
            // be written into the new or reused node.
            int $changedx = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localMap = composer.currentCompositionLocalScope();
            UiModifier materializedModifier = ModifierMaterializer.materializeModifier(composer, clip);
            NodeApplier.Constructor.getClass();
            // A new layout node is created only while inserting on first composition; on later
            // passes the existing node is reused and only the setters below update it.
            composer.createNodeStart();
            boolean inserting = composer.inserting;
            NodeFactory factory = TreeNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
            // The measure policy, locals and key hash are applied before endUpdate, and the
            // materialized modifier is applied after it.
            ComposeUpdaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeSetter setLocalScope = LayoutKeys.SET_LOCAL_SCOPE;
            ComposeUpdaters.set(setLocalScope, composer, localMap);
            Integer keyHash = $changedx;
            NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
            ComposeUpdaters.set(setKeyHash, composer, keyHash);
            ComposeUpdaters.endUpdate(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            ComposeUpdaters.set(setModifier, composer, materializedModifier);

            // The inner column gets weight 1 with its fill flag true, so inside the row it takes
            // the width left beside the check icon.
            FillWeight weight = new FillWeight(1.0F, true);
            ColumnMeasurePolicy columnMeasurePolicy =
                ColumnPolicies.columnMeasurePolicy(LayoutHelpers.TOP, LayoutKeys.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            UiModifier columnModifier = ModifierMaterializer.materializeModifier(composer, weight);
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdaters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeUpdaters.set(setLocalScope, composer, currentCompositionLocalScope);
            CompositeKeyHelper.applyKeyHash(compositeKeyHash, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, columnModifier);

            // A nested row holds the label and the tag on one line, with the same start
            // arrangement and vertical centring as the outer row.
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int $changedy = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalScope localMap1 = composer.currentCompositionLocalScope();
            UiModifier titleModifier = ModifierMaterializer.materializeModifier(composer, empty);
            composer.createNodeStart();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeUpdaters.set(setMeasurePolicy, composer, titleRowPolicy);
            ComposeUpdaters.set(setLocalScope, composer, localMap1);
            CompositeKeyHelper.applyKeyHash($changedy, composer, setKeyHash, composer);
            ComposeUpdaters.set(setModifier, composer, titleModifier);
            TextRenderer.drawText(item.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ThemeAccess.typography(composer).body, composer, 0, 0, 131070);

            // A null tag still opens and closes an empty group with its own key, so the slot
            // layout stays consistent when a tag appears or disappears between compositions. A tag
            // such as "beta" is drawn as "[beta]" in the caption style and the secondary colour.
            String tag = item.tag;
            if (tag == null) {
                composer.startReplaceableGroup(-208998722);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-208998721);
                String bracketed = "[" + tag + "]";
                TextStyleOverride captionStyle = ThemeAccess.typography(composer).caption;
                long secondaryColor = ThemeAccess.colorScheme(composer).secondaryText;
                TextRenderer.drawText(bracketed, PaddingModifiers.paddingValues(empty, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle,
                    composer, 48, 24960, 110584);
                composer.endReplaceableGroup(false);
            }

            // This closes the title row node; the column and the outer row are closed further
            // down, innermost first.
            composer.endReplaceableGroup(true);
            // The description is drawn only when it is non-null, in the caption style and the
            // secondary colour.
            String description = item.description;
            if (description == null) {
                composer.startReplaceableGroup(588845428);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(588845429);
                TextStyleOverride captionStyle = ThemeAccess.typography(composer).caption;
                TextRenderer.drawText(description, null, ThemeAccess.colorScheme(composer).secondaryText, null, 0L,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 0, 24960, 110586);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
            // A null selectedValue marks no row; otherwise the row whose value equals it gets the
            // check icon, with its content description taken from a string resource.
            if (selectedValue != null && CoreUtils.areEqual(item.value, selectedValue)) {
                composer.startReplaceableGroup(-2067494137);
                IconRenderer.drawIcon(AppIcons.check(), StringResources.getString(R.string.chat_selected_desc, composer),
                    null, ThemeAccess.colorScheme(composer).primary, composer, 0, 4);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-2067280795);
                composer.endReplaceableGroup(false);
            }

            composer.endReplaceableGroup(true);
        } else {
            // With no input changed, the previous output of this group is kept as it was.
            composer.skipToGroupEnd();
        }

        // A non-null scope receives a block holding the same arguments and the original $changed,
        // so this row can be recomposed on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block =
                new ChoiceItemRestart(item, selectedValue, onSelect, sheetState, scope, onClick, $changed);
        }
    }

    /**
     * Draws a full-width LabelText field that takes label and onValueChange as its first two
     * arguments, with description placed inside a composable slot lambda and a 28 dp dimension.
     */
    public static final void renderLabel(String label, Action2 onValueChange, String description, UiComposer composer, int $changed) {
        label.getClass();
        onValueChange.getClass();
        description.getClass();
        composer.startRestartGroup(1490491524);
        int $dirty = $changed;
        $dirty |= composer.changed(label) ? 4 : 2;
        $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        $dirty |= composer.changed(description) ? 256 : 128;
        // 147 is the force bit plus the "same" bits of the three slots (2, 16, 128); the body runs
        // unless all three are unchanged.
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            UiModifier modifier = PaddingModifiers.paddingValues(
                SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
            DimensValue dimension = DimensDefaults.dimension(28.0F);
            // The label and onValueChange slots are forwarded unchanged (masks 14 and 112) because
            // they take the same first two positions in LabelText.
            CallbackAdapterKt.LabelText(
                label,
                onValueChange,
                modifier,
                false,
                null,
                null,
                ComposeLambdaFactory.composableLambda(326458557, new LabelLambda(description, (byte) 20), composer),
                LayoutHelpers.FIELD_SLOT,
                null,
                null,
                false,
                null,
                null,
                null,
                true,
                0,
                0,
                dimension,
                null,
                composer,
                $dirty & 14 | 0x6c00180 | $dirty & 112,
                12582912,
                6159992);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRestart(label, onValueChange, description, $changed, (byte) 0);
        }
    }

    /**
     * Builds the picker sheet. choices are reordered so recentItems come first and are not
     * repeated, and lists of 10 or more can be searched. The sheet content, built from these lists
     * and titles, is passed to a modal bottom sheet that receives onClick.
     */
    public static final void renderChoicePicker(
        String label,
        ArrayList choices,
        String currentValue,
        List recentItems,
        Action2 onSelect,
        Action0 onClick,
        String recentItemsTitle,
        String modelsTitle,
        String searchPlaceholder,
        UiComposer composer,
        int $changed,
        int $changedBitmask) {
        label.getClass();
        onSelect.getClass();
        onClick.getClass();
        composer.startRestartGroup(2018471226);
        int $dirty = $changed;
        $dirty |= composer.changed(label) ? 4 : 2;
        $dirty |= composer.changed(choices) ? 32 : 16;
        // bit 4 of the mask means currentValue was left at its default
        int defaultCurrentValue = $changedBitmask & 4;
        if (defaultCurrentValue != 0) {
            // 0x180 sets both bits of the currentValue slot, which include the "same" bit 128, so
            // a defaulted currentValue never forces the body to run by itself.
            $dirty |= 0x180;
        } else {
            $dirty |= composer.changed(currentValue) ? 256 : 128;
        }
        $dirty |= composer.changed(recentItems) ? 2048 : 1024;
        $dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        $dirty |= composer.changed(recentItemsTitle) ? 1048576 : 524288;
        $dirty |= composer.changed(modelsTitle) ? 8388608 : 4194304;
        $dirty |= composer.changed(searchPlaceholder) ? 67108864 : 33554432;

        // 0x2492493 is the force bit plus the "same" bit of each of the nine slots, and 38347922
        // is that value without bit 0.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            if (defaultCurrentValue != 0) {
                // A defaulted currentValue is replaced by null before use, so no choice is treated
                // as current.
                currentValue = null;
            }

            PickerSheetState pickerSheetState = SheetStates.rememberSheetState(null, null, composer, 6, 6);
            // The scope is created once, when the slot is still empty, and the same scope is
            // reused on later compositions.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = ComposerRef.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ScopeFactory.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }

            CoroutineScope scope = (CoroutineScope) rememberedScope;
            FocusHandle focusHandle = FocusHandles.current(composer);
            // This repacks the choices slot (bits 4-6) into bits 1-3 and the recentItems slot
            // (bits 10-12) into bits 4-6; for example, a changed recentItems (2048) becomes 32.
            int $dirty1 = $dirty >> 3 & 14 | $dirty >> 6 & 112;
            recentItems.getClass();
            // Search filtering applies only from 10 choices up; with 9 choices the query text is
            // ignored.
            boolean isLargeList = choices.size() >= 10;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                // The search text is kept in remembered mutable state that starts empty, so typing
                // survives recomposition.
                rememberedQuery = ComposeUpdaters.mutableStateOf("");
                composer.updateRememberedValue(rememberedQuery);
            }

            MutableValue searchQuery = (MutableValue) rememberedQuery;
            String query = (String) searchQuery.getValue();
            // XOR with 48 maps the recentItems slot as follows: same (16) gives 32, changed (32)
            // gives 16, and uncertain (0) gives 48. Only the uncertain case (over 32) asks
            // composer.changed, and a slot that reads changed recomputes directly.
            int recentItemsKey = ($dirty1 & 112) ^ 48;
            boolean recentItemsChanged;
            if ((recentItemsKey <= 32 || !composer.changed(recentItems)) && ($dirty1 & 48) != 32) {
                recentItemsChanged = false;
            } else {
                recentItemsChanged = true;
            }
            Object rememberedValues = composer.rememberedValue();
            if (recentItemsChanged || rememberedValues == empty) {
                // The set holds the value of each recent item, used next to drop duplicates from
                // the full list.
                ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(recentItems, 10));
                Iterator iterator = recentItems.iterator();
                while (iterator.hasNext()) {
                    values.add(((ChatChoiceItem) iterator.next()).value);
                }
                rememberedValues = CollectionHelpers.toSet(values);
                composer.updateRememberedValue(rememberedValues);
            }

            Set recentValues = (Set) rememberedValues;
            // The choices slot is tested the same way with masks 14, 6 and 4, and the filtered
            // list is also rebuilt when the recent value set is a new object.
            boolean choicesChanged =
                (((($dirty1 & 14) ^ 6) > 4 && composer.changed(choices)) || ($dirty1 & 6) == 4)
                    | composer.changed(recentValues);
            Object rememberedFiltered = composer.rememberedValue();
            if (choicesChanged || rememberedFiltered == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedFiltered = filtered;
                int size = choices.size();
                int index = 0;
                while (index < size) {
                    Object choice = choices.get(index);
                    index++;
                    // Only choices whose value is not already recent are kept; for example,
                    // choices a, b, c with recent b give a, c.
                    if (!recentValues.contains(((ChatChoiceItem) choice).value)) {
                        filtered.add(choice);
                    }
                }
                composer.updateRememberedValue(rememberedFiltered);
            }

            List filteredChoices = (List) rememberedFiltered;
            // The recent section is shown only while there are recent items and the search text is
            // blank.
            boolean showRecentItemsSection = !recentItems.isEmpty() && StringUtils.isBlank(query);
            boolean orderChanged = composer.changed(filteredChoices)
                | (recentItemsKey > 32 && composer.changed(recentItems) || ($dirty1 & 48) == 32);
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == empty) {
                // Recent items go first, so the example above becomes b, a, c.
                rememberedOrder = CollectionHelpers.plus(recentItems, filteredChoices);
                composer.updateRememberedValue(rememberedOrder);
            }

            Iterable orderedChoices = (List) rememberedOrder;
            boolean queryChanged = composer.changed(orderedChoices) | composer.changed(query);
            Object rememberedVisible = composer.rememberedValue();
            if (queryChanged || rememberedVisible == empty) {
                // only long lists are filtered by the search text
                if (isLargeList && !StringUtils.isBlank(StringUtils.trim(query).toString())) {
                    // The trimmed query is matched against label, then value, then description
                    // when one is present; a choice matching none of them is dropped, keeping the
                    // list order.
                    String q = StringUtils.trim(query).toString();
                    ArrayList matches = new ArrayList<>();
                    for (Object element : orderedChoices) {
                        ChatChoiceItem it = (ChatChoiceItem) element;
                        if (!StringUtils.contains(it.label, q, true) && !StringUtils.contains(it.value, q, true)) {
                            String itemDescription = it.description;
                            if (itemDescription == null || !StringUtils.contains(itemDescription, q, true)) {
                                continue;
                            }
                        }
                        matches.add(element);
                    }
                    orderedChoices = matches;
                }

                // When no filtering applies, the full ordered list is remembered as the visible
                // list unchanged.
                composer.updateRememberedValue(orderedChoices);
                rememberedVisible = orderedChoices;
            }

            List visibleChoices = (List) rememberedVisible;
            PickerHeaderContent headerContent = new PickerHeaderContent(
                isLargeList, searchQuery, visibleChoices, showRecentItemsSection, filteredChoices, recentItems);
            PickerSheetContent sheetContent =
                new PickerSheetContent(
                    focusHandle,
                    scope,
                    pickerSheetState,
                    onClick,
                    label,
                    choices,
                    recentItemsTitle,
                    headerContent,
                    isLargeList,
                    searchPlaceholder,
                    visibleChoices,
                    modelsTitle,
                    showRecentItemsSection,
                    filteredChoices,
                    recentItems,
                    currentValue,
                    onSelect);

            // $dirty >> 15 & 14 moves the onClick slot (bits 16-18) to bits 1-3, matching onClick
            // as the sheet's first argument.
            BottomSheets.modalSheet(onClick,
                null,
                pickerSheetState,
                0.0F,
                false,
                null,
                0L,
                0L,
                0L,
                null,
                null,
                null,
                ComposeLambdaFactory.composableLambda(891076124, sheetContent, composer),
                composer,
                $dirty >> 15 & 14,
                8186);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PickerRestart(label, choices, currentValue, recentItems, onSelect, onClick, recentItemsTitle, modelsTitle, searchPlaceholder, $changed, $changedBitmask);
        }
    }

    /**
     * Lays out the picker body. In multi-select mode it first draws the label field. It then shows
     * the empty hint when there are no choices, or a scrolling column of rows, with an optional
     * recent section and two section titles.
     */
    public static final void renderChoiceList(
        String label,
        Action2 onValueChange,
        boolean multiSelect,
        String hint,
        List choices,
        String emptyHint,
        boolean showsRecentSectionWhenMulti,
        List recentSelectionItems,
        List selectedValues,
        String selectedValue,
        Action2 onSelect,
        PickerSheetState sheetState,
        CoroutineScope scope,
        Action0 onSheetClick,
        UiComposer composer,
        int $changed) {
        label.getClass();
        onValueChange.getClass();
        hint.getClass();
        choices.getClass();
        emptyHint.getClass();
        recentSelectionItems.getClass();
        onSelect.getClass();
        sheetState.getClass();
        scope.getClass();
        onSheetClick.getClass();
        composer.startRestartGroup(-822034105);
        int $dirty = $changed;
        // label takes the second slot (mask 112), so the first slot stays zero; the last five
        // parameters do not fit in one int and go into $dirty1.
        $dirty |= composer.changed(label) ? 32 : 16;
        $dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        $dirty |= composer.changedBoolean(multiSelect) ? 2048 : 1024;
        $dirty |= composer.changed(hint) ? 16384 : 8192;
        $dirty |= composer.changed(choices) ? 131072 : 65536;
        $dirty |= composer.changed(emptyHint) ? 1048576 : 524288;
        $dirty |= composer.changedBoolean(showsRecentSectionWhenMulti) ? 8388608 : 4194304;
        // The rows default to recentSelectionItems; when showsRecentSectionWhenMulti is false they
        // are replaced by choices below.
        Iterable displayChoices = recentSelectionItems;
        $dirty |= composer.changed(recentSelectionItems) ? 67108864 : 33554432;
        $dirty |= composer.changed(selectedValues) ? 536870912 : 268435456;
        int $dirty1 = 0;
        $dirty1 |= composer.changed(selectedValue) ? 4 : 2;
        $dirty1 |= composer.changedInstance(onSelect) ? 32 : 16;
        $dirty1 |= composer.changed(sheetState) ? 256 : 128;
        $dirty1 |= composer.changed(scope) ? 2048 : 1024;
        $dirty1 |= composer.changedInstance(onSheetClick) ? 16384 : 8192;
        // The body is skipped only when every slot in both words reads same and bit 0 is clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x2493) != 9362)) {
            if (multiSelect) {
                composer.startReplaceableGroup(685988950);
                // $dirty >> 3 & 126 shifts the label and onValueChange slots into renderLabel's
                // first two slots, and $dirty >> 6 & 896 moves hint (bits 13-15) to its third
                // slot.
                renderLabel(label, onValueChange, hint, composer, $dirty >> 3 & 126 | $dirty >> 6 & 896);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(686147515);
                composer.endReplaceableGroup(false);
            }

            if (choices.isEmpty()) {
                composer.startReplaceableGroup(686198417);
                ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
                // The text style and colour are read from the current theme local.
                TextStyleOverride bodyStyle = ((AppTheme) composer.consume(themeLocal)).typography.body;
                // $dirty >> 18 & 14 moves the emptyHint slot (bits 19-21) to bits 1-3, its
                // position as the first drawText argument.
                TextRenderer.drawText(emptyHint, null, ((AppTheme) composer.consume(themeLocal)).colors.secondaryText,
                    null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    $dirty >> 18 & 14, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(686417432);
                if (!showsRecentSectionWhenMulti) {
                    displayChoices = choices;
                }

                ModifierCompanion empty = ModifierCompanion.EMPTY;
                // The column fills the width, takes weight 1 with its fill flag false and scrolls
                // vertically with a remembered scroll state.
                UiModifier listModifier = ScrollModifiers.verticalScroll(
                    SizeModifiers.fillMaxWidth(empty, 1.0F).then(new FillWeight(1.0F, false)),
                    ScrollModifiers.rememberScrollState(composer), true);
                // Children are stacked with 4 dp spacing.
                ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 1)), LayoutKeys.START, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalScope localScope = composer.currentCompositionLocalScope();
                UiModifier materializedModifier = ModifierMaterializer.materializeModifier(composer, listModifier);
                NodeApplier.Constructor.getClass();
                composer.createNodeStart();
                if (composer.inserting) {
                    composer.createNode(TreeNode.Constructor);
                } else {
                    composer.useNode();
                }

                ComposeUpdaters.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnMeasurePolicy);
                ComposeUpdaters.set(LayoutKeys.SET_LOCAL_SCOPE, composer, localScope);
                Integer keyHash = compositeKeyHash;
                ComposeUpdaters.set(LayoutKeys.SET_KEY_HASH, composer, keyHash);
                ComposeUpdaters.endUpdate(composer);
                ComposeUpdaters.set(LayoutKeys.SET_MODIFIER, composer, materializedModifier);
                // When the flag is true, the rows from selectedValues go under the recent title. A
                // 16 dp spacer and the all-items title follow, and the rows from
                // recentSelectionItems are drawn after them.
                if (showsRecentSectionWhenMulti) {
                    composer.startReplaceableGroup(-1756920446);
                    String recentTitle = StringResources.getString(R.string.chat_recent, composer);
                    ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
                    TextStyleOverride titleStyle = ((AppTheme) composer.consume(themeLocal)).typography.title;
                    long titleColor = ((AppTheme) composer.consume(themeLocal)).colors.primary;
                    TextRenderer.drawText(recentTitle, PaddingModifiers.padding(empty, 0.0F, 4.0F, 1), titleColor, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                    composer.startReplaceableGroup(1190260989);
                    Iterator iterator = selectedValues.iterator();
                    while (iterator.hasNext()) {
                        renderChoiceItem((ChatChoiceItem) iterator.next(), selectedValue, onSelect, sheetState, scope,
                            onSheetClick, composer, $dirty1 << 3 & 0x7fff0);
                    }
                    composer.endReplaceableGroup(false);
                    Spacers.spacer(composer, SizeModifiers.height(empty, 16.0F));
                    String allItemsTitle = StringResources.getString(R.string.chat_all_items, composer);
                    ThemeLocal themeLocal1 = ThemeKeys.LOCAL_THEME;
                    TextStyleOverride titleStyle1 = ((AppTheme) composer.consume(themeLocal1)).typography.title;
                    long titleColor1 = ((AppTheme) composer.consume(themeLocal1)).colors.primary;
                    TextRenderer.drawText(allItemsTitle, PaddingModifiers.padding(empty, 0.0F, 4.0F, 1), titleColor1,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle1, composer, 48, 0,
                        131064);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1756113206);
                    composer.endReplaceableGroup(false);
                }

                composer.startReplaceableGroup(1190278165);
                for (ChatChoiceItem item : (Iterable<ChatChoiceItem>) displayChoices) {
                    renderChoiceItem(item, selectedValue, onSelect, sheetState, scope, onSheetClick, composer,
                        $dirty1 << 3 & 0x7fff0);
                }
                composer.endReplaceableGroup(false);
                // The first call closes the column node and the second closes the non-empty branch
                // group, in that order.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ChoiceListRestart(label, onValueChange, multiSelect, hint, choices, emptyHint, showsRecentSectionWhenMulti, recentSelectionItems, selectedValues, selectedValue, onSelect, sheetState, scope, onSheetClick, $changed);
        }
    }

    /**
     * Resolves one select option into a picker: a key scoped by agentId and option id, all of the
     * option's choices, and recent selections collected from the store for that key. Recent values
     * are resolved to items only for lists of 10 or more.
     */
    public static final void renderSelectOption(
        ChatConfigOption.Select option,
        String agentId,
        RecentSelectionStore recentSelectionStore,
        Action2 onOptionSelect,
        Action0 onOpenPicker,
        UiComposer composer,
        int $changed) {
        option.getClass();
        recentSelectionStore.getClass();
        onOptionSelect.getClass();
        onOpenPicker.getClass();
        composer.startRestartGroup(1639006933);
        int $dirty = $changed;
        $dirty |= composer.changedInstance(option) ? 4 : 2;
        $dirty |= composer.changed(agentId) ? 32 : 16;
        $dirty |= composer.changed(recentSelectionStore) ? 256 : 128;
        $dirty |= composer.changedInstance(onOptionSelect) ? 2048 : 1024;
        $dirty |= composer.changedInstance(onOpenPicker) ? 16384 : 8192;
        // The flag starts true and is cleared below when the option has fewer than 10 choices.
        boolean isLargeList = true;
        if (composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The scoped key is rebuilt when the option id changes or the agentId slot (mask 112)
            // reads changed.
            boolean keyChanged = composer.changed(option.getId()) | ($dirty & 112) == 32;
            Object rememberedKey = composer.rememberedValue();
            EmptyMarker empty = ComposerRef.EMPTY;
            if (keyChanged || rememberedKey == empty) {
                rememberedKey = SelectionKeys.scopedKey(agentId, option.getId());
                composer.updateRememberedValue(rememberedKey);
            }

            String selectionKey = (String) rememberedKey;
            boolean optionChanged = composer.changed(option);
            Object rememberedChoices = composer.rememberedValue();
            if (optionChanged || rememberedChoices == empty) {
                rememberedChoices = ChatDomainModelsKt.allChoices(option);
                composer.updateRememberedValue(rememberedChoices);
            }

            List allChoices = (List) rememberedChoices;
            if (allChoices.size() < 10) {
                isLargeList = false;
            }
            Flow recentSelections = recentSelectionStore.getRecentSelections(selectionKey);
            Object recentItems = EmptyLists.EMPTY;
            // Collection starts from an empty list, so the first frame shows no recent items until
            // the flow emits.
            ComposeState recentState = FlowStates.collectAsState(recentSelections, recentItems, composer, 6);
            // The recent list is re-resolved when the collected values, the choice list or the
            // large-list flag change.
            boolean recentChanged = composer.changed((List) recentState.getValue())
                | composer.changed(allChoices)
                | composer.changedBoolean(isLargeList);
            Object rememberedRecent = composer.rememberedValue();
            if (recentChanged || rememberedRecent == empty) {
                // recent values are only resolved to items for long lists
                if (isLargeList) {
                    Iterable recentValues = (List) recentState.getValue();
                    ArrayList matchedItems = new ArrayList<>();
                    recentItems = matchedItems;
                    // For each recent value the first choice with an equal value is found by a
                    // linear scan. Values with no match are dropped and the order follows the
                    // recent list: recent x, z with choices x, y give just x. For short lists the
                    // remembered value stays the shared empty list.
                    for (String recentValue : (Iterable<String>) recentValues) {
                        Iterator iterator = allChoices.iterator();
                        ChatChoiceItem recentItem;
                        Object candidate;
                        do {
                            boolean hasNext = iterator.hasNext();
                            recentItem = null;
                            if (!hasNext) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!CoreUtils.areEqual(((ChatConfigChoice) candidate).getValue(), recentValue));
                        ChatConfigChoice choice = (ChatConfigChoice) candidate;
                        if (choice != null) {
                            recentItem = new ChatChoiceItem(choice.getId(), choice.getLabel(), choice.getValue(),
                                choice.getDescription(), null);
                        }
                        if (recentItem != null) {
                            matchedItems.add(recentItem);
                        }
                    }
                }

                composer.updateRememberedValue(recentItems);
                rememberedRecent = recentItems;
            }

            List recentChoiceItems = (List) rememberedRecent;
            String name = option.getName();
            // The full item list is rebuilt on every composition that runs this body; it is not
            // remembered.
            ArrayList choiceItems = new ArrayList<>(CollectionSizes.sizeOrDefault(allChoices, 10));
            for (ChatConfigChoice choice : (List<ChatConfigChoice>) allChoices) {
                choiceItems.add(new ChatChoiceItem(choice.getId(), choice.getLabel(), choice.getValue(), choice.getDescription(), null));
            }

            // $dirty << 3 & 0x7e000 moves the onOptionSelect and onOpenPicker slots (bits 10-15)
            // to bits 13-18, where renderChoicePicker keeps onSelect and onClick. A bitmask of 0
            // means the option's current value is passed through.
            renderChoicePicker(name, choiceItems, option.getCurrentValue(), recentChoiceItems, onOptionSelect,
                onOpenPicker, StringResources.getString(R.string.chat_picker_no_values, composer),
                StringResources.getString(R.string.chat_picker_no_models, composer),
                StringResources.getFormattedString(R.string.chat_search_placeholder, new Object[]{option.getName()}, composer),
                composer, $dirty << 3 & 0x7e000, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectOptionRestart(option, agentId, recentSelectionStore, onOptionSelect, onOpenPicker, $changed, (byte) 4);
        }
    }

    /** A composable (PickerList) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void PickerList(Object... args) {
        x62.standIn(args);
    }

    /** The picker of a select option (with its recent choices): its body is not in the sources, so it records its texts and runs its content slots. */
    public static void selectPicker(Object... args) {
        x62.standIn(args);
    }
}
