/*
 * Packs several unrelated composable bodies into one three-argument function. The variant byte
 * chosen at construction picks a branch of invoke, and the five Object slots carry that branch's
 * captured values, which the branch casts back to their real types. invoke receives a
 * branch-specific first argument, the Composer and an int of change flags. Variants 0, 1, 3 and 5
 * and the default also check the first argument before deciding to skip, while variants 2 and 6
 * look only at the flags. Variant 4 ignores the flags and returns a Modifier; every other branch
 * returns Unit.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.ToolCallDisplay;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.functions.Function3;

public final class ChatScreenContent implements Function3 {
    /**
     * Values 0 to 6 each select their own branch of invoke. Any other value runs the default
     * branch, which lays out a weighted segment.
     */
    public final byte variant;
    /**
     * What each slot means depends on the variant. A slot holding the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ChatScreenContent(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 3. The parameter order differs from the field order: the two Longs go to third
     * and fourth, the Double to fifth, and the trailing String to second.
     */
    public ChatScreenContent(String first, Long third, Long fourth, Double fifth, String second) {
        this.variant = 3;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Fixes variant 5. The String parameter is stored in first and the ItemTracker in second,
     * matching the casts in that branch.
     */
    public ChatScreenContent(ItemTracker second, ComposableLambda third, ItemStyle fourth, String first,
            ItemCallbacks fifth) {
        this.variant = 5;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte variant = this.variant;
        // Used only while the composer is inserting, to create a fresh layout node instead of
        // reusing the one already at this position.
        NodeFactory nodeFactory = LayoutNodeState.FACTORY;
        // A remembered slot holds this sentinel until it is first written, so comparing against it
        // detects the first composition of a callback.
        Object empty = ComposerSentinels.EMPTY;
        // Empty starting chain that variants 0, 4 and 6 extend.
        Modifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    String name = (String) first;
                    String scheme = (String) second;
                    String host = (String) third;
                    GatewayStatus status = (GatewayStatus) fourth;
                    GatewayEditorViewModel viewModel = (GatewayEditorViewModel) fifth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Bits 1 and 2 both clear means the caller left the padding's change state
                    // unknown. The composer is then asked and 4 (changed) or 2 (unchanged) is
                    // recorded; for example, changed 0 with a new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // The second argument is false only when the masked flags equal 18, which lets
                    // the composer skip. For example, changed 18 (padding unchanged plus bit 16)
                    // gives false, while changed 4 gives 4 & 0x13 = 4 and so true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Outer box filling the screen
                        FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        // The outer box fills the available size, minus the padding passed in as
                        // p0.
                        Modifier boxModifier = Layouts.padding(fillMaxSize, padding);
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_CENTER, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, boxModifier);
                        // Opens the box node. Each create-or-reuse must be matched by an
                        // end(true), and the box's end is the second of the two at the close of
                        // this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
                        // The measure policy, locals, key hash and modifier are written in this
                        // order to whichever node was created or reused, so a reused node picks up
                        // the current values.
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, boxPolicy);
                        NodeSetter setLocals = UiConstants.SET_LOCALS;
                        ComposeRuntime.applySetter(setLocals, composer, locals);
                        Integer boxKeyHash = keyHash;
                        NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                        ComposeRuntime.applySetter(setKeyHash, composer, boxKeyHash);
                        ComposeRuntime.syncCompositeKey(composer);
                        NodeSetter setModifier = UiConstants.SET_MODIFIER;
                        ComposeRuntime.applySetter(setModifier, composer, materialized);
                        // Scrollable column holding the gateway form, at most 640 wide
                        Modifier columnModifier = ScrollModifiers.verticalScroll(
                                Layouts.paddingAll(SizeModifiers.widthIn(modifier, 0.0F, 640.0F, 1).then(fillMaxSize),
                                        16.0F),
                                ScrollModifiers.rememberScrollState(composer), true);
                        // Children are spaced 16 apart and centred horizontally. This column is
                        // the node opened next and closed by the first end(true).
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignmentProvider((byte) 1)),
                                UiConstants.CENTER_HORIZONTALLY, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(setMeasurePolicy, composer, columnPolicy);
                        ComposeRuntime.applySetter(setLocals, composer, columnLocals);
                        KeyHashHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        ComposeRuntime.applySetter(setModifier, composer, columnMaterialized);
                        // Each of the five callbacks takes its own remembered slot in a fixed
                        // order. A callback is rebuilt only when the view model instance changes
                        // or its slot still holds the sentinel; reordering or dropping one would
                        // shift every later slot.
                        boolean nameChanged = composer.changedInstance(viewModel);
                        Object onName = composer.rememberedValue();
                        if (nameChanged || onName == empty) {
                            // Bound reference to the view model's updateName, so a name change
                            // from the editor calls straight into the view model.
                            onName = new UnaryFunctionReference(1, viewModel, GatewayEditorViewModel.class,
                                    "updateName", "updateName(Ljava/lang/String;)V", 0, (byte) 5);
                            composer.updateRememberedValue(onName);
                        }
                        // The remembered Object is cast to the function type the editor expects.
                        // The same pattern repeats for each callback below.
                        Function1 onNameChange = (Function1) (CallableReference) onName;
                        boolean schemeChanged = composer.changedInstance(viewModel);
                        Object onScheme = composer.rememberedValue();
                        if (schemeChanged || onScheme == empty) {
                            onScheme = new UnaryFunctionReference(1, viewModel, GatewayEditorViewModel.class,
                                    "updateScheme", "updateScheme(Ljava/lang/String;)V", 0, (byte) 6);
                            composer.updateRememberedValue(onScheme);
                        }
                        Function1 onSchemeChange = (Function1) (CallableReference) onScheme;
                        boolean hostChanged = composer.changedInstance(viewModel);
                        Object onHost = composer.rememberedValue();
                        if (hostChanged || onHost == empty) {
                            onHost = new UnaryFunctionReference(1, viewModel, GatewayEditorViewModel.class,
                                    "updateHost", "updateHost(Ljava/lang/String;)V", 0, (byte) 7);
                            composer.updateRememberedValue(onHost);
                        }
                        Function1 onHostChange = (Function1) (CallableReference) onHost;
                        boolean checkChanged = composer.changedInstance(viewModel);
                        Object onCheck = composer.rememberedValue();
                        if (checkChanged || onCheck == empty) {
                            onCheck = new NullaryFunctionReference(0, viewModel, GatewayEditorViewModel.class,
                                    "checkStatus", "checkStatus()V", 0, (byte) 5);
                            composer.updateRememberedValue(onCheck);
                        }
                        Function0 onCheckStatus = (Function0) (CallableReference) onCheck;
                        boolean saveChanged = composer.changedInstance(viewModel);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            onSave = new NullaryFunctionReference(0, viewModel, GatewayEditorViewModel.class,
                                    "saveGateway", "saveGateway()V", 0, (byte) 6);
                            composer.updateRememberedValue(onSave);
                        }
                        // Receives the current field values plus the five remembered callbacks,
                        // with 4096 as its flag word.
                        ComposeUiHelpers.gatewayEditor(name, scheme, host, status, onNameChange, onSchemeChange,
                                onHostChange, onCheckStatus, (Function0) (CallableReference) onSave, composer, 4096);
                        // Closes the column, then the box, in reverse order of opening.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        // Nothing relevant changed, so the composer keeps the previous output for
                        // this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ChatListState listState = (ChatListState) first;
                    ChatUiConfig config = (ChatUiConfig) second;
                    Function2 onAction = (Function2) third;
                    ChatSettings settings = (ChatSettings) fourth;
                    // The state's current value is read with getValue when chatPane is called, so
                    // the pane receives a ChatState3 value rather than the state object.
                    ValueState uiState = (DerivedValueState) fifth;
                    ContentPadding padding = (ContentPadding) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        // Only fillMaxSize is materialized for the box; the padding is handed to
                        // chatPane instead.
                        Modifier materialized = Materializer.materialize(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(UiConstants.SET_MEASURE_POLICY, composer, boxPolicy);
                        ComposeRuntime.applySetter(UiConstants.SET_LOCALS, composer, locals);
                        Integer boxKeyHash = keyHash;
                        ComposeRuntime.applySetter(UiConstants.SET_KEY_HASH, composer, boxKeyHash);
                        ComposeRuntime.syncCompositeKey(composer);
                        ComposeRuntime.applySetter(UiConstants.SET_MODIFIER, composer, materialized);
                        // The flag word moves the padding's bits 1 to 3 into bits 7 to 9 and adds
                        // fixed bits. For example, changed 4 gives 4 << 6 = 0x100, which survives
                        // the 0x380 mask, and OR 0x9046 gives 0x9146.
                        ComposeUiHelpers.chatPane(listState, padding, config, (ChatState3) uiState.getValue(), onAction,
                                settings.options, composer, changed << 6 & 0x380 | 0x9046);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ConfigOptionState optionState = (ConfigOptionState) first;
                    ChatConfigOption.Select select = (ChatConfigOption.Select) second;
                    Function1 onSelect = (Function1) third;
                    OptionMenuState menuState = (OptionMenuState) fourth;
                    OptionColors colors = (OptionColors) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // With no first argument to compare, only bits 4 and 0 matter. Changed 16
                    // gives 16 & 0x11 = 16 and lets the composer skip, while 17 or 0 do not.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        ConfigOptionViews.selectOptionRow(optionState, select, onSelect, menuState, colors, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    Long firstCount = (Long) third;
                    Long secondCount = (Long) fourth;
                    Double amount = (Double) fifth;
                    String detail = (String) second;
                    RowItemScope itemScope = (RowItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // When the scope's change state is unknown, bit 8 picks the check: clear uses
                    // changed, set uses changedInstance. For example, changed 8 asks
                    // changedInstance and becomes 12 or 10.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope))
                                ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // Both content lambdas are remembered under fixed keys. The item receives
                        // the scope's bits (changed & 0xe) plus 0x180, and 509 as a second flag
                        // word.
                        RowItems.item(itemScope, null,
                                ComposableLambdas.remember(730050777, new LabelContent(label, (byte) 27), composer),
                                0.0F, null, null, 0.0F,
                                ComposableLambdas.remember(-1564106287,
                                        new UsageDetailsContent(firstCount, secondCount, amount, detail), composer),
                                composer, changed & 0xe | 0x180, 509);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    TransitionHost host = (TransitionHost) first;
                    EnterTransition enter = (EnterTransition) second;
                    ExitTransition exit = (ExitTransition) third;
                    AnimatedEntry entry = (AnimatedEntry) fourth;
                    PlacementScope placement = (PlacementScope) fifth;
                    Composer composer = (Composer) p1;
                    // Opens a group that end(false) closes just before the return. This branch has
                    // no skip path, so the group is opened on every call.
                    composer.startGroup(-233734437);
                    Transition transition = host.transition();
                    // The child transition is built from the host's transition with the given
                    // enter and exit specs. Together they drive the enter/exit modifier below.
                    ChildTransition child = TransitionAnimations.childTransition(host.transition(), enter, exit, null,
                            composer, 0, 8);
                    // The visibility check is remembered and rebuilt only when the entry instance
                    // changes, with byte 0 passed to it. The placement check further down uses
                    // byte 1 with the same entry.
                    boolean entryChanged = composer.changedInstance(entry);
                    Object visibility = composer.rememberedValue();
                    if (entryChanged || visibility == empty) {
                        visibility = new EntryVisibilityCheck(entry, (byte) 0);
                        composer.updateRememberedValue(visibility);
                    }
                    // The animation label appends the entry's key, so each entry's animation
                    // carries its own name.
                    Modifier animated = TransitionAnimations.enterExitModifier(transition, child, (Function0) visibility,
                            "enter/exit for " + entry.key, composer, 64, 0);
                    // fifth was already cast to PlacementScope, so this test fails only when it is
                    // null. The else branch still opens and closes an empty group, so both paths
                    // emit one group.
                    if (placement instanceof PlacementScope) {
                        composer.startGroup(-1039646931);
                        boolean placementChanged = composer.changedInstance(entry);
                        Object placementCheck = composer.rememberedValue();
                        if (placementChanged || placementCheck == empty) {
                            placementCheck = new EntryVisibilityCheck(entry, (byte) 1);
                            composer.updateRememberedValue(placementCheck);
                        }
                        Function0 isPlaced = (Function0) placementCheck;
                        // The visibility layer block is added only when the global render mode is
                        // DEFAULT, and it sits before the placement element in the chain.
                        if (RenderMode.current == RenderMode.DEFAULT) {
                            modifier = SharedUtils.thenElement(modifier, new VisibilityLayerBlock(isPlaced, (byte) 23));
                        }
                        modifier = modifier.then(new PlacementElement(placement, isPlaced));
                        composer.end(false);
                    } else {
                        composer.startGroup(-1039029721);
                        composer.end(false);
                    }
                    // The enter/exit animation comes first in the chain and the placement part
                    // after it. With a null scope, the second part is just the empty modifier.
                    Modifier result = animated.then(modifier);
                    composer.end(false);
                    return result;
                }
            case 5:
                {
                    ItemTracker tracker = (ItemTracker) second;
                    ComposableLambda content = (ComposableLambda) third;
                    ItemStyle style = (ItemStyle) fourth;
                    String tag = (String) first;
                    ItemCallbacks callbacks = (ItemCallbacks) fifth;
                    ListEntry entry = (ListEntry) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(entry) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        ((RecordingItemTracker) tracker).record(entry.id);
                        // The content lambda receives a ListEntryContent bundling the entry with
                        // the style, tag and callbacks, plus flag 0.
                        content.invoke(new ListEntryContent(entry, style, tag, callbacks), composer, Integer.valueOf(0));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ScrollConnection connection = (ScrollConnection) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    SheetController sheet = (SheetController) third;
                    Function0 onDismiss = (Function0) fourth;
                    ToolCallDisplay display = (ToolCallDisplay) fifth;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The chain is built inside out: full width, symmetric padding of 24 and
                        // 12, vertical scroll with its own remembered state, nested scroll through
                        // the connection, then INSETS.
                        Modifier scrollModifier = ScrollExtensions.nestedScroll(
                                ScrollModifiers.verticalScroll(
                                        Layouts.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 12.0F),
                                        ScrollModifiers.rememberScrollState(composer), true),
                                connection).then(InsetModifiers.INSETS);
                        // Uses | rather than || so all three change checks run on every pass. The
                        // click action is rebuilt when the scope instance, the sheet or the
                        // dismiss callback changes.
                        boolean anyChanged = composer.changedInstance(scope) | composer.changed(sheet)
                                | composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (anyChanged || onClick == empty) {
                            onClick = new ToolCallClickAction(scope, sheet, onDismiss, (byte) 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // The click handler joins the scroll chain before that chain is
                        // materialized on the column node.
                        Modifier clickable = GestureModifiers.onClick(scrollModifier, (Function0) onClick);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(
                                new SpacedArrangement(16.0F, true, new AlignmentProvider((byte) 1)),
                                UiConstants.CENTER_HORIZONTALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        Modifier materialized = Materializer.materialize(composer, clickable);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.applySetter(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
                        ComposeRuntime.applySetter(UiConstants.SET_LOCALS, composer, locals);
                        Integer columnKeyHash = keyHash;
                        ComposeRuntime.applySetter(UiConstants.SET_KEY_HASH, composer, columnKeyHash);
                        ComposeRuntime.syncCompositeKey(composer);
                        ComposeRuntime.applySetter(UiConstants.SET_MODIFIER, composer, materialized);
                        // The header, then the content, are emitted inside the column node, which
                        // end(true) then closes.
                        ToolCallViews.showToolCallHeader(display, composer, 0);
                        ToolCallViews.showToolCallContent(display, composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The slots carry a weight map keyed by emphasis level, plus the segment's
                    // state, config, model and style.
                    LinkedHashMap weights = (LinkedHashMap) first;
                    SegmentState state = (SegmentState) second;
                    SegmentConfig config = (SegmentConfig) third;
                    SegmentModel model = (SegmentModel) fourth;
                    SegmentStyle style = (SegmentStyle) fifth;
                    SegmentRowScope rowScope = (SegmentRowScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Same unknown-state check as variant 3, but the result goes into a new local.
                    // For example, changed 0 with an unchanged scope gives flags 2.
                    int flags = (changed & 6) == 0
                            ? changed | (((changed & 8) == 0 ? composer.changed(rowScope) : composer.changedInstance(rowScope))
                                    ? 4 : 2)
                            : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The weight is the map entry for EmphasisLevel.Tertiary, read as a Number
                        // and converted to float. A missing entry fails here.
                        float weight = ((Number) MapUtils.getValue(weights, EmphasisLevel.Tertiary)).floatValue();
                        // The row scope's layout applies the weight to the segment's modifier. The
                        // scope's bits plus 0x180000 form the flag word.
                        Segments.segment(rowScope, rowScope.layout.weight(weight), null, null, null,
                                ComposableLambdas.remember(1388201376,
                                        new SegmentContent(state, config, model, style, (byte) 19), composer),
                                composer, flags & 0xe | 0x180000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /** The chat screen content composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void render(Object... args) {
        x62.standIn(args);
    }
}
