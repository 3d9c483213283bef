/*
 * Composable content with two modes, chosen by which constructor is used. Kind 0 draws
 * ChatDiagnosticsUiKt.Content: it puts it inside a layout node bounded by the packed size, or
 * calls it directly with the modifier when the size is the unset marker. Kind 1 calls
 * ChannelFactory.SizedContent with the stored modifier and size. The one-argument invoke runs
 * whatever Function0 it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda8 implements Function2 {
    public final byte kind;
    public final long size;
    public final Modifier content;

    /**
     * Selects kind 1, the SizedContent mode.
     */
    public ContentLambda8(Modifier content, long size, int flags) {
        this.kind = 1;
        this.content = content;
        this.size = size;
    }

    /**
     * Selects kind 0, the diagnostics content mode.
     */
    public ContentLambda8(long size, Modifier content) {
        this.kind = 0;
        this.size = size;
        this.content = content;
    }

    /**
     * As a handler held in a state (the name's other role): it is handed an action and runs it.
     */
    public final Object invoke(Object action) {
        return ((kotlin.jvm.functions.Function0) action).invoke();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        long size = this.size;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                int intValue = changed.intValue();
                // P is given bit 0 of changed and whether the low two bits differ from 2. Changed
                // 2 gives (0, false) and changed 3 gives (1, true). When P returns false, S is
                // called and no content is emitted.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    Modifier modifier = this.content;
                    // this packed value marks a size that was not set
                    if (size != 9205357640488583168L) {
                        composer.Y(-1244013944);
                        // Width and height are both unpacked from the same long and are passed as
                        // the first two bounds of sizeIn.
                        Modifier sized = SlotDispatcher.sizeIn(modifier, DpSize.unpackWidth(size), DpSize.unpackHeight(size), 0.0f, 0.0f, 12);
                        SemanticsMeta measurePolicy = BoxAlignment.measurePolicy(BottomSheetStyle.topCenter, false);
                        int keyHash = Long.hashCode(composer.U);
                        ComposerRef locals = composer.l();
                        Modifier materialized = SurfaceDefaults.materialize(composer, sized);
                        NodeApplier.Companion.getClass();
                        composer.b0();
                        if (composer.T) {
                            composer.k(LayoutNodeState.FACTORY);
                        } else {
                            composer.k0();
                        }
                        // The measure policy, locals and key hash are set before applyNode, and
                        // the modifier is set after it.
                        Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, composer, measurePolicy);
                        Defaults3.set(BottomSheetStyle.SET_LOCALS, composer, locals);
                        Defaults3.set(BottomSheetStyle.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
                        Defaults3.applyNode(composer);
                        Defaults3.set(BottomSheetStyle.SET_MODIFIER, composer, materialized);
                        // In this branch the modifier goes to the node, so Content is called with
                        // null; the other branch passes the modifier to Content instead.
                        ChatDiagnosticsUiKt.Content(0, 1, composer, null);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(-1243644858);
                        ChatDiagnosticsUiKt.Content(0, 0, composer, modifier);
                        composer.p(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            default:
                changed.getClass();
                // The incoming changed value is only checked for null; updateChangedFlags always
                // gets 1 here.
                int updatedFlags = ChangedFlagsUtils.updateChangedFlags(1);
                ChannelFactory.SizedContent(this.content, size, composer, updatedFlags);
                return unit;
        }
    }
}
