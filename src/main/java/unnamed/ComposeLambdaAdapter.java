/*
 * Stores every argument of ChatScreenContent.render so that Compose can replay the call as a
 * two-argument lambda. The constructor copies each value, and invoke passes them back in the same
 * order together with the composer it is given. The adapter keeps no state beyond these captured
 * values, so each replay renders from exactly what was captured.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaAdapter implements Function2 {
    public final ms5 screenState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int count;
    public final boolean enabled;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onReset;
    public final boolean expanded;
    public final List items;
    public final List extraItems;
    public final ArrayList selectedItems;
    public final boolean loading;
    public final Function1 onItemClick;
    public final ChatToolState listConfig;
    public final Set expandedKeys;
    public final kp4 listState;
    public final Set hiddenKeys;
    public final Map itemStates;
    public final Function1 onToggle;
    public final Function1 onRemove;
    public final Function0 onDone;
    public final Function1 onRename;
    public final Function1 onCopy;
    public final ServerSession textStyle;
    public final RenderConfig decoration;
    /**
     * The callee has too many parameters for one changed mask, so its per-parameter flags are
     * split across three ints, each passed in the same position it was captured from.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * The constructor's argument order matches render's parameter order; swapping two arguments of
     * the same type, such as two Function0 callbacks, would compile but connect the wrong handler.
     */
    public ComposeLambdaAdapter(ms5 screenState, Function0 onPrimaryAction, Function0 onSecondaryAction, int count,
            boolean enabled, Function0 onOpen, Function0 onClose, Function0 onReset, boolean expanded, List items,
            List extraItems, ArrayList selectedItems, boolean loading, Function1 onItemClick, ChatToolState listConfig,
            Set expandedKeys, kp4 listState, Set hiddenKeys, Map itemStates, Function1 onToggle, Function1 onRemove,
            Function0 onDone, Function1 onRename, Function1 onCopy, ServerSession textStyle, RenderConfig decoration,
            int changed, int changed1, int changed2) {
        this.screenState = screenState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.count = count;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onReset = onReset;
        this.expanded = expanded;
        this.items = items;
        this.extraItems = extraItems;
        this.selectedItems = selectedItems;
        this.loading = loading;
        this.onItemClick = onItemClick;
        this.listConfig = listConfig;
        this.expandedKeys = expandedKeys;
        this.listState = listState;
        this.hiddenKeys = hiddenKeys;
        this.itemStates = itemStates;
        this.onToggle = onToggle;
        this.onRemove = onRemove;
        this.onDone = onDone;
        this.onRename = onRename;
        this.onCopy = onCopy;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first mask gets its lowest bit set, because that bit appears once per call and
        // not once per mask; the other two masks only pass through updateChangedFlags.
        int updatedChanged = ChangedFlagsKt.updateChangedFlags(changed | 1);
        int updatedChanged1 = ChangedFlagsKt.updateChangedFlags(changed1);
        int updatedChanged2 = ChangedFlagsKt.updateChangedFlags(changed2);
        ChatScreenContent.render(screenState, onPrimaryAction, onSecondaryAction, count, enabled, onOpen, onClose, onReset,
                expanded, items, extraItems, selectedItems, loading, onItemClick, listConfig, expandedKeys, listState,
                hiddenKeys, itemStates, onToggle, onRemove, onDone, onRename, onCopy, textStyle, decoration, composer,
                updatedChanged, updatedChanged1, updatedChanged2);
        return Unit.INSTANCE;
    }
}
