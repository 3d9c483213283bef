package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A selection callback over two captured values. Kind 1 (the chat screen's state, the side-panel
 * action) closes the side panel and hands the selected session to the action; kind 2 (the list dialog's state,
 * the chat's view model) closes the dialog and opens the chosen file.
 */
public final class PairStateLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairStateLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind == 1) {
            // The switcher's pick: the panel closes and the chat of the picked session opens.
            ((ChatPanelFlow) ((ChatScreenState) first).ui).sidePanelVisible.setValue(Boolean.FALSE);
            ((Function2) second).invoke(item, null);
        } else {
            ((LayerRef) first).setValue(null);
            ChatLoader loader = (ChatLoader) second;
            if (item instanceof String) {
                loader.dispatch(new ActionOpenFile(loader.serverId, (String) item, loader.getCwd()));
            }
        }
        return Unit.INSTANCE;
    }
}
