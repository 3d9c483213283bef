package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The chat screen's close callbacks over its state: kind 9 closes the git panel, kind 10 the side
 * panel and kind 11 the overlay panel.
 */
public final class ScreenActionLambda implements Function0 {
    public final ChatScreenState state;
    public final byte kind;

    public ScreenActionLambda(ChatScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
                ((ChatPanelFlow) state.ui).gitPanelVisible.setValue(Boolean.FALSE);
                break;
            case 10:
                ((ChatPanelFlow) state.ui).sidePanelVisible.setValue(Boolean.FALSE);
                break;
            default:
                ((LayoutState) state.layout).overlayVisible = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
