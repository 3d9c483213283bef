/*
 * Content lambda (ContentScope, Composer, flags) for one section of a sheet. It emits a clickable,
 * padded and clipped column whose click runs a SheetActionRunner with the stored scope, sheet
 * controller and callback. Inside the column it shows a title, then either the empty message or a
 * PickerList fed from the stored fields. All fields are set once by the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SessionScopeSection implements Function3 {
    /**
     * Fields are named unlike what they hold: $actions is the clip shape, $palette the coroutine
     * scope, $listShape the SheetController, $border the action callback, $loadingLabel the title,
     * and $extraItems the items list.
     */
    public final ShapeSpec $actions;
    public final Function0 $border;
    public final boolean $enabled;
    public final String $emptyMessage;
    public final List $extraItems;
    public final String $fetchingLabel;
    public final String $hintLabel;
    public final SheetController $listShape;
    public final String $loadingLabel;
    public final CoroutineScope $palette;
    public final List $selectedPaths;
    public final boolean $selectionMode;
    public final ArrayList $sessions;
    public final TaggedWrapper $shimmerVisible;
    public final List $trailingItems;
    public final String $actionLabel;
    public final Function1 $toggleSelection;

    public SessionScopeSection(ShapeSpec modifier, CoroutineScope coroutineScope2, SheetController sheetController, Function0 onAction, String title, ArrayList sessions, String emptyMessage, TaggedWrapper shimmerVisible, boolean enabled, String fetchingLabel,
            List items, String hintLabel, boolean selectionMode, List selectedPaths, List trailingItems, String actionLabel, Function1 toggleSelection) {
        this.$actions = modifier;
        this.$palette = coroutineScope2;
        this.$listShape = sheetController;
        this.$border = onAction;
        this.$loadingLabel = title;
        this.$sessions = sessions;
        this.$emptyMessage = emptyMessage;
        this.$shimmerVisible = shimmerVisible;
        this.$enabled = enabled;
        this.$fetchingLabel = fetchingLabel;
        this.$extraItems = items;
        this.$hintLabel = hintLabel;
        this.$selectionMode = selectionMode;
        this.$selectedPaths = selectedPaths;
        this.$trailingItems = trailingItems;
        this.$actionLabel = actionLabel;
        this.$toggleSelection = toggleSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        contentScope.getClass();
        // When composer.P returns false, nothing is emitted for this pass.
        if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
            composer.S();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the width, pads 24 horizontally and 12 vertically, clips to the $actions
            // shape, then appends DefaultNodeElement.
            UiModifier styled = CloseUtils.clip(PaddingModifiers.paddingSymmetric(SlotDispatcher.fillMaxWidth(companion, 1.0f), 24.0f, 12.0f), this.$actions).then(DefaultNodeElement.INSTANCE);
            // The click runner is rebuilt when the scope, sheet controller or callback changes;
            // the non-short-circuit | runs all three comparisons.
            boolean changed = composer.h(this.$palette) | composer.f(this.$listShape) | composer.f(this.$border);
            Object remembered = composer.M();
            EmptySlot empty = SlotDefaults.EMPTY;
            if (changed || remembered == empty) {
                remembered = new SheetActionRunner(this.$palette, this.$listShape, this.$border, (byte) 3);
                composer.h0(remembered);
            }
            UiModifier clickable = ClickableModifiers.clickable(styled, (Function0) remembered);
            ColumnPolicy columnPolicy = PainterDefaults.rememberPainterFilter(UiConstants.topArrangement, BottomSheetStyle.start, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            ComposerRef locals = composer.l();
            UiModifier materialized = SurfaceDefaults.materialize(composer, clickable);
            NodeApplier.companion.getClass();
            composer.b0();
            if (composer.T) {
                composer.k(LayoutNodeState.nodeFactory);
            } else {
                composer.k0();
            }
            // Measure policy, locals, key hash and modifier are set on the new column before its
            // children; the title and then the body follow, up to composer.p(true).
            Defaults3.set(BottomSheetStyle.setMeasurePolicy, composer, columnPolicy);
            Defaults3.set(BottomSheetStyle.setLocals, composer, locals);
            Defaults3.set(BottomSheetStyle.setKeyHash, composer, Integer.valueOf(hashCode));
            Defaults3.applyKeyHash(composer);
            Defaults3.set(BottomSheetStyle.setModifier, composer, materialized);
            IconSpec styleLocal = MarkdownComponents.LocalMarkdownStyle;
            TextStyleOverride textStyleOverride = ((Capabilities) composer.j(styleLocal)).typography.titleStyle;
            // The title has 16 of bottom padding and uses the titleStyle from the typography read
            // through LocalMarkdownStyle.
            UiModifier titleModifier = PaddingModifiers.paddingSides(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
            TextKt.b(this.$loadingLabel, titleModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleOverride, composer, 48, 0, 131068);
            // An empty session list shows only the empty message in body style; the picker is left
            // out.
            if (this.$sessions.isEmpty()) {
                composer.Y(2021650546);
                TextStyleOverride textStyleOverride2 = ((Capabilities) composer.j(styleLocal)).typography.bodyStyle;
                TextKt.b(this.$emptyMessage, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleOverride2, composer, 0, 0, 131070);
                composer.p(false);
            } else {
                composer.Y(2021832454);
                TaggedWrapper shimmerVisible = this.$shimmerVisible;
                // The picker's current value is read from the wrapper's holder as a state holding
                // a String.
                String value = (String) ((BooleanState) shimmerVisible.holder).getValue();
                boolean shimmerChanged = composer.h(shimmerVisible);
                Object onChange = composer.M();
                // The change handler is rebuilt only when the wrapper itself changes.
                if (shimmerChanged || onChange == empty) {
                    onChange = new DispatchLambda3((byte) 23, shimmerVisible);
                    composer.h0(onChange);
                }
                ChatPickerComposables.PickerList(value, (Function1) onChange, this.$enabled, this.$fetchingLabel, this.$extraItems, this.$hintLabel, this.$selectionMode, this.$selectedPaths, this.$trailingItems, this.$actionLabel, this.$toggleSelection, this.$listShape, this.$palette, this.$border, composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
