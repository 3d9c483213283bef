/*
 * Packs many small Compose content lambdas into one Function2 class. Each instance stores a case
 * number, a boolean and four untyped slots, and invoke casts the slots back to the types its case
 * expects. Each typed constructor fixes one case and decides which argument lands in which slot,
 * so a constructor and its branch must change together. Most cases take a Composer and an Integer
 * of changed flags. Case 11 instead takes a Ref and a TimedValue and updates a text selection
 * while a handle is dragged. Cases 0, 3, 6, 9 and 11 have no typed constructor and are reached
 * only through the two constructors that take caseId directly.
 */
package unnamed;

import com.renvalin.model.ToolCallContent;
import com.fenvenix.ferngeist.core.model.ChatConnectionDiagnostics;
import com.fenvenix.ferngeist.core.model.ChatConnectionState;
import com.fenvenix.ferngeist.core.model.UsageState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable lambda whose body is selected by caseId; the captured values are kept in the four argument slots. */
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke. Any value not listed as a case, including the 12 set by one
     * constructor, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Passed to every branch, and each case gives it its own meaning. It chooses the start handle
     * in case 11 and switches layouts in cases 4 and 6.
     */
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the slots as given, so the caller must order them the way the chosen case reads them.
     */
    public SwitchingComposeLambda(byte caseId, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The session goes in the second slot and the text in the first, which is the order case 4
     * reads.
     */
    public SwitchingComposeLambda(ServerSession session, boolean flag, String text, Density density, String label) {
        caseId = 4;
        this.secondArg = session;
        this.flag = flag;
        this.firstArg = text;
        this.thirdArg = density;
        this.fourthArg = label;
    }

    public SwitchingComposeLambda(TurnEndState turnState, boolean flag, ChatSelection selection, SurfaceState surface, SizeSpec size, int mask) {
        caseId = 10;
        this.firstArg = turnState;
        this.flag = flag;
        this.secondArg = selection;
        this.thirdArg = surface;
        this.fourthArg = size;
    }

    public SwitchingComposeLambda(ChatConnectionState state, ChatConnectionDiagnostics diagnostics, UsageState usage, List list, boolean flag, int mask) {
        caseId = 5;
        this.firstArg = state;
        this.secondArg = diagnostics;
        this.thirdArg = usage;
        this.fourthArg = list;
        this.flag = flag;
    }

    /**
     * Same as the first constructor but with caseId last. The Serializable type of the first slot
     * only narrows what callers can pass.
     */
    public SwitchingComposeLambda(Serializable first, Object second, Object third, Object fourth, boolean flag, byte caseId) {
        this.caseId = caseId;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
        fourthArg = fourth;
        this.flag = flag;
    }

    /**
     * The label goes in the third slot and onClick in the second, matching case 1.
     */
    public SwitchingComposeLambda(String text, String label, boolean flag, Function0 onClick, Modifier modifier, int mask) {
        caseId = 1;
        this.firstArg = text;
        this.thirdArg = label;
        this.flag = flag;
        this.secondArg = onClick;
        this.fourthArg = modifier;
    }

    /**
     * The text goes in the first slot and the list in the second, matching the default branch.
     */
    public SwitchingComposeLambda(ArrayList list, HashMap map, boolean flag, String text, Function1 onChange, int mask) {
        caseId = 12;
        this.secondArg = list;
        this.thirdArg = map;
        this.flag = flag;
        this.firstArg = text;
        this.fourthArg = onChange;
    }

    public SwitchingComposeLambda(List list, boolean flag, Map map, Function0 onClick, Function1 onChange, int mask) {
        caseId = 2;
        this.firstArg = list;
        this.flag = flag;
        this.thirdArg = map;
        this.secondArg = onClick;
        this.fourthArg = onChange;
    }

    public SwitchingComposeLambda(boolean flag, Function0 onClick, ChatSelection selection, Function0 onSecond, Function0 onThird, int mask) {
        caseId = 7;
        this.flag = flag;
        this.secondArg = onClick;
        this.firstArg = selection;
        this.thirdArg = onSecond;
        this.fourthArg = onThird;
    }

    /**
     * onDone goes in the third slot and onChange in the fourth, matching case 8.
     */
    public SwitchingComposeLambda(OverlayState overlay, boolean flag, String text, Function1 onChange, Function2 onDone, int mask) {
        caseId = 8;
        this.secondArg = overlay;
        this.flag = flag;
        this.firstArg = text;
        this.fourthArg = onChange;
        this.thirdArg = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        // The base modifier that branches build on; case 4 may replace it with its shared-title
        // modifier.
        Modifier modifier = ModifierHolder.base;
        // The sentinel that rememberedValue returns when nothing is stored yet, so remembered
        // objects are created on first composition.
        EmptyMarker empty = CryptoHelper.EMPTY;
        boolean flag = this.flag;
        // Always false, so the `? true : fallback` tests in cases 3 and 9 reduce to the plain
        // comparison used in case 0.
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object fourthArg = this.fourthArg;
        Object firstArg = this.firstArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        switch (caseId) {
            case 0:
                {
                    String text = (String) firstArg;
                    Function0 onClick = (Function0) secondArg;
                    androidx.compose.ui.focus.FocusRequester draft = (androidx.compose.ui.focus.FocusRequester) thirdArg;
                    Function1 onChange = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The low bit and the low two bits of the changed flags go to shouldExecute.
                    // When it declines, skipToGroupEnd keeps this group's previous output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        boolean invert = !flag;
                        // Copies the theme's body style and overrides only the font with
                        // FontPresets.inputFont.
                        TextStyle style = TextStyle.copyWith(((Capabilities) composer.consume(MarkdownComponents.themeKey)).typography.bodyStyle, 0L, 0L, null, FontPresets.inputFont, 0L, null, 0, 0L, null, 16777183);
                        BoxOptions options = new BoxOptions(0, 7, 119);
                        // The non-short-circuit | makes sure changed() runs for every key on every
                        // composition, which keeps Compose's slot reads in order; || would skip
                        // the calls after the first true.
                        boolean changedText = composer.changed(text) | composer.changedFlag(flag) | composer.changed(onClick);
                        Object rememberedValue = composer.rememberedValue();
                        // The keyboard action lambda is rebuilt when text, flag or onClick change,
                        // or on first composition.
                        if (changedText || rememberedValue == empty) {
                            rememberedValue = new KeyboardActionLambda(text, flag, onClick, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function1 onValue = (Function1) rememberedValue;
                        FunctionBlock block = new FunctionBlock(62, onValue);
                        // The field takes the negated flag, fills the width and is attached to the
                        // focus requester from the third slot.
                        ArrayUtils.textField(text, onChange, ModifierExtensions.focusWith(SlotDispatcher.fillWidth(modifier, 1.0F), draft), invert, style, ComposeViewModelKt.leadingSlot, ComposeViewModelKt.trailingSlot, null, null, null, false, null, options, block, true, 0, 0, null, null, composer, 14155776, 12779520, 8158992);
                        Object rememberedAction = composer.rememberedValue();
                        // The focus effect is created only when nothing is remembered, so it keeps
                        // the requester it was first built with, and it is launched with Unit as
                        // its key.
                        if (rememberedAction == empty) {
                            rememberedAction = new FocusEffectLambda(draft, null, (byte) 0);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        ComposeViewModelKt.launchEffect((Function2) rememberedAction, composer, unit);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstArg;
                    String label = (String) thirdArg;
                    Function0 onClick = (Function0) secondArg;
                    Modifier modifier2 = (Modifier) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The caller's changed flags are not used: the cast and getClass() only fail
                    // fast on a null or non-Integer argument, and a fixed constant goes through
                    // updateChangedFlags instead.
                    int flags = ChangedFlagsUtils.updateChangedFlags(49);
                    ComposeUiHelpers.labeledItem(text, label, this.flag, onClick, modifier2, composer, flags);
                    return unit;
                }
            case 2:
                {
                    List list = (List) firstArg;
                    Map map = (Map) thirdArg;
                    Function0 onClick = (Function0) secondArg;
                    Function1 onChange = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(1);
                    ChatListHelper.list(list, this.flag, map, onClick, onChange, composer, flags);
                    return unit;
                }
            case 3:
                {
                    String text = (String) firstArg;
                    Gate gate = (Gate) secondArg;
                    String label = (String) thirdArg;
                    String label2 = (String) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // Draws a surface with a shape from percentShape(50) and the theme's
                        // outline colour.
                        DimensValue dimens = SelectionHelper.percentShape(50);
                        long color = ((Capabilities) composer.consume(MarkdownComponents.themeKey)).colors.outlineColor;
                        Modifier modifier2 = ChangedFlagsUtils.applyFlag(modifier, true);
                        boolean changedText = composer.changed(text);
                        Object rememberedValue = composer.rememberedValue();
                        // The semantics lambda is rebuilt only when the text changes.
                        if (changedText || rememberedValue == empty) {
                            rememberedValue = new SemanticsLambda(text, (byte) 10);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        StatusBanner.surface(SemanticsModifiers.semantics(modifier2, true, (Function1) rememberedValue), dimens, color, 0L, 0.0F, 0.0F, ComposeLambdaFactory.composableLambda(-223876166, new ScreenContentComposable(gate, label, label2, flag), composer), composer, 12582912, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ServerSession session = (ServerSession) secondArg;
                    String text = (String) firstArg;
                    Density density = (Density) thirdArg;
                    String label = (String) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        TextStyle style = ((Capabilities) composer.consume(MarkdownComponents.themeKey)).typography.labelStyle;
                        Modifier modifier2 = ModifierUtils.padding(SlotDispatcher.wrapContent(modifier, 2), 16.0F, 8.0F);
                        // Each branch opens a replace group with its own key, so toggling flag
                        // swaps groups instead of misaligning slots. Only the true branch calls a
                        // composable, and its result replaces the base modifier.
                        if (flag) {
                            composer.startReplaceGroup(74450080);
                            modifier = SizedBuffer.sharedTitle(text, session, density, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(74742720);
                            composer.endGroup(false);
                        }
                        // The label gets padding, followed by the shared-title modifier when flag
                        // was true.
                        TextKt.text(label, modifier2.then(modifier), 0L, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, style, composer, 0, 24960, 110588);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatConnectionState state = (ChatConnectionState) firstArg;
                    ChatConnectionDiagnostics diagnostics = (ChatConnectionDiagnostics) secondArg;
                    UsageState state1 = (UsageState) thirdArg;
                    List list = (List) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(1);
                    ChatConnectionComposablesKt.connectionStatus(state, diagnostics, state1, list, this.flag, composer, flags);
                    return unit;
                }
            case 6:
                {
                    Modifier modifier2 = (Modifier) firstArg;
                    ToolCallContent.Diff diff = (ToolCallContent.Diff) secondArg;
                    Iterable iterable = (List) thirdArg;
                    Deferred deferred = (BooleanState) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // flag picks a lazy list when true and a scrolling column that lays out
                        // every hunk at once when false, each in its own replace group.
                        if (flag) {
                            composer.startReplaceGroup(1493066024);
                            Modifier modifier3 = SlotDispatcher.fillWidth(modifier2, 1.0F);
                            // The item builder is rebuilt when the diff, the hunks or the deferred
                            // state change; changedInstance compares by identity.
                            boolean changedState = composer.changedInstance(diff) | composer.changedInstance(iterable) | composer.changed(deferred);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedState || rememberedValue == empty) {
                                rememberedValue = new SwitchingLambda(iterable, diff, deferred, (byte) 24);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeLambdaFactory.lazyList(modifier3, null, null, null, null, null, false, null, null, (Function1) rememberedValue, composer, 0, 1022);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1493830763);
                            Modifier modifier3 = DefaultValues.verticalScroll(SlotDispatcher.fillWidth(modifier2, 1.0F), DefaultValues.rememberScroll(composer), false);
                            ColumnPolicy policy = ColumnLayout.columnPolicy(ThemeKeys.top, BottomSheetStyle.alignStart, composer, 0);
                            // The compound key hash, the locals and the materialized modifier are
                            // read before the node starts so they can be set on it below.
                            int hashCode = Long.hashCode(composer.compoundKeyHash);
                            LocalValues renderer = composer.currentLocals();
                            Modifier modifier4 = SurfaceDefaults.materialize(composer, modifier3);
                            QualifierRule.companion.getClass();
                            composer.startReusableNode();
                            // A new layout node is created only while inserting; on recomposition
                            // the existing node is reused and the setters below update it.
                            if (composer.inserting) {
                                composer.createNode(LayoutNodeState.factory);
                            } else {
                                composer.useNode();
                            }
                            DefaultValues2.set(BottomSheetStyle.setPolicy, composer, policy);
                            DefaultValues2.set(BottomSheetStyle.setLocals, composer, renderer);
                            Integer integer = hashCode;
                            DefaultValues2.set(BottomSheetStyle.setKeyHash, composer, integer);
                            DefaultValues2.applyKeyHash(composer);
                            DefaultValues2.set(BottomSheetStyle.setModifier, composer, modifier4);
                            ChatGitComposables.filePath(diff.getPath(), composer, 0);
                            // A null hunk list shows the empty-diff placeholder instead of running
                            // the loop.
                            if (iterable == null) {
                                composer.startReplaceGroup(443383504);
                                ChatGitComposables.emptyDiff(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(443447023);
                                int index = 0;
                                for (Object item : iterable) {
                                    int nextIndex = index + 1;
                                    // The index turns negative only after more than
                                    // Integer.MAX_VALUE items, and that overflow throws instead of
                                    // continuing.
                                    if (index < 0) {
                                        ListFactory.throwIndexOverflow();
                                        throw null;
                                    }
                                    DiffHunk hunk = (DiffHunk) item;
                                    // Each hunk is paired with the record at the same position in
                                    // deferred's current list, or with null if that list is null
                                    // or shorter.
                                    List value2 = (List) deferred.getValue();
                                    ChatGitComposables.diffHunk(hunk, value2 != null ? (Record) CollectionsKt.getOrNull(index, value2) : null, composer, 0);
                                    index = nextIndex;
                                }
                                composer.endGroup(false);
                            }
                            // endGroup(true) closes the layout node, then endGroup(false) closes
                            // the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Function0 onClick = (Function0) secondArg;
                    ChatSelection selection = (ChatSelection) firstArg;
                    Function0 onSecond = (Function0) thirdArg;
                    Function0 onThird = (Function0) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(385);
                    FlowCombiners.actionRow(this.flag, onClick, selection, onSecond, onThird, composer, flags);
                    return unit;
                }
            case 8:
                {
                    OverlayState overlay = (OverlayState) secondArg;
                    String text = (String) firstArg;
                    Function1 onChange = (Function1) fourthArg;
                    Function2 onDone = (Function2) thirdArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(1);
                    SessionOverlayKt.overlay(overlay, this.flag, text, onChange, onDone, composer, flags);
                    return unit;
                }
            case 9:
                {
                    String text = (String) firstArg;
                    GitSheetState gitState = (GitSheetState) secondArg;
                    ServerSession session = (ServerSession) thirdArg;
                    Density density = (Density) fourthArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        // The shared-bounds key is built from the text, and the displayed name
                        // comes from gitState's data read as SessionState.
                        ChangedFlagsUtils.serverNameLabel(false, 1.0F, new ServerNameSharedBoundsKey(text), ((SessionState) gitState.data).name(), ((Capabilities) composer.consume(MarkdownComponents.themeKey)).typography.bodyStyle, session, density, this.flag, composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    TurnEndState turnState = (TurnEndState) firstArg;
                    ChatSelection selection = (ChatSelection) secondArg;
                    SurfaceState surface = (SurfaceState) thirdArg;
                    SizeSpec size = (SizeSpec) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(114822145);
                    turnState.content(this.flag, selection, surface, size, composer, flags);
                    return unit;
                }
            case 11:
                {
                    CoroutineScopeRef scopeRef = (CoroutineScopeRef) firstArg;
                    SessionConnector connector = (SessionConnector) secondArg;
                    ScopeLookup lookup = (ScopeLookup) thirdArg;
                    CoroutineScopeRef scopeRef1 = (CoroutineScopeRef) fourthArg;
                    // Here the two invoke arguments are a Ref and a TimedValue, not a composer and
                    // changed flags.
                    Ref ref = (Ref) composerArg;
                    TimedValue timed = (TimedValue) changedArg;
                    // The packed value is combined into scopeRef.position on every call, before
                    // the layout check. The handle position given to updateDrag combines this with
                    // scopeRef1's position.
                    scopeRef.position = TimedValue.combine(scopeRef.position, timed.packedValue);
                    TextLayoutInput layoutInput = connector.layoutInput;
                    TextLayoutDriver driver = connector.driver;
                    TextLayoutResult layoutResult = layoutInput.layoutResult();
                    // Without a layout result no offset can be computed, so the selection stays
                    // unchanged.
                    if (layoutResult != null) {
                        LineMapper mapper = layoutResult.multiParagraph;
                        connector.updateDrag(lookup, TimedValue.combine(scopeRef1.position, scopeRef.position));
                        boolean startHandle = this.flag;
                        int rangeStart;
                        int rangeEnd;
                        // When flag is true the start moves: it follows the drag, and the end is
                        // kept from the low 32 bits of the packed selection. Otherwise the start
                        // is kept from the high 32 bits and the end follows the drag.
                        if (startHandle) {
                            rangeStart = mapper.offsetForPosition(connector.dragPosition());
                            long current = driver.value().selection;
                            int marker = TextRangeUtils.companionMarker;
                            rangeEnd = (int) (current & 0xffffffffL);
                        } else {
                            long current = driver.value().selection;
                            int marker = TextRangeUtils.companionMarker;
                            rangeStart = (int) (current >> 32);
                            rangeEnd = mapper.offsetForPosition(connector.dragPosition());
                        }
                        long previous = driver.value().selection;
                        long updated = connector.adjustSelection(driver.value(), rangeStart, rangeEnd, startHandle, LayoutDefaults.adjustment, false, false, new ScrollHandler(9));
                        // The update applies unless it would collapse a non-empty selection.
                        // Previous (2,8) with updated (5,5) is dropped, while a previous (4,4)
                        // accepts any update.
                        if (TextRangeUtils.isCollapsed(previous) || !TextRangeUtils.isCollapsed(updated)) {
                            driver.setSelection(updated);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached by caseId 12 and by any id not listed above. Case 12's constructor
                    // stores the text first, the list second, the map third and onChange fourth.
                    ArrayList list = (ArrayList) secondArg;
                    HashMap map = (HashMap) thirdArg;
                    String text = (String) firstArg;
                    Function1 onChange = (Function1) fourthArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = ChangedFlagsUtils.updateChangedFlags(1);
                    ToolCallItems.items(list, map, this.flag, text, onChange, composer, flags);
                    return unit;
                }
        }
    }
}
