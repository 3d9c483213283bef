/*
 * Packs six different Compose bodies into one two-argument function, chosen by a tag that each
 * constructor sets. Every constructor fills the same ten untyped slots, and invoke casts the slots
 * back for its tag. Five tags (1, 2, 3, 5 and the default) just forward their captured values plus
 * the composer to one composable. Tag 0 composes one list item, keeping remembered visuals, inset
 * and selection state keyed on drag and selection changes. Tag 4 is called per index over an
 * interval array and writes a start, end or inner marker into a shared list while widening shared
 * min and max offsets.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 list item, 1 agent card, 2 git tab router, 3 content host, 4
     * range marker, any other value the chat message list.
     */
    public final byte tag;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object sixth;

    public final Object seventh;

    public final Object eighth;

    public final Object ninth;

    public final Object tenth;

    /**
     * Tag 3; the slot names do not follow argument order (the callbacks land in seventh, eighth,
     * fourth, fifth, tenth), and invoke reads them back from those same slots.
     */
    public ChatScreenLambda(HostState first, UiModifier second, ThemeSpec third, Function1 seventh, Function1 eighth, Function1 fourth, Function1 fifth, Function2 sixth, Function2 ninth, Function1 tenth, int changedFlags) {
        super();
        this.tag = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.seventh = seventh;
        this.eighth = eighth;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Tag 4; all slots are read by invoke as interval bounds, the interval array, the marker list
     * and the min and max trackers.
     */
    public ChatScreenLambda(MatchState first, MatchState second, MatchState third, MatchState fourth, IntervalInfo[] fifth, ArrayList sixth, FlagHolder seventh, MatchState eighth, FlagHolder ninth, MatchState tenth) {
        super();
        this.tag = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Tag 1; slots follow argument order.
     */
    public ChatScreenLambda(LaunchableTarget first, TurnStatus second, ServerConnectionUiState third, AccentStatus fourth, Function0 fifth, Function0 sixth, Function0 seventh, ServerSession eighth, DensityInfo ninth, UiModifier tenth, int changedFlags) {
        super();
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Tag 0; first is the item key and second the previous item's key (may be null), while the
     * remaining slots hold the drag and selection state the item reads.
     */
    public ChatScreenLambda(Object first, StatusHolder third, ChatSelection fourth, StatusHolder2 fifth, PairingMap sixth, Function1 seventh, LayoutSpec ninth, Function1 eighth, Object second, ModifierChain tenth) {
        super();
        this.tag = 0;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.ninth = ninth;
        this.eighth = eighth;
        this.second = second;
        this.tenth = tenth;
    }

    /**
     * Tag 5; third and fourth hold the two strings, seventh to tenth and fifth, sixth the
     * callbacks.
     */
    public ChatScreenLambda(List first, List second, Function1 seventh, String third, String fourth, Function1 eighth, Function0 fifth, Function0 sixth, Function1 ninth, Function1 tenth, int changedFlags) {
        super();
        this.tag = 5;
        this.first = first;
        this.second = second;
        this.seventh = seventh;
        this.third = third;
        this.fourth = fourth;
        this.eighth = eighth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.tenth = tenth;
    }

    /**
     * Tag 2; the three-argument callback sits in ninth and the one-argument callbacks in seventh,
     * eighth and tenth.
     */
    public ChatScreenLambda(GitSheetTab first, GitHistoryState second, String third, String fourth, String fifth, String sixth, Function3 ninth, Function1 seventh, Function1 eighth, Function1 tenth, int changedFlags) {
        super();
        this.tag = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.ninth = ninth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.tenth = tenth;
    }

    /**
     * For the compose tags o is the composer and o1 the changed-flags Integer; for tag 4 o is the
     * Integer index and o1 is not read.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0:
                {
                    StatusHolder statusHolder = (StatusHolder) third;
                    ChatSelection selection = (ChatSelection) fourth;
                    StatusHolder2 keys = (StatusHolder2) fifth;
                    PairingMap pairing = (PairingMap) sixth;
                    Function1 visualsFactory = (Function1) seventh;
                    LayoutSpec layoutSpec = (LayoutSpec) ninth;
                    Function1 keyOf = (Function1) eighth;
                    ModifierChain modifierChain = (ModifierChain) tenth;
                    ComposeContext composer = (ComposeContext) o;
                    int flags = (Integer) o1;
                    // Skips the whole item when the composer reports the changed flags allow it,
                    // leaving the remembered slots untouched.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        StateValue draggedKey = statusHolder.draggedKey;
                        StateValue selectedKey = statusHolder.selectedKey;
                        Object draggedValue = draggedKey.getValue();
                        Object key = this.first;
                        // The remembered slots below are read in a fixed sequence on every
                        // composition; each rememberedValue call pairs with the next slot, so
                        // adding or reordering them would hand one slot's value to another.
                        boolean draggedChanged = composer.changedBoolean(Equality.areEqual(key, draggedValue));
                        Object rememberedVisuals = composer.rememberedValue();
                        EmptyMarker empty = ComposerMarkers.EMPTY;
                        // Visuals are rebuilt only on first composition or when whether this key
                        // is the dragged one flips, not on every drag position change.
                        if (draggedChanged || rememberedVisuals == empty) {
                            // Picks the visuals source: the dragged item with a pairing uses that
                            // pairing, an item that is neither span start nor span end is paired
                            // from the start key to itself, and a span endpoint uses the bare
                            // layout spec.
                            if (Equality.areEqual(key, draggedKey.getValue()) && pairing != null) {
                                rememberedVisuals = (ItemVisuals) visualsFactory.invoke(pairing);
                            } else if (!Equality.areEqual(key, statusHolder.getSpan().getStartKey()) && !Equality.areEqual(key, statusHolder.getSpan().getEndKey())) {
                                rememberedVisuals = (ItemVisuals) visualsFactory.invoke(new PairingMap(layoutSpec, statusHolder.getSpan().getStartKey(), key));
                            } else {
                                rememberedVisuals = (ItemVisuals) visualsFactory.invoke(layoutSpec);
                            }
                            composer.updateRememberedValue(rememberedVisuals);
                        }
                        ItemVisuals visuals = (ItemVisuals) rememberedVisuals;
                        boolean isEndKey = Equality.areEqual(statusHolder.getSpan().getEndKey(), key);
                        boolean isDragged = Equality.areEqual(key, draggedKey.getValue());
                        boolean insetChanged = composer.changedBoolean(isEndKey) | composer.changedBoolean(isDragged);
                        Object rememberedInset = composer.rememberedValue();
                        // The inset is recomputed when either the end-key or dragged test changes.
                        if (insetChanged || rememberedInset == empty) {
                            // An item at the span end, or the dragged item when a pairing exists,
                            // gets no inset; otherwise the inset comes from the factory, with the
                            // pairing built from this key to the start key, the reverse of the
                            // visuals order.
                            if (!Equality.areEqual(statusHolder.getSpan().getEndKey(), key) && (!Equality.areEqual(key, draggedKey.getValue()) || pairing == null)) {
                                if (!Equality.areEqual(key, statusHolder.getSpan().getStartKey()) && !Equality.areEqual(key, statusHolder.getSpan().getEndKey())) {
                                    rememberedInset = ((ItemVisuals) visualsFactory.invoke(new PairingMap(layoutSpec, key, statusHolder.getSpan().getStartKey()))).inset;
                                } else {
                                    rememberedInset = ((ItemVisuals) visualsFactory.invoke(layoutSpec)).inset;
                                }
                            } else {
                                rememberedInset = InsetSpec.NONE;
                            }
                            composer.updateRememberedValue(rememberedInset);
                        }
                        InsetSpec inset = (InsetSpec) rememberedInset;
                        Object rememberedState = composer.rememberedValue();
                        // Created once with the selection at first composition; later selection
                        // changes are pushed through the setters below rather than by recreating
                        // it.
                        if (rememberedState == empty) {
                            rememberedState = new ItemSelectionState(Equality.areEqual(key, selectedKey.getValue()));
                            composer.updateRememberedValue(rememberedState);
                        }
                        ItemSelectionState itemState = (ItemSelectionState) rememberedState;
                        PlacementSpec placement = visuals.placement;
                        UiModifier boundsModifier = new ItemBoundsModifier(visuals.region.getBounds(), key);
                        boolean isSelected = Equality.areEqual(key, selectedKey.getValue());
                        // Written on every composition so the remembered state tracks the current
                        // selected key.
                        itemState.isSelected.setValue(isSelected);
                        Object itemKey = keyOf.invoke(key);
                        // Item shares its key with the previous one, unless that key is the selected or anchored one
                        boolean continuesPrevious = second != null && Equality.areEqual(itemKey, keyOf.invoke(second)) && !Equality.areEqual(itemKey, keyOf.invoke(selectedKey.getValue()))
                                && !Equality.areEqual(itemKey, keyOf.invoke(statusHolder.anchorState.getKey()));
                        itemState.isContinuation.setValue(continuesPrevious);
                        UiModifier itemModifier = boundsModifier.then(itemState);
                        DimensionValue dimension = null;
                        // Without a selection object the dimension stays null; the dragged key
                        // wins over the selected one when both match.
                        if (selection != null) {
                            if (Equality.areEqual(key, draggedKey.getValue())) {
                                dimension = selection.draggedValue;
                            } else if (Equality.areEqual(key, selectedKey.getValue())) {
                                dimension = selection.selectedValue;
                            }
                        }
                        int index;
                        boolean nearEnd;
                        // Only a lazy holder marks items near the end: with 10 keys, indices 7, 8
                        // and 9 satisfy index >= 10 - 3, while a key not found (index -1) never
                        // does.
                        if (statusHolder instanceof LazyStatusHolder && (index = keys.indexOf(key)) >= 0 && index >= keys.size() - 3) {
                            nearEnd = true;
                        } else {
                            nearEnd = false;
                        }
                        boolean keyChanged = composer.changedKey(key);
                        Object rememberedKeyLambda = composer.rememberedValue();
                        // The key lambda is rebuilt when the key changes, and the inset lambda
                        // when the inset instance changes, so the host sees stable function
                        // instances otherwise.
                        if (keyChanged || rememberedKeyLambda == empty) {
                            rememberedKeyLambda = new KeyedLambda((byte) 0, key);
                            composer.updateRememberedValue(rememberedKeyLambda);
                        }
                        Function1 keyLambda = (Function1) rememberedKeyLambda;
                        boolean insetInstanceChanged = composer.changedInstance(inset);
                        Object rememberedInsetLambda = composer.rememberedValue();
                        if (insetInstanceChanged || rememberedInsetLambda == empty) {
                            rememberedInsetLambda = new ValueLambda((byte) 9, inset);
                            composer.updateRememberedValue(rememberedInsetLambda);
                        }
                        // Hands the item to the host with the remembered pieces and a remembered
                        // inner content lambda that captures the key, the key list, the layout
                        // spec and the modifier chain.
                        ItemComposables.ItemHost(statusHolder, keyLambda, itemModifier, placement, inset, (Function2) rememberedInsetLambda, dimension, nearEnd,
                                ComposableLambdas.rememberLambda(-519005224, new ChatComposeLambda(key, keys, layoutSpec, modifierChain, (byte) 3), composer), composer, 822083584, 64);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LaunchableTarget target = (LaunchableTarget) first;
                    TurnStatus status = (TurnStatus) second;
                    ServerConnectionUiState uiState = (ServerConnectionUiState) third;
                    AccentStatus details = (AccentStatus) fourth;
                    Function0 firstAction = (Function0) fifth;
                    Function0 secondAction = (Function0) sixth;
                    Function0 thirdAction = (Function0) seventh;
                    ServerSession serverSession = (ServerSession) eighth;
                    DensityInfo density = (DensityInfo) ninth;
                    UiModifier modifier = (UiModifier) tenth;
                    ComposeContext composer = (ComposeContext) o;
                    ChatScreenKt.AgentCardWithAction(target, status, uiState, details, firstAction, secondAction, thirdAction, serverSession, density, modifier, composer, ChangedFlags.update(513));
                    return unit;
                }
            case 2:
                {
                    GitSheetTab routerState = (GitSheetTab) first;
                    GitHistoryState historyState = (GitHistoryState) second;
                    String s = (String) third;
                    String s2 = (String) fourth;
                    String s3 = (String) fifth;
                    String s4 = (String) sixth;
                    Function3 onSendMessage = (Function3) ninth;
                    Function1 firstCallback = (Function1) seventh;
                    Function1 secondCallback = (Function1) eighth;
                    Function1 thirdCallback = (Function1) tenth;
                    ComposeContext composer = (ComposeContext) o;
                    GitTabRouterKt.GitTabRouter(routerState, historyState, s, s2, s3, s4, onSendMessage, firstCallback, secondCallback, thirdCallback, composer, ChangedFlags.update(65));
                    return unit;
                }
            case 3:
                {
                    HostState hostState = (HostState) first;
                    UiModifier modifier = (UiModifier) second;
                    ThemeSpec themeSpec = (ThemeSpec) third;
                    Function1 firstCallback = (Function1) seventh;
                    Function1 secondCallback = (Function1) eighth;
                    Function1 thirdCallback = (Function1) fourth;
                    Function1 fourthCallback = (Function1) fifth;
                    Function2 firstContent = (Function2) sixth;
                    Function2 secondContent = (Function2) ninth;
                    Function1 fifthCallback = (Function1) tenth;
                    ComposeContext composer = (ComposeContext) o;
                    TurnStatusMapper.Content(hostState, modifier, themeSpec, firstCallback, secondCallback, thirdCallback, fourthCallback, firstContent, secondContent, fifthCallback, composer, ChangedFlags.update(920322097));
                    return unit;
                }
            case 4:
                {
                    MatchState leavesBeforeBound = (MatchState) first;
                    MatchState leavesAfterBound = (MatchState) second;
                    MatchState entersAfterBound = (MatchState) third;
                    MatchState entersBeforeBound = (MatchState) fourth;
                    IntervalInfo[] intervals = (IntervalInfo[]) fifth;
                    ArrayList barForegrounds = (ArrayList) sixth;
                    FlagHolder didMinTextOffset = (FlagHolder) seventh;
                    MatchState minTextOffset = (MatchState) eighth;
                    FlagHolder didMaxTextOffset = (FlagHolder) ninth;
                    MatchState maxTextOffset = (MatchState) tenth;
                    // Each call handles one interval index; the four bounds decide whether the
                    // item at that index leaves or enters before or after them.
                    int lastWritten = (Integer) o;
                    ItemContext itemContext = (ItemContext) o1;
                    RangeMarker marker = RangeMarkers.END;
                    RangeMarker startMarker = RangeMarkers.START;
                    // Strict comparisons: a bound equal to the index counts as neither leaving nor
                    // entering.
                    boolean leavesBefore = leavesBeforeBound.value < lastWritten;
                    boolean leavesAfter = leavesAfterBound.value < lastWritten;
                    boolean entersAfter = entersAfterBound.value > lastWritten;
                    boolean entersBefore = entersBeforeBound.value > lastWritten;
                    // Only intervals of kind 1 get a marker; other indices leave the list entry
                    // and both offsets as they were.
                    if (intervals[lastWritten].kind == 1) {
                        // Nothing enters past this index, so it is marked as a start and lowers
                        // the minimum offset; the flag records that the minimum was written at
                        // least once.
                        if (!entersAfter && !entersBefore) {
                            didMinTextOffset.value = true;
                            minTextOffset.value = Math.min(minTextOffset.value, lastWritten);
                            marker = startMarker;
                        } else if (!leavesBefore && !leavesAfter) {
                            didMaxTextOffset.value = true;
                            maxTextOffset.value = Math.max(maxTextOffset.value, lastWritten);
                        } else if (entersAfter) {
                            if (!leavesBefore) {
                                didMaxTextOffset.value = true;
                                maxTextOffset.value = Math.max(maxTextOffset.value, lastWritten);
                            } else {
                                marker = RangeMarkers.INNER;
                            }
                        } else {
                            didMinTextOffset.value = true;
                            minTextOffset.value = Math.min(minTextOffset.value, lastWritten);
                            marker = startMarker;
                        }
                        // Overwrites the existing entry at this index, so the list must already be
                        // at least this long.
                        barForegrounds.set(lastWritten, marker);
                    }
                    return unit;
                }
            default:
                {
                    // Tag 5 and any unknown tag forward to the chat message list.
                    List items = (List) first;
                    List uris = (List) second;
                    Function1 firstCallback = (Function1) seventh;
                    String filter = (String) third;
                    String text = (String) fourth;
                    Function1 secondCallback = (Function1) eighth;
                    Function0 firstAction = (Function0) fifth;
                    Function0 secondAction = (Function0) sixth;
                    Function1 thirdCallback = (Function1) ninth;
                    Function1 fourthCallback = (Function1) tenth;
                    ComposeContext composer = (ComposeContext) o;
                    UiComposables.ChatMessageList(items, uris, firstCallback, filter, text, secondCallback, firstAction, secondAction, thirdCallback, fourthCallback, composer, ChangedFlags.update(1));
                    return unit;
                }
        }
    }
}
