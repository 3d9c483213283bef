package unnamed;

/**
 * The composables of a turn's activity (its header and its content). The header's body is not
 * rebuilt: like the renderer stand-in's library composables, it runs the content slots among its
 * arguments. The content is a project chat's row.
 */
public final class TurnActivityComposables {
    private TurnActivityComposables() {
    }

    public static void TurnActivityHeader(Object... args) {
        x62.runSlots(null, args);
    }

    /**
     * A project chat's row: its title (or the untitled label), which opens the chat (onOpen), and
     * the worktree it runs in.
     */
    public static void TurnActivityContent(ProjectChat chat, GatewayWorktree worktree, String worktreeLabel, boolean active,
            com.fenvenix.ferngeist.core.model.TurnActivity activity, boolean maximized, ComponentRegistry callbacks,
            kotlin.jvm.functions.Function0 onOpen, ServerSession menuState, dp colors, boolean compact, Object modifier, x62 composer, int changed) {
        String title = chat.summary.getTitle();
        composer.clickable(onOpen, title != null && !title.trim().isEmpty() ? title
                : StringResources.stringResource(com.fenvenix.ferngeist.R.string.sessionlist_untitled, composer));
        if (worktreeLabel != null) {
            composer.text(worktreeLabel);
        }
    }
}
