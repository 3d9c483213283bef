/*
 * A one-argument function with two behaviors fixed by the constructor. Variant 0 fills a semantics
 * receiver with bottom-sheet actions. Variant 1 turns a back-stack transition into a
 * TransitionSpec while tracking a per-entry offset. The shared fields hold different types per
 * variant and are cast back in invoke, so each constructor's argument order decides what each
 * branch reads.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class StateTransform2 implements Function1 {
    public final byte variant;
    public final Object state;
    public final Object keyA;
    public final boolean enabled;
    public final Object keyB;
    public final Object keyC;
    public final kotlin.Function provider;
    public final Object scope;

    /**
     * Variant 0 takes the sheet state, three action labels, the dismiss provider, and the
     * coroutine scope handed to the expand and partial-expand actions.
     */
    public StateTransform2(boolean enabled, BottomSheetModel state, String keyA, String keyB, String keyC, Function0 provider, CoroutineScope scope) {
        variant = 0;
        this.enabled = enabled;
        this.state = state;
        this.keyA = keyA;
        this.keyB = keyB;
        this.keyC = keyC;
        this.provider = provider;
        this.scope = scope;
    }

    public StateTransform2(StringFloatMap state, DirectionHolder keyA, boolean enabled, Function1 keyB, Function1 keyC, Function1 provider, ValueState scope) {
        variant = 1;
        this.state = state;
        this.keyA = keyA;
        this.enabled = enabled;
        this.keyB = keyB;
        this.keyC = keyC;
        this.provider = provider;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        Object scope = this.scope;
        kotlin.Function provider = this.provider;
        Object keyC = this.keyC;
        Object keyB = this.keyB;
        boolean enabled = this.enabled;
        Object keyA = this.keyA;
        Object state = this.state;
        switch (variant) {
            case 0:
                {
                    BottomSheetModel opState = (BottomSheetModel) state;
                    String keyAString = (String) keyA;
                    String keyBString = (String) keyB;
                    String keyCString = (String) keyC;
                    Function0 providerFunction = (Function0) provider;
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    SemanticsReceiver sink = (SemanticsReceiver) value;
                    // With enabled false nothing is set. Otherwise dismiss is always offered,
                    // labeled keyA and running provider. At most one more action is then added:
                    // expand, labeled keyB, when the sheet is currently partially expanded, or
                    // else partial expand, labeled keyC, when that anchor exists.
                    if (enabled) {
                        ProviderAction holder = new ProviderAction(providerFunction, (byte) 4);
                        m33[] properties = SemanticsKeys.properties;
                        sink.set(SemanticsActionKeys.dismissKey, new LabeledAction(keyAString, holder));
                        SheetPosition expansion = opState.currentValue();
                        SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
                        if (expansion == partiallyExpanded) {
                            DispatchLambda dispatch = new DispatchLambda(opState, coroutineScope, opState, (byte) 7);
                            sink.set(SemanticsActionKeys.expandKey, new LabeledAction(keyBString, dispatch));
                        } else if (opState.dragState.anchors().hasAnchor(partiallyExpanded)) {
                            ShowPasswordCallback callback = new ShowPasswordCallback(opState, coroutineScope, (byte) 16);
                            sink.set(SemanticsActionKeys.partialExpandKey, new LabeledAction(keyCString, callback));
                        }
                    }
                    return rl6.a;
                }
            default:
                {
                    StringFloatMap offsets = (StringFloatMap) state;
                    DirectionHolder flags = (DirectionHolder) keyA;
                    Function1 firstFn = (Function1) keyB;
                    Function1 secondFn = (Function1) keyC;
                    Function1 thirdFn = (Function1) provider;
                    ValueState selected = (ValueState) scope;
                    StateTransition entry = (TransitionEntry) value;
                    TransitionSpec result;
                    // Transitions that start from an entry outside the selected list get no enter
                    // or exit animation, only the size spec, and leave the offset map untouched.
                    if (((List) selected.getValue()).contains(entry.initialState())) {
                        String key = ((BackStackEntry) entry.initialState()).id;
                        int index = offsets.indexOf(key);
                        float offset;
                        // An entry seen for the first time gets offset 0, which is stored so later
                        // lookups find it.
                        if (index >= 0) {
                            offset = offsets.values[index];
                        } else {
                            offsets.put(key, 0.0F);
                            offset = 0.0F;
                        }
                        // Moving to a different entry shifts the offset by one: +1 when both the
                        // backward flag and enabled are false, otherwise -1. Example: going from
                        // "a" at 2 to "b" with both false stores 3 for "b". A transition to the
                        // same id keeps 2.
                        if (!((BackStackEntry) entry.targetState()).id.equals(((BackStackEntry) entry.initialState()).id)) {
                            if (!(Boolean) flags.backward.getValue() && !enabled) {
                                offset += 1.0F;
                            } else {
                                offset -= 1.0F;
                            }
                        }
                        // The target's offset is written before the spec is built, so the next
                        // transition from that entry starts there.
                        offsets.put(((BackStackEntry) entry.targetState()).id, offset);
                        result = new TransitionSpec((EnterTransition) firstFn.invoke(entry), (ExitTransition) secondFn.invoke(entry), offset, (SizeSpec) thirdFn.invoke(entry));
                    } else {
                        // Only thirdFn is invoked on this path, and its size spec goes to
                        // TransitionSpec's other constructor along with 4.
                        result = new TransitionSpec(EnterTransition.NONE, ExitTransition.NONE, (SizeSpec) thirdFn.invoke(entry), 4);
                    }
                    return result;
                }
        }
    }
}
