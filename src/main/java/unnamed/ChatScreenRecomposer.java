/*
 * Recomposition callback that stores every argument of one CommonComposables.chatContent call and
 * replays that call when invoked with a composer. The second invoke argument is read and
 * discarded; the stored flag words are refreshed through ChangedFlagsUtils.updateChangedFlags
 * before each replay. Field names come from the stored arguments, so a field's type, not its name,
 * shows what it holds.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * As a Function2, it takes (composer, int) and always returns Unit.INSTANCE.
 */
public final class ChatScreenRecomposer implements Function2 {
    public final AgentSlotAnimator messages;
    public final Function1 listState;
    public final TurnItem chatHeader;
    public final List items;
    public final List pendingItems;
    public final ChatToolState scrollState;
    public final Set expandedIds;
    public final Map itemStates;
    public final int selectedIndex;
    public final Set visibleIds;
    public final Map itemHeights;
    public final boolean isLoading;
    public final List attachments;
    public final Function1 onSend;
    public final Function1 onRetry;
    public final Function1 onCopy;
    public final Function1 onDelete;
    public final Function1 onExpand;
    public final ServerSession inputState;
    public final Density draftProvider;
    public final CoroutineScope toolbarState;
    public final DensityHolder theme;
    public final boolean isEnabled;
    public final SwipeScrollConnection shape;
    public final ScanState modifier;
    public final BooleanState textStyle;
    public final int maxLines;
    public final float minHeight;
    public final float maxHeight;
    public final int columns;
    public final Function1 contentPadding;
    public final Function1 itemPadding;
    /**
     * changedBits and defaultBits are the two flag words the original call received; they are
     * passed back on every replay.
     */
    public final int changedBits;
    public final int defaultBits;

    /**
     * Arguments are stored in chatContent's parameter order, which the replay below depends on;
     * adding a parameter requires changing this constructor, the fields and the call together.
     */
    public ChatScreenRecomposer(AgentSlotAnimator agentSlotAnimator, Function1 function1, TurnItem turnItem, List list, List list2, ChatToolState chatToolState, Set set, Map map, int i, Set set2, Map map2, boolean z, List list3, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, ServerSession serverSession, Density density, CoroutineScope coroutineScope3, DensityHolder densityHolder, boolean z2, SwipeScrollConnection swipeScrollConnection, ScanState modifier, BooleanState textStyle, int i2, float f, float f2, int i3, Function1 function17, Function1 function18, int i4, int i5) {
        this.messages = agentSlotAnimator;
        this.listState = function1;
        this.chatHeader = turnItem;
        this.items = list;
        this.pendingItems = list2;
        this.scrollState = chatToolState;
        this.expandedIds = set;
        this.itemStates = map;
        this.selectedIndex = i;
        this.visibleIds = set2;
        this.itemHeights = map2;
        this.isLoading = z;
        this.attachments = list3;
        this.onSend = function12;
        this.onRetry = function13;
        this.onCopy = function14;
        this.onDelete = function15;
        this.onExpand = function16;
        this.inputState = serverSession;
        this.draftProvider = density;
        this.toolbarState = coroutineScope3;
        this.theme = densityHolder;
        this.isEnabled = z2;
        this.shape = swipeScrollConnection;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.maxLines = i2;
        this.minHeight = f;
        this.maxHeight = f2;
        this.columns = i3;
        this.contentPadding = function17;
        this.itemPadding = function18;
        this.changedBits = i4;
        this.defaultBits = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer must be the first argument; any other type fails the cast.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the low bit of the changed word before refreshing, marking this as a
        // forced re-invocation rather than a fresh call.
        int updatedChanged = ChangedFlagsUtils.updateChangedFlags(this.changedBits | 1);
        // The default-parameter word is refreshed without adding any bit.
        int updatedDefault = ChangedFlagsUtils.updateChangedFlags(this.defaultBits);
        // Every stored value goes back in its original position, followed by the composer and the
        // two refreshed flag words.
        CommonComposables.chatContent(this.messages, this.listState, this.chatHeader, this.items, this.pendingItems, this.scrollState, this.expandedIds, this.itemStates, this.selectedIndex, this.visibleIds, this.itemHeights, this.isLoading, this.attachments, this.onSend, this.onRetry, this.onCopy, this.onDelete, this.onExpand, this.inputState, this.draftProvider, this.toolbarState, this.theme, this.isEnabled, this.shape, this.modifier, this.textStyle, this.maxLines, this.minHeight, this.maxHeight, this.columns, this.contentPadding, this.itemPadding, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }
}
