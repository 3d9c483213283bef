/*
 * Composes one bottom sheet as a function of a composer and its changed flags. It builds a
 * modifier chain from full width, the caller's content modifier, elevation and sheet state, then
 * emits a layout node measured by the column policy. An optional drag handle is placed inside that
 * node, with a remembered dismiss action and remembered semantics. The sheet body runs last in the
 * same node. Every input is captured once in the constructor and read again on each invoke.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetContent implements Function2 {
    public final float $elevation;
    public final ComposableLambda2 $sheetBody;
    public final CoroutineScope $coroutineScope;
    public final Function2 $content;
    public final ComposableLambda2 $dragHandle;
    public final boolean $dismissible;
    public final Function0 $onDismissRequest;
    public final SheetState $sheetState;

    public BottomSheetContent(Function2 function2, float f, SheetState sheetState, ComposableLambda2 composableLambda2, Function0 function0, CoroutineScope coroutineScope, boolean z, ComposableLambda2 composableLambda22) {
        this.$content = function2;
        this.$elevation = f;
        this.$sheetState = sheetState;
        this.$dragHandle = composableLambda2;
        this.$onDismissRequest = function0;
        this.$coroutineScope = coroutineScope;
        this.$dismissible = z;
        this.$sheetBody = composableLambda22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The composer gets bit 0 of the changed flags and whether the low two bits differ from 2.
        // For example, flags 2 give (0, false), which can let the composer skip; in that case the
        // else branch jumps to the group's end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier modifier1 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Function2 content = this.$content;
            // The boxed 0 serves as the content function's changed flags. The same variable is
            // reused below to hold the remembered action runner.
            Object value = 0;
            // The content function is called as a composable that yields a node, and that node
            // joins the full-width modifier.
            Modifier composed = ModifierDefaults.combine(modifier1, (Node) content.invoke(composer, value));
            float f = this.$elevation;
            // Modifiers apply in chain order, so elevation follows the content's node and the
            // sheet state modifier is appended last.
            Modifier elevated = ChatUtils.applyDrawModifier(composed, new ElevationModifier(f, (byte) 0));
            int i = BottomSheets.DEFAULT_FLAGS;
            SheetState sheetState = this.$sheetState;
            Modifier configured = ChatUtils.applyDrawModifier(elevated, new SheetStateModifier(sheetState, (byte) 2));
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SheetDefaults.TOP, BottomSheetStyle.START, composer, 0);
            // The composite key hash is folded to an int so it can be stored on the node.
            int j = Long.hashCode(composer.compositeKeyHash);
            ComposerRef composerRef = composer.getComposerRef();
            Modifier applicator = SurfaceDefaults.applyDefaultModifier(composer, configured);
            NodeApplier.INSTANCE.getClass();
            composer.startNode();
            // On first composition the composer is inserting and constructs a new layout node; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(BottomSheetStyle.SET_COMPOSITION_LOCALS, composer, composerRef);
            NodeUpdater.set(BottomSheetStyle.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(j));
            NodeUpdater.endUpdate(composer);
            // The modifier is written only after endUpdate closes the preceding policy, locals and
            // key-hash updates.
            NodeUpdater.set(BottomSheetStyle.SET_MODIFIER, composer, applicator);

            ComposableLambda2 dragHandle = this.$dragHandle;
            // Each branch opens its own replaceable group with a distinct key. Adding or removing
            // the handle between recompositions then leaves the body's remembered slots in place.
            if (dragHandle != null) {
                composer.startReplaceableGroup(-444181086);
                String stringResource = UiHelpers.stringResource(R.string.m3c_bottom_sheet_collapse_description, composer);
                String stringResource2 = UiHelpers.stringResource(R.string.m3c_bottom_sheet_dismiss_description, composer);
                String stringResource3 = UiHelpers.stringResource(R.string.m3c_bottom_sheet_expand_description, composer);
                // The action runner is rebuilt only when the sheet state, the dismiss callback or
                // the scope instance changes, or when the slot still holds the empty marker on
                // first composition. Otherwise the remembered runner is reused.
                boolean changed1 = composer.changed(sheetState);
                Function0 function0 = this.$onDismissRequest;
                boolean changed2 = changed1 | composer.changed(function0);
                CoroutineScope coroutineScope = this.$coroutineScope;
                boolean changed3 = changed2 | composer.changedInstance(coroutineScope);
                value = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed3 || value == empty) {
                    value = new SheetActionRunner(v61.of(coroutineScope), (Function0) function0::invoke, sheetState);
                    composer.updateRememberedValue(value);
                }
                Modifier showBottomSheetModifier = SheetDefaults.create(modifier, false, null, null, (Function0) value, 15);

                boolean dismissible = this.$dismissible;
                // The semantics builder depends on all seven captured values, including the three
                // localized descriptions, so a change in any of them rebuilds it.
                boolean changed4 = composer.changed(dismissible) | composer.changed(sheetState) | composer.changed(stringResource2)
                        | composer.changed(function0) | composer.changed(stringResource3) | composer.changedInstance(coroutineScope)
                        | composer.changed(stringResource);
                // Remembered slots are read in call order, so this read returns the slot after the
                // action runner's.
                Object semantics = composer.rememberedValue();
                if (changed4 || semantics == empty) {
                    SheetSemanticsBuilder builder = new SheetSemanticsBuilder(dismissible, sheetState, stringResource2, stringResource3, stringResource, function0, coroutineScope);
                    composer.updateRememberedValue(builder);
                    semantics = builder;
                }
                Modifier removeWhen = ModalSheets.withDismiss(showBottomSheetModifier, true, (Function1) semantics);

                BottomSheets.show(removeWhen, dragHandle, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-441815104);
                composer.endGroup(false);
            }

            // The body runs after the optional handle inside the same node, and endGroup(true)
            // then closes the node started above.
            this.$sheetBody.invoke(Placement.INSTANCE, composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
