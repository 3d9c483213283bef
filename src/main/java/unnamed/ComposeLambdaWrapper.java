/*
 * Packs up to four captured arguments and a changed-flags int into one Function2 taking a composer
 * and a changed value, and invoke chooses by kind what to run with them. Kind 0 and the default
 * branch emit their own UI, checking the incoming changed value first. Kinds 1 to 14 each cast the
 * four values back and make one composable call with a value derived from the captured flags. The
 * two five-argument constructors set the kind to 3 or 0. The general constructor takes the kind as
 * a parameter, so the caller must match the argument order and types to the branch that will read
 * them.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own cases, and any other value falls
     * to the default branch, which expects a GitSheetState first.
     */
    public final byte kind;
    /**
     * The four captured values are stored untyped and cast back in invoke to the types the chosen
     * branch needs. If the kind and the arguments don't match, the cast throws ClassCastException
     * when the lambda is invoked, not when it is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed flags captured at construction. Most branches pass updateChangedFlags(changed | 1),
     * and case 5 passes updateChangedFlags(changed) | 1. Case 0 and the default branch instead
     * hand the raw value to a child call or a content lambda.
     */
    public final int changed;

    /**
     * Builds the kind-3 wrapper. The parameters come in the order refreshContainer receives them,
     * so the modifier goes into second and the boolean state into third, which is where case 3
     * reads them back.
     */
    public ComposeLambdaWrapper(StateHolder first, BooleanState third, Modifier second, ComposableLambda fourth, int changed) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * General constructor: the stored order of first to fourth must match the casts in the branch
     * selected by kind.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds the kind-0 wrapper. The status goes into first and the positioner into second, and
     * the two boolean states go into third and fourth, as case 0 expects.
     */
    public ComposeLambdaWrapper(int changed, TurnStatus status, PopupPositioner properties, BooleanState isFullscreen, BooleanState imageUri) {
        this.kind = 0;
        this.changed = changed;
        this.first = status;
        this.second = properties;
        this.third = isFullscreen;
        this.fourth = imageUri;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        byte b = this.kind;
        boolean z2 = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object first = this.first;
        switch (b) {
            case 0:
                TurnStatus status = (TurnStatus) first;
                PopupPositioner properties = (PopupPositioner) second;
                ReadableState isFullscreen = (BooleanState) third;
                BooleanState imageUri = (BooleanState) fourth;
                Composer $composer2 = (Composer) $composer;
                int $changed2 = ((Integer) $changed).intValue();
                // shouldExecute gets bit 0 of the incoming changed value and whether its low two
                // bits differ from 2. For example, changed = 2 passes 0 and false. When it returns
                // false, the whole group is skipped instead of emitted.
                if (!$composer2.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    $composer2.skipToGroupEnd();
                } else {
                    AlignmentValue contentAlignment = BottomSheetStyle.BOX_ALIGNMENT;
                    Modifier fillModifier = SlotDispatcher.FILL;
                    // The node's measure policy is built from a fixed alignment and false. The
                    // node fills its slot through the FILL modifier, which is materialized against
                    // the composer's current locals.
                    LayoutPolicy measurePolicy = BoxAlignment.measurePolicy(contentAlignment, false);
                    int keyHash = Long.hashCode($composer2.compoundKeyHash);
                    ComposerRef locals = $composer2.currentLocalMap();
                    Modifier materialized = SurfaceDefaults.materialize($composer2, fillModifier);
                    UiNodeFactory.Companion.getClass();
                    // The node is created when the composer is inserting new content and reused
                    // otherwise. Its measure policy, locals and key hash are then set, commit
                    // runs, and the modifier is set last, the same sequence the column nodes in
                    // DiagnosticsContent use.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(LayoutNodeState.CONSTRUCTOR);
                    } else {
                        $composer2.useNode();
                    }
                    Defaults3.set(BottomSheetStyle.SET_MEASURE_POLICY, $composer2, measurePolicy);
                    Defaults3.set(BottomSheetStyle.SET_LOCALS, $composer2, locals);
                    Integer keyHashValue = Integer.valueOf(keyHash);
                    Defaults3.set(BottomSheetStyle.SET_KEY_HASH, $composer2, keyHashValue);
                    Defaults3.commit($composer2);
                    Defaults3.set(BottomSheetStyle.SET_MODIFIER, $composer2, materialized);
                    // The status label is the first child inside the node and receives the
                    // captured changed value as its first argument.
                    SwitcherComposables.SwitcherStatusLabel(i, status, $composer2, 0);
                    // The popup exists only while isFullscreen reads true. Each arm opens and
                    // closes a replace group under its own key, so the composer can tell the shown
                    // and hidden shapes apart.
                    if (((Boolean) isFullscreen.getValue()).booleanValue()) {
                        $composer2.startReplaceGroup(1278949235);
                        // The popup content is a lambda remembered under a fixed key that captures
                        // imageUri, so the same lambda instance survives later invocations.
                        PopupHost.show(properties, null, new OverlayWindowParams(false, 24), ComposeLambdaFactory.rememberLambda(-71064801, new StateContent(imageUri, (byte) 5), $composer2), $composer2, 3456, 2);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(1280109162);
                        $composer2.end(false);
                    }
                    // Closes the node opened by startReusableNode. Its children are the status
                    // label and, when shown, the popup.
                    $composer2.end(true);
                }
                return unit;
            case 1:
                Function0 message = (Function0) first;
                Modifier modifier = (Modifier) second;
                DialogOptions properties2 = (DialogOptions) third;
                ComposableLambda sheet = (ComposableLambda) fourth;
                Composer $composer3 = (Composer) $composer;
                ((Integer) $changed).intValue();
                DialogHost.dialog(message, modifier, properties2, sheet, $composer3, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 2:
                Function0 onDismiss = (Function0) first;
                PackedValueSource sheetState = (PackedValueSource) second;
                OverlayWindowParams popupProperties = (OverlayWindowParams) third;
                ComposableLambda content = (ComposableLambda) fourth;
                Composer $composer4 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatUtils.popup(onDismiss, sheetState, popupProperties, content, $composer4, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 3:
                // The casts follow the kind-3 constructor's layout: the lazy list state in first,
                // the modifier in second, the refreshing state in third.
                StateHolder lazyListState = (StateHolder) first;
                BooleanState isRefreshing = (BooleanState) third;
                Modifier modifier2 = (Modifier) second;
                ComposableLambda content2 = (ComposableLambda) fourth;
                Composer $composer5 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatDiagnosticsUiKt.refreshContainer(lazyListState, isRefreshing, modifier2, content2, $composer5, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 4:
                ChatLoader viewModel = (ChatLoader) first;
                ExclusiveRunner coroutineScope = (ExclusiveRunner) second;
                Function0 listState = (Function0) third;
                Function2 onDownload = (Function2) fourth;
                Composer $composer6 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatSessionScreen.content(viewModel, coroutineScope, listState, onDownload, $composer6, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 5:
                // Here the first value is itself the composable, and the other three are its
                // arguments, passed on uncast. The 1 is ORed after updateChangedFlags instead of
                // before it.
                ComposableLambda composable = (ComposableLambda) first;
                Composer $composer7 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int flags = ChangedFlagsUtils.updateChangedFlags(i) | 1;
                composable.invoke(this.second, this.third, this.fourth, $composer7, flags);
                return unit;
            case 6:
                // Only first, third and fourth are cast. The second value goes to pageSelector
                // untyped.
                Boolean bool = (Boolean) first;
                HolderProvider holder = (HolderProvider) third;
                Function1 onPageSelected = (Function1) fourth;
                Composer $composer8 = (Composer) $composer;
                ((Integer) $changed).intValue();
                int flags2 = ChangedFlagsUtils.updateChangedFlags(i | 1);
                FlowCombiners.pageSelector(bool, this.second, holder, onPageSelected, $composer8, flags2);
                return unit;
            case 7:
                ThinkingMessage message2 = (ThinkingMessage) first;
                ChatColors colors = (ChatColors) second;
                Modifier modifier3 = (Modifier) third;
                ChatTypography typography = (ChatTypography) fourth;
                Composer $composer9 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatUiHelpers.ThinkingBubble(message2, colors, modifier3, typography, $composer9, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 8:
                ThinkingSegment block = (ThinkingSegment) first;
                ChatColors colors2 = (ChatColors) second;
                Modifier modifier4 = (Modifier) third;
                ChatTypography typography2 = (ChatTypography) fourth;
                Composer $composer10 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatUiHelpers.ThinkingBlock(block, colors2, modifier4, typography2, $composer10, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 9:
                Block block2 = (Block) first;
                ChatColors colors3 = (ChatColors) second;
                Modifier modifier5 = (Modifier) third;
                ChatTypography typography3 = (ChatTypography) fourth;
                Composer $composer11 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatUiHelpers.ChatLeafBlock(block2, colors3, modifier5, typography3, $composer11, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 10:
                ToolCallSegment block3 = (ToolCallSegment) first;
                ChatColors colors4 = (ChatColors) second;
                Modifier modifier6 = (Modifier) third;
                ChatTypography typography4 = (ChatTypography) fourth;
                Composer $composer12 = (Composer) $composer;
                ((Integer) $changed).intValue();
                ChatUiHelpers.ToolCallBlock(block3, colors4, modifier6, typography4, $composer12, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 11:
                Heading node = (Heading) first;
                ChatColors color = (ChatColors) second;
                Modifier modifier7 = (Modifier) third;
                ChatTypography typography5 = (ChatTypography) fourth;
                Composer $composer13 = (Composer) $composer;
                ((Integer) $changed).intValue();
                MarkdownRenderer.renderTextBlock(node, color, modifier7, typography5, $composer13, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 12:
                NavHost navController = (NavHost) first;
                ValueHolder startDestination = (ValueHolder) second;
                Function0 nested = (Function0) third;
                BackAction onBack = (BackAction) fourth;
                Composer $composer14 = (Composer) $composer;
                ((Integer) $changed).intValue();
                Defaults3.navigationHost(navController, startDestination, nested, onBack, $composer14, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 13:
                String title = (String) first;
                String subtitle = (String) second;
                TextStyleOverride titleStyle = (TextStyleOverride) third;
                Modifier modifier8 = (Modifier) fourth;
                Composer $composer15 = (Composer) $composer;
                ((Integer) $changed).intValue();
                SequenceBuilder.header(title, subtitle, titleStyle, modifier8, $composer15, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            case 14:
                GatewaySessionListViewModel scope = (GatewaySessionListViewModel) first;
                ms5 focusCallback = (ms5) second;
                Function5 overlays = (Function5) third;
                Function1 onSessionSelected = (Function1) fourth;
                Composer $composer16 = (Composer) $composer;
                ((Integer) $changed).intValue();
                GatewayPanelKt.ScopeSelector(scope, focusCallback, overlays, onSessionSelected, $composer16, ChangedFlagsUtils.updateChangedFlags(i | 1));
                return unit;
            default:
                // Default branch: the sheet state's current value must be a CwdState. It is read
                // before the changed check, so a wrong type fails even when the group would be
                // skipped.
                GitSheetState state = (GitSheetState) first;
                CwdState cwdState = (CwdState) state.current;
                CwdTarget currentCwd = (CwdTarget) second;
                BooleanState onDismiss2 = (BooleanState) third;
                BooleanState onOpenChanged = (BooleanState) fourth;
                Composer $composer17 = (Composer) $composer;
                int $changed3 = ((Integer) $changed).intValue();
                if (!$composer17.shouldExecute($changed3 & 1, ($changed3 & 3) != 2 ? true : z2)) {
                    $composer17.skipToGroupEnd();
                } else {
                    // Whether the picker is open, whether it is editable, and its recent items are
                    // read fresh from the CwdState on each invocation.
                    boolean isOpen = ((Boolean) ((BooleanState) cwdState.openState).getValue()).booleanValue();
                    boolean editable = cwdState.editable;
                    List recents = (List) cwdState.recentItems;
                    // Both changed checks run, because the non-short-circuit | evaluates both. The
                    // action is rebuilt only when either boolean state changed or nothing has been
                    // remembered yet (EMPTY). Otherwise the remembered instance is reused.
                    boolean stateChanged = $composer17.changed(onDismiss2) | $composer17.changed(onOpenChanged);
                    Object action = $composer17.rememberedValue();
                    if (stateChanged || action == ComposerDefaults.EMPTY) {
                        action = new StatePairAction(onDismiss2, onOpenChanged, (byte) 1);
                        $composer17.updateRememberedValue(action);
                    }
                    // The picker gets the remembered action as its Function0 and a content lambda
                    // remembered under a fixed key. That lambda captures the sheet state, the
                    // captured changed value and both boolean states.
                    CwdListKt.cwdPicker(isOpen, editable, currentCwd, recents, (Function0) action, ComposeLambdaFactory.rememberLambda(2008393312, new GitSheetContent(state, i, onDismiss2, onOpenChanged), $composer17), null, z2, $composer17, 196608, 192);
                }
                return unit;
        }
    }
}
