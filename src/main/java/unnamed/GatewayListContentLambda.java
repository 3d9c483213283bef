/*
 * Holds the arguments of one GatewayPanelKt.GatewayListContent call. When invoked with a composer
 * and a change mask, it calls GatewayListContent again with those same arguments. Only invoke
 * reads the fields, and nothing assigns them after the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GatewayPanelKt.GatewayListContent: runs it again with the captured arguments. */
public final class GatewayListContentLambda implements Function2 {
    public final GatewaySessionListViewModel viewModel;
    public final List projects;
    public final List worktrees;
    public final a34 contentPadding;
    public final vo5 onAction;
    public final dp onChatAction;
    public final boolean isConnected;
    /**
     * Change bits handed to the repeat call. invoke passes them with bit 0 set (dirty | 1), so 6
     * goes out as 7.
     */
    public final int dirty;

    public GatewayListContentLambda(GatewaySessionListViewModel viewModel, List projects, List worktrees, a34 contentPadding,
            vo5 onAction, dp onChatAction, boolean isConnected, int dirty) {
        this.viewModel = viewModel;
        this.projects = projects;
        this.worktrees = worktrees;
        this.contentPadding = contentPadding;
        this.onAction = onAction;
        this.onChatAction = onChatAction;
        this.isConnected = isConnected;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is not read; the stored bits are used instead, so the mask passed
        // on is always odd.
        GatewayPanelKt.GatewayListContent(viewModel, projects, worktrees, contentPadding, onAction, onChatAction, isConnected,
                (Composer) composer, dirty | 1);
        return Unit.INSTANCE;
    }
}
