/*
 * Packs four small composable bodies into one Function2 class: the constructor chosen fixes kind,
 * and invoke switches on it. The target, body and size fields are reused across kinds with
 * different meanings: a layout slot, icon, modifier or padding for target, and content or a click
 * callback for body. invoke receives the composer and an Integer of change flags. Kinds 0, 1 and 3
 * skip their group when the low two flag bits equal 2; kind 2 always delegates. Kind 0 builds an
 * arranged layout, kind 1 an animated icon, kind 2 a sized slot, and the default case a padded
 * row.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MultiSlotLambda implements Function2 {
    public final byte kind;
    public final float size;
    public final Object target;
    public final CallbackBase body;

    /**
     * Kind 3 stores size as the row's maximum height and padding as the target.
     */
    public MultiSlotLambda(float size, PaddingSpec padding, float firstSize, float secondSize, ComposableBlock content) {
        this.kind = 3;
        this.size = size;
        this.target = padding;
        this.body = content;
    }

    public MultiSlotLambda(VectorIcon icon, Callback0 onClick, float size) {
        this.kind = 1;
        this.target = icon;
        this.body = onClick;
        this.size = size;
    }

    public MultiSlotLambda(UiModifier modifier, float size, ComposableBlock content, int flags) {
        this.kind = 2;
        this.target = modifier;
        this.size = size;
        this.body = content;
    }

    public MultiSlotLambda(float size, LayoutSlot slot, ComposableBlock content) {
        this.kind = 0;
        this.size = size;
        this.target = slot;
        this.body = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        CallbackBase body = this.body;
        Object target = this.target;
        float size = this.size;
        switch (kind) {
            case 0: {
                LayoutSlot slot = (LayoutSlot) target;
                ComposableBlock content = (ComposableBlock) body;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 2 gives (2 & 3) == 2, so the group is skipped; changed 0 or 1
                // runs it.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Items are spaced 8 units apart along one axis and size apart along the
                    // other, with the slot and content wrapped in a dispatching lambda.
                    SurfaceDefaults.arrangedLayout(null, new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 1)), new SpacedArrangement(size, true, new ArrangementAlign((byte) 1)), null, 0,
                            0, ComposeLambdas.composableLambda(879927511, new DispatchingComposableLambda(slot, content, (byte) 2), composer), composer, 1572864, 57);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                VectorIcon icon = (VectorIcon) target;
                Callback0 onClick = (Callback0) body;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The click modifier is remembered per onClick and rebuilt only when the
                    // callback changes.
                    boolean clickChanged = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    if (clickChanged || remembered == RememberSentinel.EMPTY) {
                        remembered = new IconModifierBlock(onClick, (byte) 7);
                        composer.updateRememberedValue(remembered);
                    }
                    // The icon change is animated under the label "ComposerFabIcon", and size is
                    // passed on to the icon content.
                    ContentTransitions.animated(icon, ChatUtils.applyDrawModifier(root, (Function1) remembered), null, "ComposerFabIcon",
                            ComposeLambdas.composableLambda(-1216031817, new FabIconContent(size, (byte) 1), composer), composer, 27648, 4);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                UiModifier modifier = (UiModifier) target;
                ComposableBlock content = (ComposableBlock) body;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                SlotLayouts.sizedSlot(modifier, size, content, composer, SlotLayouts.changedFlags(391));
                return unit;
            }
            default: {
                PaddingSpec padding = (PaddingSpec) target;
                ComposableBlock content = (ComposableBlock) body;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row may grow from 0 up to size in height before padding is applied, and
                    // it starts-aligns its children, centred vertically.
                    UiModifier modifier = Paddings.padded(SizeModifiers.heightRange(root, 0.0F, size, 1), padding);
                    RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(LayoutDefaults.startArrangement, v4.centerVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier modifierMaterialized = SurfaceDefaults.materialize(composer, modifier);
                    UiNodes.companion.getClass();
                    composer.beginNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeHelpers.setNodeProperty(v4.setMeasurePolicy, composer, rowPolicy);
                    ComposeRuntimeHelpers.setNodeProperty(v4.setLocalMap, composer, localMap);
                    Integer compositeKey = hashCode;
                    ComposeRuntimeHelpers.setNodeProperty(v4.setCompositeKey, composer, compositeKey);
                    ComposeRuntimeHelpers.applyPendingUpdates(composer);
                    ComposeRuntimeHelpers.setNodeProperty(v4.setModifier, composer, modifierMaterialized);
                    composer.beginReplaceGroup(1884008924);
                    composer.endGroup(false);
                    Integer contentFlags = 6;
                    // Content runs in the row's scope with flags 6, after an empty replace group.
                    content.invoke(RowContext.INSTANCE, composer, contentFlags);
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
