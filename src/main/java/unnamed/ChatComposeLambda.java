/*
 * Implements one three-argument composable lambda whose byte `kind`, fixed at construction, picks
 * which body `invoke()` runs: cases 0 to 18 each have their own body, and any other value falls to
 * the default. Four untyped slots hold the captured values, and each body casts them to the types
 * it expects, so the constructor used must match the slot layout that its kind reads. Most bodies
 * follow the same sequence. They fold the receiver's change state into the dirty flags, ask the
 * composer whether to execute, and rebuild remembered objects only when their keys change. They
 * then emit layout nodes or call other composables, or skip to the group end. Kinds 15, 17 and 18
 * delegate to private helpers, and kind 18 returns a Modifier where the other cases return Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.ChatConfigChoice;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.ChatDomainModelsKt;
import com.fenvenix.ferngeist.core.model.ChatMessage;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;

// Shared composable lambda; `kind` selects which body invoke() runs.
public final class ChatComposeLambda implements Function3 {
    /**
     * Chosen once in the constructor and read on every call to `invoke`; values 0 to 18 have a
     * dedicated case and every other byte, negatives included, runs the default body.
     */
    public final byte kind;
    /**
     * The four slots are untyped and their meaning depends on `kind`. Which constructor filled
     * them decides their order: the BooleanState constructor places its flag in `first` and shifts
     * the other captures into `second` to `fourth`.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Puts the BooleanState in `first` and the other three captures in `second`, `third` and
     * `fourth`, in that order. This matches the layout read by the bodies for kinds 0, 1 and 5,
     * which cast `first` to BooleanState.
     */
    public ChatComposeLambda(Object o, Object o1, Object o2, BooleanState lr, byte b) {
        this.kind = b;
        this.second = o;
        this.third = o1;
        this.fourth = o2;
        this.first = lr;
    }

    /**
     * Stores the four captures in argument order with a caller-chosen kind.
     */
    public ChatComposeLambda(Object o, Object o1, Object o2, Object o3, byte b) {
        this.kind = b;
        this.first = o;
        this.second = o1;
        this.third = o2;
        this.fourth = o3;
    }

    /**
     * Fixes kind 2. The second string goes into `fourth` and its callback into `third`. Case 2
     * reads them back in that crossed order, so the first text field pairs `first` with `second`
     * and the second field pairs `fourth` with `third`.
     */
    public ChatComposeLambda(String first, Function1 second, String fourth, Function1 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 6: a label supplier in `first`, its LabelSource in `second`, the content lambda
     * in `third` and a no-argument callback in `fourth`.
     */
    public ChatComposeLambda(Function2 first, LabelSource second, Function3 third, Function0 fourth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 10 with a crossed layout: the list goes in `first`, the callback in `second`, the
     * message in `third` and its meta in `fourth`.
     */
    public ChatComposeLambda(List first, ChatMessage third, Function1 second, MessageMeta fourth) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 13: the menu-open flag goes in `first`, the change callback in `second`, the
     * field text in `third` and the choice list in `fourth`.
     */
    public ChatComposeLambda(String third, Function1 second, List fourth, BooleanState first) {
        this.kind = 13;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Body for kind 15. It lays the items out in a horizontally padded row with 8 spacing. Each
     * item is composed through `itemContent` with its mapped content, a corner shape chosen by its
     * position, and a weight of 1.
     */
    private final Object renderItemList(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) this.first;
        List items = (List) this.second;
        ComposableLambda2 itemContent = (ComposableLambda2) this.third;
        Map contentMap = (Map) this.fourth;
        LayoutScope scope = (LayoutScope) obj;
        Composer x = (Composer) obj2;
        int dirty = (Integer) obj3;
        scope.getClass();
        // When both receiver bits (mask 6) are clear, the caller did not report the receiver's
        // state, so it is compared here: 4 records a change and 2 records no change.
        if ((dirty & 6) == 0) {
            dirty |= x.changed(scope) ? 4 : 2;
        }
        // `shouldExecute` receives the force bit and whether the masked bits differ from 18. With
        // dirty = 18 (receiver unchanged, bit 16 set, no force bit) the second argument is false,
        // and when the composer then declines, the else branch skips the whole group.
        if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The horizontal padding of 16 is applied first, then the scope-aware layout, and the
            // caller's modifier is appended after both with `then`.
            Modifier co = ListFactory.layoutWithScope(PaddingModifiers.paddingSymmetricDefault(ModifierCompanion.companion, 16.0F, 0.0F, 2), scope, x).then(modifier);
            RowMeasurePolicy qx = RowPolicies.measurePolicy(new BorderStyle(8.0F, true, new Logger2((byte) 1)), BottomSheetStyle.ROW_ALIGNMENT, x, 6);
            // Emits the row's layout node. A node is created while inserting and reused otherwise.
            // Its measure policy, composition locals, key hash and modifier are all set before any
            // child is composed, so children attach to a fully configured node.
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ComposerRef m = x.currentCompositionLocalMap();
            Modifier co1 = SurfaceDefaults.applyCompositionKey(x, co);
            ComposeNode.companion.getClass();
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(LayoutNodeState.NODE_FACTORY);
            } else {
                x.useNode();
            }
            Defaults3.setNode(BottomSheetStyle.SET_VALUE, x, qx);
            Defaults3.setNode(BottomSheetStyle.SET_LOCALS, x, m);
            Integer integer = hashCode;
            Defaults3.setNode(BottomSheetStyle.SET_HASH, x, integer);
            Defaults3.commitNode(x);
            Defaults3.setNode(BottomSheetStyle.SET_MODIFIER, x, co1);
            // The loop sits in a replace group so the number of children can differ between
            // compositions. `end(false)` after the loop closes that group, and `end(true)` then
            // closes the node opened above.
            x.startReplaceGroup(-1078393434);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i = index + 1;
                // `index` can only be negative after the int counter wraps past Integer.MAX_VALUE.
                // The `throw null` ends the branch if the helper ever returns.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ItemKey zj = (ItemKey) item;
                Object content = MapUtils.getValue(contentMap, zj);
                int size = items.size();
                float defaultSize = SizeConstants.defaultSize;
                // A lone item gets 24 on every corner. Otherwise index 0 gets corners (24, 24, 8,
                // 24) and every later item gets (24, 24, 24, 8); with three items, items 1 and 2
                // share that shape. The flags forward the receiver bits and add 0x200.
                itemContent.invokeItem(scope, zj, content,
                        size == 1 ? Paddings.all(24.0F)
                        : index == 0 ? Paddings.corners(24.0F, 24.0F, 8.0F, 24.0F) : Paddings.corners(24.0F, 24.0F, 24.0F, 8.0F),
                        new ItemWeight(1.0F, true), x, dirty & 0xe | 0x200);
                index = i;
            }
            x.end(false);
            x.end(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 17. It compares `first` with `second` and drives two remembered float states
     * toward targets chosen by that result. The animated values are applied as a transform, and
     * semantics built from the same inputs are added on a box. The receiver content `d` is
     * composed inside the box.
     */
    private final Object renderAnimatedBar(Object obj, Object obj2, Object obj3) {
        Function2 first = (Function2) this.first;
        Function2 second = (Function2) this.second;
        Deferred third = (Deferred) this.third;
        String fourth = (String) this.fourth;
        Function2 d = (Function2) obj;
        Composer x = (Composer) obj2;
        int dirty = (Integer) obj3;
        if ((dirty & 6) == 0) {
            // The receiver is a lambda, so its change state is decided by identity through
            // `changedInstance`, not by equality.
            dirty |= x.changedInstance(d) ? 4 : 2;
        }
        if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // `z` is true when `first` equals `second`. Both animation effects below are keyed on
            // it, so they run again each time the equality flips.
            boolean z = ComposeUiHelpers.safeEquals(first, second);
            IndicatorSpec py = ListFactory.rememberSpring(4, x);
            // ScopeRecord is rebuilt when `first` changes by equality or `third` changes by
            // identity, so the callback handed to the first animation always sees the current
            // pair.
            boolean z1 = x.changed(first) | x.changedInstance(third);
            Object obj5 = x.rememberedValue();
            EmptyMarker empty = CryptoHelper.EMPTY;
            if (z1 || obj5 == empty) {
                obj5 = new ScopeRecord(first, third, (byte) 24);
                x.updateRememberedValue(obj5);
            }
            Function0 o4 = (Function0) obj5;
            // Remembered with no keys, so the starting value is taken once: 0 when the two values
            // are equal and 1 otherwise. Later movement comes only from the effect below.
            obj5 = x.rememberedValue();
            float f = 1.0F;
            if (obj5 == empty) {
                obj5 = ChatDiagnosticsUiKt.createDefaultThreshold(!z ? 1.0F : 0.0F);
                x.updateRememberedValue(obj5);
            }
            ScanState jo1 = (ScanState) obj5;
            Boolean b = z;
            // DerivedLambda captures the state, the target flag, the spring and the callback. It
            // is rebuilt if any of them changes, and `runEffect` is keyed on `z`.
            boolean z2 = x.changedInstance(jo1) | x.changed(z) | x.changedInstance(py) | x.changed(o4);
            Object obj6 = x.rememberedValue();
            if (z2 || obj6 == empty) {
                obj6 = new DerivedLambda(jo1, z, py, o4, null);
                x.updateRememberedValue(obj6);
            }
            ComposeViewModelKt.runEffect((Function2) obj6, x, b);
            FloatAnimationState d1 = jo1.animationState;
            IndicatorSpec py2 = ListFactory.rememberSpring(1, x);
            obj6 = x.rememberedValue();
            // The second state starts at 0.8 when the values are equal and at 1 otherwise. When
            // they start equal, the first state therefore begins at 0 and the second at 0.8.
            if (obj6 == empty) {
                obj6 = ChatDiagnosticsUiKt.createDefaultThreshold(z ? 0.8F : f);
                x.updateRememberedValue(obj6);
            }
            ScanState jo2 = (ScanState) obj6;
            Boolean b1 = z;
            boolean z3 = x.changedInstance(jo2) | x.changed(z) | x.changedInstance(py2);
            Object o6 = x.rememberedValue();
            if (z3 || o6 == empty) {
                o6 = new ScopeJob(jo2, z, py2, null);
                x.updateRememberedValue(o6);
            }
            ComposeViewModelKt.runEffect((Function2) o6, x, b1);
            FloatAnimationState d2 = jo2.animationState;
            // The second state's current value is passed twice, as the first two transform
            // arguments, and the first state's value is passed as the third. Reading `valueState`
            // here makes this body recompose on every animation frame.
            float floatValue = ((Number) d2.valueState.getValue()).floatValue();
            float floatValue1 = ((Number) d2.valueState.getValue()).floatValue();
            float floatValue2 = ((Number) d1.valueState.getValue()).floatValue();
            Modifier co = ChatUtils.applyTransformModifier(ModifierCompanion.companion, floatValue, floatValue1, floatValue2, 0.0F, 0.0F, null, false, 1048568);
            // The semantics lambda captures `z`, the label in `fourth` and `first`. It is rebuilt
            // when any of these three changes, so the exposed semantics track the equality result.
            boolean z4 = x.changed(z) | x.changed(first) | x.changed(fourth);
            Object obj7 = x.rememberedValue();
            if (z4 || obj7 == empty) {
                obj7 = new ContentLambda(z, fourth, first, (byte) 5);
                x.updateRememberedValue(obj7);
            }
            Modifier co1 = ModifierHelpers.semantics(co, false, (Function1) obj7);
            SemanticsMeta qk = BoxAlignment.align(BottomSheetStyle.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(x.compositeKeyHash);
            ComposerRef m = x.currentCompositionLocalMap();
            Modifier co2 = SurfaceDefaults.applyCompositionKey(x, co1);
            ComposeNode.companion.getClass();
            x.startReusableNode();
            if (x.inserting) {
                x.createNode(LayoutNodeState.NODE_FACTORY);
            } else {
                x.useNode();
            }
            Defaults3.setNode(BottomSheetStyle.SET_VALUE, x, qk);
            Defaults3.setNode(BottomSheetStyle.SET_LOCALS, x, m);
            Integer integer = hashCode;
            Defaults3.setNode(BottomSheetStyle.SET_HASH, x, integer);
            Defaults3.commitNode(x);
            Defaults3.setNode(BottomSheetStyle.SET_MODIFIER, x, co2);
            // The content is composed inside the box with only the receiver's change bits
            // forwarded, and `end(true)` then closes the box node.
            d.invoke(x, dirty & 0xe);
            x.end(true);
        } else {
            x.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 18, a modifier factory. It returns a decorated modifier only when four
     * conditions hold: the window is visible, the scroll holder is locked, the text selection is
     * collapsed, and the color's packed value is not 16. In every other case it returns the
     * companion modifier.
     */
    private final Object conditionalModifier(Object obj, Object obj2, Object obj3) {
        SolidColor first = (SolidColor) this.first;
        ScrollStateHolder second = (ScrollStateHolder) this.second;
        TextFieldValue third = (TextFieldValue) this.third;
        long selection = third.selection;
        RefBox fourth = (RefBox) this.fourth;
        Modifier co = (Modifier) obj;
        Composer x = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The outer replace group is closed by the `end(false)` just before the return, on both
        // branches.
        x.startReplaceGroup(-84507373);
        // AnimatedFlag is rebuilt whenever the local enabled value changes, so it always starts
        // from the current value.
        boolean booleanValue = (Boolean) x.consume(CompositionLocals.localEnabled);
        boolean g = x.changed(booleanValue);
        Object obj5 = x.rememberedValue();
        EmptyMarker empty = CryptoHelper.EMPTY;
        if (g || obj5 == empty) {
            obj5 = new AnimatedFlag(booleanValue);
            x.updateRememberedValue(obj5);
        }
        AnimatedFlag h1 = (AnimatedFlag) obj5;
        // `i1` is 0 only when the packed value equals 16, and that alone is enough to take the
        // else branch.
        int i1 = first.packedValue == 16L ? 0 : 1;
        Modifier o;
        if (((WindowInfoState) (WindowInfo) x.consume(CompositionLocals.localWindowInfo)).isVisible() && second.isLocked() && TextRangeUtils.isCollapsed(selection) && i1 != 0) {
            // Each branch opens a replace group with its own key, so the slot table keeps the two
            // outcomes apart. The else branch's group is empty.
            x.startReplaceGroup(-707487962);
            Record a1 = third.annotatedText;
            TextRangeUtils s = new TextRangeUtils(selection);
            boolean h2 = x.changedInstance(h1);
            Object obj6 = x.rememberedValue();
            // DerivedLambda2 holds only the flag and is rebuilt when the flag's instance changes.
            if (h2 || obj6 == empty) {
                obj6 = new DerivedLambda2((byte) 4, null, h1);
                x.updateRememberedValue(obj6);
            }
            // `runSpec` receives the annotated text, the current selection and the lambda, so the
            // work it starts follows the text and the cursor position.
            ComposeViewModelKt.runSpec(a1, s, (Function2) obj6, x);
            // The modifier lambda is rebuilt when any of the five inputs changes. The flag and the
            // holder are compared by identity; the text value and the color are compared by
            // equality.
            boolean z = x.changedInstance(h1) | x.changedInstance(fourth) | x.changed(third) | x.changedInstance(second) | x.changed(first);
            Object obj7 = x.rememberedValue();
            if (z || obj7 == empty) {
                AppLambdaDispatcher t = new AppLambdaDispatcher(h1, fourth, third, second, first, (byte) 11);
                x.updateRememberedValue(t);
                obj7 = t;
            }
            o = ComposeHelpers.withModifier(co, (Function1) obj7);
            x.end(false);
        } else {
            x.startReplaceGroup(-705473241);
            x.end(false);
            o = ModifierCompanion.companion;
        }
        x.end(false);
        return o;
    }

    /**
     * Dispatches on `kind`. The receiver, the composer and the boxed change flags mean different
     * types in each case, and each case casts the slots itself. Every case returns Unit except 18,
     * which returns the modifier built by its helper.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        byte kind = this.kind;
        NodeFactory qx = LayoutNodeState.NODE_FACTORY;
        ModifierCompanion g1 = ModifierCompanion.companion;
        EmptyMarker empty = CryptoHelper.EMPTY;
        Unit a1 = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // `z` stays false and is used only by the default branch as the fallback of its ternary.
        boolean z = false;
        switch (kind) {
            // Kind 0: in a column scope, a padded surface fills the size. Its content lambda is
            // built from the flag, two callbacks and the sheet state.
            case 0:
                {
                    boolean z1 = false;
                    int i1 = 4;
                    BooleanState lr = (BooleanState) first;
                    Function1 z2 = (Function1) second;
                    Function1 z3 = (Function1) third;
                    SheetState ec1 = (SheetState) fourth;
                    ColumnScope a2 = (ColumnScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    a2.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= !x.changed(a2) ? 2 : i1;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18 ? true : z1)) {
                        Modifier co = PaddingModifiers.padding(SlotDispatcher.fillMaxSize, a2);
                        ChatCallbacks c1 = new ChatCallbacks(16.0F, 16.0F, 16.0F, 16.0F);
                        Logger2 es = new Logger2((byte) 1);
                        BorderStyle wt2 = new BorderStyle(12.0F, true, es);
                        // LambdaBlock is rebuilt when the flag or either callback changes by
                        // equality, or when the sheet state changes by identity.
                        boolean z4 = x.changed(lr) | x.changed(z2) | x.changed(z3) | x.changedInstance(ec1);
                        Object obj5 = x.rememberedValue();
                        if (z4 || obj5 == empty) {
                            obj5 = new LambdaBlock(lr, z2, z3, ec1);
                            x.updateRememberedValue(obj5);
                        }
                        // The surface gets content padding of 16 on all sides and an item spacing
                        // of 12. The remembered LambdaBlock is its content.
                        ComposeLambdaFactory.composeSurface(co, null, c1, wt2, null, null, false, null, null, (Function1) obj5, x, 24960, 1002);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 1: a lazy layout for the receiver slot key. Prefetching is set up only when the
            // list state `m` is non-null.
            case 1:
                {
                    ListState m = (ListState) second;
                    Modifier co = (Modifier) third;
                    ScrollCallback c = (ScrollCallback) fourth;
                    BooleanState lr = (BooleanState) first;
                    SlotKey k1 = (SlotKey) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    if ((dirty & 6) == 0) {
                        // Bit 8 chooses the comparison: when it is set, the receiver is compared
                        // by identity with `changedInstance`; otherwise it is compared by equality
                        // with `changed`.
                        dirty |= ((dirty & 8) == 0 ? x.changed(k1) : x.changedInstance(k1)) ? 4 : 2;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        Object o4 = x.rememberedValue();
                        // StateMirror and SubcomposeLayoutState are remembered with no keys. They are
                        // built once per slot from the first receiver and are not rebuilt when the
                        // receiver changes.
                        if (o4 == empty) {
                            ModelCallback cc = new ModelCallback(lr, (byte) 3);
                            o4 = new StateMirror(k1, cc);
                            x.updateRememberedValue(o4);
                        }
                        StateMirror z1 = (StateMirror) o4;
                        o4 = x.rememberedValue();
                        if (o4 == empty) {
                            GatewayClient vv = new GatewayClient(z1);
                            o4 = new SubcomposeLayoutState(vv);
                            x.updateRememberedValue(o4);
                        }
                        // The subcompose layout state, not the turns snapshot the name SnapshotHolder holds.
                        SubcomposeLayoutState sy = (SubcomposeLayoutState) o4;
                        // Without a list state there is no prefetch scheduler and no launcher. The
                        // empty group on the else branch keeps the slot table's group structure
                        // the same on both branches.
                        if (m != null) {
                            // Two nested groups are opened here. The inner one is closed after the
                            // scheduler choice and the outer one after the launcher is remembered.
                            x.startReplaceGroup(1743490539);
                            x.startReplaceGroup(887527095);
                            String s = Build.FINGERPRINT;
                            PrefetchScheduler xf;
                            // When `Build.FINGERPRINT` equals the literal, a no-op scheduler is
                            // remembered in place of one tied to a view.
                            if (s != null && s.equals("robolectric")) {
                                x.startReplaceGroup(1345548711);
                                Object obj5 = x.rememberedValue();
                                if (obj5 == empty) {
                                    obj5 = new NoopPrefetchScheduler();
                                    x.updateRememberedValue(obj5);
                                }
                                xf = (NoopPrefetchScheduler) obj5;
                                x.end(false);
                            } else {
                                x.startReplaceGroup(1345729441);
                                View view = (View) x.consume(ViewLocals.LOCAL_VIEW);
                                boolean f = x.changed(view);
                                Object obj5 = x.rememberedValue();
                                if (f || obj5 == empty) {
                                    // The scheduler is cached in the view's tag, so every layout
                                    // under the same view shares one. It is created and stored
                                    // only when the tag holds no PrefetchScheduler, and the lookup
                                    // runs again whenever the view changes.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    if (tag instanceof PrefetchScheduler) {
                                        obj5 = (PrefetchScheduler) tag;
                                    } else {
                                        obj5 = null;
                                    }
                                    if (obj5 == null) {
                                        obj5 = new ViewPrefetchScheduler(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, obj5);
                                    }
                                    x.updateRememberedValue(obj5);
                                }
                                xf = (PrefetchScheduler) obj5;
                                x.end(false);
                            }
                            x.end(false);
                            // LambdaBlock compares the list state by equality and the mirror,
                            // layout state and scheduler by identity. DisposableLauncher wraps it
                            // and is rebuilt when any of the four changes by equality.
                            boolean z2 = x.changed(m) | x.changedInstance(z1) | x.changedInstance(sy) | x.changedInstance(xf);
                            Object obj5 = x.rememberedValue();
                            if (z2 || obj5 == empty) {
                                LambdaBlock eo2 = new LambdaBlock(m, z1, sy, xf, (byte) 8);
                                x.updateRememberedValue(eo2);
                                obj5 = eo2;
                            }
                            Function1 z3 = (Function1) obj5;
                            boolean z4 = x.changed(m) | x.changed(z1) | x.changed(sy) | x.changed(xf);
                            Object o6 = x.rememberedValue();
                            if (z4 || o6 == empty) {
                                o6 = new DisposableLauncher(z3);
                                x.updateRememberedValue(o6);
                            }
                            DisposableLauncher ti = (DisposableLauncher) o6;
                            x.end(false);
                        } else {
                            x.startReplaceGroup(1744076749);
                            x.end(false);
                        }
                        if (m != null) {
                            // The list state is attached to the modifier through a ModifierMarker.
                            // `co` is kept unchanged if `then` yields null.
                            Modifier co1 = co.then(new ModifierMarker(m));
                            if (co1 != null) {
                                co = co1;
                            }
                        }
                        // ComposeHandler is the content lambda handed to `lazyLayout`. It is
                        // rebuilt when the mirror or the scroll callback changes.
                        boolean z2 = x.changed(z1) | x.changed(c);
                        Object o6 = x.rememberedValue();
                        if (z2 || o6 == empty) {
                            o6 = new ComposeHandler(z1, c, (byte) 0);
                            x.updateRememberedValue(o6);
                        }
                        ComposeHelpers.lazyLayout(sy, co, (Function2) o6, x, 8);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 2: two full-width text fields, one after the other. The first shows the first
            // label and placeholder; the second shows only its own label.
            case 2:
                {
                    String s = (String) first;
                    Function1 z1 = (Function1) second;
                    String s1 = (String) fourth;
                    Function1 z2 = (Function1) third;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        CallbackAdapterKt.textField(s, z1, SlotDispatcher.fillMaxWidth(g1, 1.0F), false, null, ComposeHelpers.firstLabel, ComposeHelpers.firstPlaceholder, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, x, 14156160, 12582912, 8257336);
                        CallbackAdapterKt.textField(s1, z2, SlotDispatcher.fillMaxWidth(g1, 1.0F), false, null, ComposeHelpers.secondLabel, null, null, null, null, false, null, null,
                                null, true, 0, 0, null, null, x, 1573248, 12582912, 8257464);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 3 ties the receiver's session to the key held in `first`. It registers a
            // disposable effect keyed on both, writes a pointer-map entry, and then runs the
            // content lambda with a density remembered from the receiver.
            case 3:
                {
                    int i1 = 4;
                    StatusHolder2 tt = (StatusHolder2) second;
                    FlingOffsetController lp1 = (FlingOffsetController) third;
                    ComposableLambda2 gy = (ComposableLambda2) fourth;
                    SessionStateHolder xp1 = (SessionStateHolder) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    if ((dirty & 6) == 0) {
                        // This is the same change test as elsewhere, written with negation: no
                        // change yields 2 and a change yields 4.
                        dirty |= ((dirty & 8) == 0 ? !x.changed(xp1) : !x.changedInstance(xp1)) ? 2 : i1;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        boolean z1 = x.changed(tt) | x.changedInstance(first) | x.changedInstance(lp1);
                        Object o4 = x.rememberedValue();
                        if (z1 || o4 == empty) {
                            o4 = new SwitchingLambda(tt, first, lp1, (byte) 5);
                            x.updateRememberedValue(o4);
                        }
                        ComposeViewModelKt.disposableEffect(xp1, first, (Function1) o4, x);
                        Table2 e = lp1.pointerMap;
                        xp1.getClass();
                        // The map entry is written on every run of this body, not only when the
                        // effect starts, so the source stored for `first` is refreshed on each
                        // recomposition.
                        e.put(first, ((SessionStateHolder) xp1).source);
                        o4 = x.rememberedValue();
                        if (o4 == empty) {
                            // Remembered with no keys, so the Density wraps the first receiver
                            // seen and keeps it even if a later call passes a different receiver.
                            o4 = new Density(xp1);
                            x.updateRememberedValue(o4);
                        }
                        // The content receives the remembered density, the key and change flags of
                        // 0.
                        gy.invoke((Density) o4, first, x, Integer.valueOf(0));
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 4: the item list of a select menu. Each choice becomes a composable row, and
            // the row is wrapped in a tooltip chip when the choice has a description.
            case 4:
                {
                    ChatConfigOption.Select select = (ChatConfigOption.Select) first;
                    Function1 z1 = (Function1) second;
                    SelectionRegistrar am = (SelectionRegistrar) third;
                    ChatScope kg = (ChatScope) fourth;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        List<ChatConfigChoice> list = ChatDomainModelsKt.allChoices(select);
                        int size = list.size();
                        // An empty choice list still shows one menu item, the empty label. Its
                        // click runs DefaultValueInvoker with the change callback, which is
                        // rebuilt when that callback changes.
                        if (size == 0) {
                            x.startReplaceGroup(557897046);
                            ComposableLambda2 l = FlowConverter.emptyLabel;
                            boolean f = x.changed(z1);
                            Object o4 = x.rememberedValue();
                            if (f || o4 == empty) {
                                o4 = new DefaultValueInvoker(z1, (byte) 11);
                                x.updateRememberedValue(o4);
                            }
                            ChatUtils.menuItem(l, (Function0) o4, null, null, false, null, null, null, x, 196614, 476);
                            x.end(false);
                        } else {
                            x.startReplaceGroup(558156826);
                            Iterator<ChatConfigChoice> iterator = list.iterator();
                            int i1 = 0;
                            while (iterator.hasNext()) {
                                Object o4 = iterator.next();
                                int i2 = i1 + 1;
                                // `i1` is checked for wrap-around in the same way as the item
                                // index in the kind 15 helper.
                                if (i1 < 0) {
                                    ListFactory.throwIndexOverflow();
                                    throw null;
                                }
                                ChatConfigChoice choice = (ChatConfigChoice) o4;
                                // Each row lambda captures the choice, its index and the total
                                // count, so the row can tell its own position in the list. It also
                                // captures the select, the registrar, the callback and the chat
                                // scope.
                                ComposableLambda2 gy = ComposeLambdaFactory.composableLambda(160715805, new ChoiceItemComposable(choice, i1, size, select, am, z1, kg), x);
                                String description = choice.getDescription();
                                // Null or blank descriptions skip the chip. Only a description
                                // with at least one non-whitespace character gets a tooltip
                                // showing that text.
                                if (description != null && !StringUtils.isBlank(description)) {
                                    x.startReplaceGroup(-1332482994);
                                    // tu3.F: the remembered tooltip position provider (written positionProvider).
                                    ChipComposables.chip(tu3.F(x), ComposeLambdaFactory.composableLambda(-764506438, new TextRowContent(description, (byte) 5), x), ChipComposables.chipColors(x), null,
                                            false, ComposeLambdaFactory.composableLambda(-852954926, new ChoiceLabel(gy, (byte) 12), x), x, 100663344, 248);
                                    x.end(false);
                                } else {
                                    x.startReplaceGroup(-1332066230);
                                    // Without a tooltip the row lambda is invoked directly with
                                    // flag 6.
                                    gy.invoke(x, Integer.valueOf(6));
                                    x.end(false);
                                }
                                i1 = i2;
                            }
                            x.end(false);
                        }
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 5: connection status for the state, its diagnostics and the usage state. The
            // two halves of the usage pair come from the state in `first`, which is read once for
            // each half.
            case 5:
                {
                    ChatConnectionState state = (ChatConnectionState) second;
                    ChatConnectionDiagnostics diagnostics = (ChatConnectionDiagnostics) third;
                    UsageState state1 = (UsageState) fourth;
                    ReadableState pv = (BooleanState) first;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        ChatConnectionComposablesKt.connectionStatus(state, diagnostics, state1, ((UsagePair) pv.getValue()).first, ((UsagePair) pv.getValue()).second, x, 0);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 6: a context-menu label field whose text comes from invoking `d`. A blank label
            // fails the precondition before anything is shown.
            case 6:
                {
                    int i1 = 4;
                    Function2 d = (Function2) first;
                    LabelSource x = (LabelSource) second;
                    Function3 e = (Function3) third;
                    Function0 o4 = (Function0) fourth;
                    ContextMenuColors v = (ContextMenuColors) receiver;
                    Composer x1 = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    if ((dirty & 6) == 0) {
                        dirty |= !x1.changed(v) ? 2 : i1;
                    }
                    if (x1.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        String s = (String) d.invoke(x1, 0);
                        if (StringUtils.isBlank(s)) {
                            Preconditions4.fail("Label must not be blank");
                        }
                        x.getClass();
                        // `dirty << 9 & 0x1c00` moves the receiver bits into bits 10 to 12 for the
                        // callee. For example, dirty 4 becomes 0x800.
                        CloseUtils.labelField.show(s, Boolean.TRUE, v, e, o4, x1, dirty << 9 & 0x1c00);
                    } else {
                        x1.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 7 has no skip test and no change bits. The binding's route, turned into a
            // string, is passed to the registry's current `content` together with a lambda around
            // ScopeCallback. That callback holds the modifier, the pane value, the sheet state and
            // the receiver.
            case 7:
                {
                    GitSheetState q = (GitSheetState) first;
                    ServiceBinding db = (ServiceBinding) second;
                    Modifier co = (Modifier) third;
                    PaneAdaptedValue s = (PaneAdaptedValue) fourth;
                    ScopeHolder xp1 = (ScopeHolder) receiver;
                    Composer x = (Composer) composerArg;
                    ((Integer) flags).getClass();
                    ((ServiceBinding) q.owner).registry.current().content(db.route.toString(), ComposeLambdaFactory.composableLambda(964932639, new ScopeCallback(co, s, q, xp1), x), x, 48);
                    return a1;
                }
            // Kind 8: a clickable, scrollable column that shows the text `s` followed by the
            // content `gy`.
            case 8:
                {
                    FocusHandle z1 = (FocusHandle) first;
                    Function0 o4 = (Function0) second;
                    String s = (String) third;
                    ComposableLambda2 gy = (ComposableLambda2) fourth;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // The modifier chain builds up as follows: full width, then scrolling with
                        // a remembered scroll state, then symmetric padding of 24 and 12, then
                        // focus, then the node element, and finally the click that runs `o4`.
                        Modifier co = ClickUtils.clickable(CloseUtils.applyPadding(PaddingModifiers.paddingSymmetric(DefaultValues.scrollable(SlotDispatcher.fillMaxWidth(g1, 1.0F), DefaultValues.rememberScroll(x), true), 24.0F, 12.0F), z1).then(DefaultNodeElement.INSTANCE),
                                o4);
                        Logger2 es = new Logger2((byte) 1);
                        // The column uses a spacing of 16 between its children.
                        ColumnMeasurePolicy jw = ColumnPolicies.measurePolicy(new BorderStyle(16.0F, true, es), BottomSheetStyle.COLUMN_ALIGNMENT, x, 6);
                        int hashCode = Long.hashCode(x.compositeKeyHash);
                        ComposerRef m = x.currentCompositionLocalMap();
                        Modifier co1 = SurfaceDefaults.applyCompositionKey(x, co);
                        ComposeNode.companion.getClass();
                        x.startReusableNode();
                        if (x.inserting) {
                            x.createNode(qx);
                        } else {
                            x.useNode();
                        }
                        Defaults3.setNode(BottomSheetStyle.SET_VALUE, x, jw);
                        Defaults3.setNode(BottomSheetStyle.SET_LOCALS, x, m);
                        Integer integer = hashCode;
                        Defaults3.setNode(BottomSheetStyle.SET_HASH, x, integer);
                        Defaults3.commitNode(x);
                        Defaults3.setNode(BottomSheetStyle.SET_MODIFIER, x, co1);
                        // The text uses the body style from the theme local; all other text
                        // parameters are left at their defaults.
                        TextKt.text(s, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Capabilities) x.consume(MarkdownComponents.localTheme)).typography.bodyStyle, x, 0, 0, 131070);
                        TextUtils2.invokeThenSet(0, gy, x, true);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 9: a sheet with a state remembered from the arguments 0 and 1 that shows the
            // selection. Its content lambda holds the three callbacks.
            case 9:
                {
                    ChatSelection iq = (ChatSelection) first;
                    Function0 o4 = (Function0) second;
                    Function0 o6 = (Function0) third;
                    Function0 o7 = (Function0) fourth;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        LinearIndicator.sheet(IndicatorStateFactory.rememberState(0, 1, x), null, 0L, 0.0F, null, iq,
                                ComposeLambdaFactory.composableLambda(-953769027, new ComposeContentLambda4(o4, o6, o7, (byte) 11), x), x, 100663296, 126);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            case 10:
                {
                    // Kind 10: a null list is replaced by the empty list, so `MessageRow` always
                    // receives a list. It also gets the message's turn, the callback and the meta
                    // detail.
                    List list = (List) first;
                    ChatMessage message = (ChatMessage) third;
                    Function1 z1 = (Function1) second;
                    MessageMeta d = (MessageMeta) fourth;
                    ScopeHolder xp1 = (ScopeHolder) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    xp1.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        MessageRow.render(list == null ? EmptyList.INSTANCE : list, message.getTurn(), z1, d.detail, null, x, 0);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 11: a scrolling row of segmented choices in which every item receives an equal
            // share of the width left after spacing.
            case 11:
                {
                    int i1 = 4;
                    List list = (List) first;
                    ScrollableState a2 = (ScrollableState) second;
                    ChatConfigOption.Select select = (ChatConfigOption.Select) third;
                    Function2 d = (Function2) fourth;
                    LayoutMeasure d1 = (LayoutMeasure) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    d1.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= !x.changed(d1) ? 2 : i1;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        float b = DimensionDefaults.itemSpacing;
                        // `f` is the total spacing and `f1` is each item's share. With a spacing
                        // of 8, three items and a max of 300, f = 16 and f1 = (300 - 16) / 3 ≈
                        // 94.67. An empty list makes the divisor zero, and the float result is not
                        // finite.
                        float f = (list.size() - 1) * b + 0.0F;
                        float f1 = (d1.getMaxValue() - f + 0.0F) / list.size() + 0.0F;
                        // The scroll modifier and `scrollable` both use the same scrollable state,
                        // so gestures and scroll position stay in step.
                        Modifier co = DefaultValues.scrollable(ScrollBehaviors.scrollModifier(a2, x), a2, false);
                        Logger2 es = new Logger2((byte) 1);
                        RowMeasurePolicy qx1 = RowPolicies.measurePolicy(new BorderStyle(b, true, es), BottomSheetStyle.ROW_ALIGNMENT, x, 0);
                        int hashCode = Long.hashCode(x.compositeKeyHash);
                        ComposerRef m = x.currentCompositionLocalMap();
                        Modifier co1 = SurfaceDefaults.applyCompositionKey(x, co);
                        ComposeNode.companion.getClass();
                        x.startReusableNode();
                        if (x.inserting) {
                            x.createNode(qx);
                        } else {
                            x.useNode();
                        }
                        Defaults3.setNode(BottomSheetStyle.SET_VALUE, x, qx1);
                        Defaults3.setNode(BottomSheetStyle.SET_LOCALS, x, m);
                        Integer integer = hashCode;
                        Defaults3.setNode(BottomSheetStyle.SET_HASH, x, integer);
                        Defaults3.commitNode(x);
                        Defaults3.setNode(BottomSheetStyle.SET_MODIFIER, x, co1);
                        // The row receives the computed per-item width, the list, the select and
                        // the change handler.
                        SegmentedChoices.row(list, select, f1, d, x, 0);
                        x.end(true);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 12: a row with an agent logo, a spacer, the select's value label (or its name),
            // and optionally a second value shown after a middle dot in the theme's primary color.
            case 12:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    ChatConfigOption.Select select = (ChatConfigOption.Select) third;
                    ChatConfigOption.Select select1 = (ChatConfigOption.Select) fourth;
                    RowScope sx = (RowScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    sx.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= x.changed(sx) ? 4 : 2;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        AgentLogos.AgentLogo(s, MathUtils.defaultIcon(), null, TextDefaults.primary, 0L, null, false, s1, x, 0, 116);
                        ChatUiHelpers2.spacer(x, SlotDispatcher.width(g1, TextDefaults.secondary));
                        // `displayValueLabel` may return null, and the select's name is then shown
                        // instead.
                        String s2 = ChatDomainModelsKt.displayValueLabel(select);
                        TextKt.text(s2 == null ? select.getName() : s2, sx.alignModifier(g1, false), 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, null, x, 0, 24960, 241660);
                        // A null second select and a select with no label are treated the same
                        // way: no suffix is shown.
                        String s3 = select1 != null ? ChatDomainModelsKt.displayValueLabel(select1) : null;
                        if (s3 == null) {
                            // The two group keys differ, so the absent and present cases occupy
                            // distinct groups.
                            x.startReplaceGroup(928817204);
                            x.end(false);
                        } else {
                            x.startReplaceGroup(928817205);
                            TextKt.text(" \u00b7 ".concat(s3), null, ((Capabilities) x.consume(MarkdownComponents.localTheme)).colors.primary, null, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 1, 0, null, null, x, 0, 24576, 245754);
                            x.end(false);
                        }
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 13: an exposed dropdown. A text field carries the menu semantics, and a
            // dropdown under it lists the choices.
            case 13:
                {
                    String s = (String) third;
                    Function1 z1 = (Function1) second;
                    Collection collection = (List) fourth;
                    BooleanState lr = (BooleanState) first;
                    TextPart vt = (TextPart) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    vt.getClass();
                    if ((dirty & 6) == 0) {
                        dirty |= ((dirty & 8) == 0 ? x.changed(vt) : x.changedInstance(vt)) ? 4 : 2;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        // The modifier chain is: full width, the receiver's focus, an element
                        // bound to the expanded state, and then semantics. The semantics carry the
                        // expand, collapse and menu labels, the enabled flag and the color holder.
                        Modifier co = CloseUtils.applyPadding(SlotDispatcher.fillMaxWidth(g1, 1.0F), vt.focus);
                        BooleanState h1 = vt.expanded;
                        ElementValue ec1 = new ElementValue(h1, (byte) 23);
                        Modifier co1 = co.then(new ValueElement(ec1));
                        boolean b = vt.enabled;
                        Function1 i1 = vt.onExpandedChange;
                        BottomSheetStyleCallbacks to1 = new BottomSheetStyleCallbacks(h1, i1, b);
                        BooleanState c1 = vt.menuVisible;
                        String d = vt.expandLabel;
                        String e = vt.collapseLabel;
                        String f = vt.menuLabel;
                        SolidColorHolder g2 = vt.colorHolder;
                        FocusHandle a2 = vt.focus;
                        Modifier co2 = co1.then(ModifierHelpers.semantics(DefaultValues.withOverlay(ScrollBehaviorsKt.withHandler(g1, to1, new ActionHolder((byte) 3, to1)), new WrapperState(to1, b, c1)), false,
                                new MenuBoxSemantics(b, d, e, f, a2, to1, g2)));
                        boolean f1 = x.changed(z1);
                        Object obj5 = x.rememberedValue();
                        if (f1 || obj5 == empty) {
                            // FieldHandler is rebuilt only when the change callback changes; the
                            // flag state it also captures is not a key.
                            obj5 = new FieldHandler(z1, lr, (byte) 4);
                            x.updateRememberedValue(obj5);
                        }
                        CallbackAdapterKt.textField(s, (Function1) obj5, co2, false, null, DefaultValues.labelSlot, DefaultValues.placeholderSlot, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, x, 14155776, 12582912, 8257336);
                        // The menu opens only when the flag is true and at least one choice
                        // exists, so an empty list never shows an empty menu.
                        boolean z2 = (Boolean) lr.getValue() && !collection.isEmpty();
                        Object obj6 = x.rememberedValue();
                        // The dismiss callback is remembered with no keys and stays bound to the
                        // flag state seen the first time.
                        if (obj6 == empty) {
                            obj6 = new ModelCallback(lr, (byte) 12);
                            x.updateRememberedValue(obj6);
                        }
                        // pc0.c is the dropdown menu (written dropdownMenu).
                        pc0.c(vt, z2, (Function0) obj6, null, null, false, null, 0L, 0.0F,
                                ComposeLambdaFactory.composableLambda(-1461691170, new ComposeContentLambda4(collection, z1, lr, (byte) 15), x), x, 0x188 | dirty & 0xe);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kind 14: measures `s` at the available width. Wherever a line ends with the suffix
            // text, that suffix is replaced by a newline.
            case 14:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    aa6 aa = (aa6) third;
                    TextMeasurer m = (TextMeasurer) fourth;
                    LayoutMeasure d = (LayoutMeasure) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    d.getClass();
                    // The packed constraints are read before the dirty test. The width taken from
                    // them is one of the remember keys, so a resize recomputes the text.
                    long b = d.constraints;
                    if ((dirty & 6) == 0) {
                        dirty |= x.changed(d) ? 4 : 2;
                    }
                    if (x.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                        int i1 = UnitUtils.toIntUnit(b);
                        boolean z1 = x.changed(s) | x.changed(s1) | x.changed(aa) | x.changed(i1);
                        Object obj5 = x.rememberedValue();
                        if (z1 || obj5 == empty) {
                            // The text is measured with the max width taken from the constraints,
                            // and only the layout result is kept.
                            TextLayout b1 = TextMeasurer.measure(m, s, aa, TextConstraints.create(0, UnitUtils.toIntUnit(b), 0, 0, 13), 2012).layout;
                            // A lineCount of 0 gives the empty range 0..-1, which produces no line
                            // ends.
                            IntRange hx = MathUtils.intRange(0, b1.lineCount - 1);
                            int b0 = CollectionSizes.mapCapacity(hx, 10);
                            ArrayList list = new ArrayList<>(b0);
                            Iterator iterator = hx.iterator();
                            while (((IntProgressionIterator) iterator).hasNext()) {
                                list.add(Integer.valueOf(b1.lineEnd(((IntIterator) iterator).nextInt(), false)));
                            }
                            s1.getClass();
                            // `s3` is the trimmed suffix with its spaces turned into non-breaking
                            // spaces, followed by the result of `repeatChar`.
                            String s2 = StringUtils.trim(s1).toString();
                            String s3 = NumberParser.replace(s2, ' ', '\u00a0').concat(StringUtils.repeatChar(s2.length(), s1));
                            StringBuilder builder = new StringBuilder(s);
                            int removed = 0;
                            // Line ends are visited in ascending order so that `removed` can shift
                            // every later position left by what has already been cut.
                            Iterator iterator1 = CollectionsKt.sorted(list, Comparators.naturalOrder).iterator();
                            while (iterator1.hasNext()) {
                                int intValue1 = ((Number) iterator1.next()).intValue();
                                // A line end qualifies only when it is at least the length of `s3`
                                // and `s` holds `s3` exactly right before it.
                                if (intValue1 >= s3.length() && NumberParser.startsWithAt(intValue1 - s3.length(), s, s3, false)) {
                                    // Example: `s3` has length 5 and line ends at 20 and 40 both
                                    // qualify. First the range [15, 20) becomes "\n" and removed
                                    // becomes 4. The second replacement then covers [31, 36) in
                                    // the builder.
                                    builder.replace(intValue1 - s3.length() - removed, intValue1 - removed, "\n");
                                    removed += s3.length() - 1;
                                }
                            }
                            obj5 = builder.toString();
                            x.updateRememberedValue(obj5);
                        }
                        TextKt.text((String) obj5, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, aa,
                                x, 0, 0, 131070);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            // Kinds 15, 17 and 18 run the private helpers above.
            case 15:
                return renderItemList(receiver, composerArg, flags);
            // Kind 16: a turn card built from the item, its activity, the session and the fourth
            // capture.
            case 16:
                {
                    TurnItem xq = (TurnItem) first;
                    TurnActivity activity = (TurnActivity) second;
                    ServerSession vo = (ServerSession) third;
                    dp dp1 = (dp) fourth;
                    ComposeScope kw = (ComposeScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    kw.getClass();
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                        // Change bits are not forwarded. The constant 8 is passed instead.
                        // SessionCardsKt.e: a turn's card with its activity (written turnCard).
                        SessionCardsKt.e(xq, activity, vo, dp1, x, 8);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
            case 17:
                return renderAnimatedBar(receiver, composerArg, flags);
            case 18:
                return conditionalModifier(receiver, composerArg, flags);
            // Any kind other than 0 to 18 runs this body: an auth panel for the two workspace
            // states, the session and the density, with flag 64.
            default:
                {
                    WorkspaceSessionState bu = (WorkspaceSessionState) first;
                    WorkspaceSessionState2 vr = (WorkspaceSessionState2) second;
                    ServerSession vo = (ServerSession) third;
                    Density dp1 = (Density) fourth;
                    ProvidedScope pp1 = (ProvidedScope) receiver;
                    Composer x = (Composer) composerArg;
                    int dirty = (Integer) flags;
                    pp1.getClass();
                    // The ternary gives the same value as the plain comparison used in the other
                    // cases.
                    if (x.shouldExecute(dirty & 1, (dirty & 0x11) != 16 ? true : z)) {
                        AgentAuthComposables.authPanel(bu, vr, vo, dp1, x, 64);
                    } else {
                        x.skipToGroupEnd();
                    }
                    return a1;
                }
        }
    }
}
