package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list item content. kind 0 renders DiffLineModel items, kind 1 stash options, and any other
 * kind Block items. state is cast according to kind, so each kind needs its matching state type.
 */
public final class ListItemLambda implements GitTabCallbacks, Function1 {
    public final byte kind;
    public final List items;
    public final Object state;

    public ListItemLambda(List items, Object obj, byte b) {
        this.kind = b;
        this.items = items;
        this.state = obj;
    }

    /** The lazy list's content-type lambda over items (SwitchingLambda's kinds 1, 5 and 6). */
    public ListItemLambda(List items, byte b) {
        this(items, null, b);
    }

    /** Content type of the item at the given index: the lazy list's default, null, for every kind. */
    @Override
    public final Object invoke(Object indexArg) {
        items.get(((Number) indexArg).intValue());
        return null;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        List items = this.items;
        switch (b) {
            case 0: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 1-3 of the mask belong to scope and bits 4-6 to index. Each is filled only
                // when the caller left it zero.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 0x93, which covers bit 0 and the low bit of both fields. The check yields
                // false only when those bits equal 146, the 2 and 16 values with bit 0 clear.
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    DiffLineModel diffLineModel = (DiffLineModel) items.get(index);
                    // Each composer.Y(key) on this path is paired with the composer.p(false)
                    // below. Removing either one leaves them unbalanced.
                    composer.Y(1525990689);
                    // When the state holds a null list, diffLine gets null in place of a record.
                    List list = (List) ((BooleanState) state).getValue();
                    GitDiffComposables.diffLine(diffLineModel, list != null ? (Record) CollectionsKt.u0(index, list) : null, composer, 0);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 onClickStashOption = (Function1) state;
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    String option = (String) items.get(index);
                    composer.Y(-1945519840);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ChangedFlagsUtils.semanticsModifier(SlotDispatcher.fillMaxWidth(companion, 1.0f), true);
                    // The click handler is rebuilt only when the callback or the option text
                    // differs, or nothing has been stored yet.
                    boolean changed2 = composer.f(onClickStashOption) | composer.f(option);
                    Object value = composer.M();
                    if (changed2 || value == ComposerEmpty.Empty) {
                        value = new ClickHandler(onClickStashOption, option, (byte) 2);
                        composer.h0(value);
                    }
                    Modifier modifierPadding = ComposeUtils.padding(ClickableUtils.clickable(rowModifier, false, null, null, (Function0) value, 15), 24.0f, 10.0f);
                    SemanticsMeta alignment = BoxAlignment.measurePolicy(BottomSheetStyle.topStart, false);
                    int hashCode = Long.hashCode(composer.U);
                    ComposerRef compositionLocalMap = composer.l();
                    Modifier materializedModifier = SurfaceDefaults.materializeModifier(composer, modifierPadding);
                    NodeApplier.INSTANCE.getClass();
                    composer.b0();
                    // composer.T chooses between k(CONSTRUCTOR) and k0(). Either way, the setters
                    // below apply to that node in this order.
                    if (composer.T) {
                        composer.k(LayoutNodeState.CONSTRUCTOR);
                    } else {
                        composer.k0();
                    }
                    Defaults3.setNodeValue(BottomSheetStyle.setMeasurePolicy, composer, alignment);
                    Defaults3.setNodeValue(BottomSheetStyle.setCompositionLocals, composer, compositionLocalMap);
                    Integer hashCodeValue = hashCode;
                    Defaults3.setNodeValue(BottomSheetStyle.setCompositeKeyHash, composer, hashCodeValue);
                    Defaults3.syncCompositeKeyHash(composer);
                    Defaults3.setNodeValue(BottomSheetStyle.setModifier, composer, materializedModifier);
                    ComposeUtils.text(option, SlotDispatcher.fillMaxWidth(companion, 1.0f), null, false, null, composer, 48, 28);
                    // p(true) closes what b0 opened and p(false) closes the Y group, in that
                    // order.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                ItemScope scope = (ItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.P(changed & 1, (changed & 147) != 146)) {
                    Block block = (Block) items.get(index);
                    composer.Y(-1916642534);
                    // The trailing 0 and 12 are the changed and default masks for renderBlock; the
                    // two nulls fill its third and fourth arguments.
                    BlockComposables.renderBlock(block, (x62) state, null, null, composer, 0, 12);
                    composer.p(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
