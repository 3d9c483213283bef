package unnamed;

import com.fenvenix.ferngeist.R;

/**
 * A worktree's row label (o): its name, how many commits it is ahead of its base and whether its
 * working tree has uncommitted changes, drawn by the worktree label content (ComposeLambda kind 7).
 */
public final class WorktreeComposables {
    private WorktreeComposables() {
    }

    public static void o(String label, Object modifier, Integer ahead, Boolean dirty, x62 composer, int changed) {
        composer.Z(-1952);
        String details = Boolean.TRUE.equals(dirty) ? ResultUtils2.stringResource(R.string.chat_git_compare_uncommitted, composer) : null;
        new ComposeLambda(label, ahead, dirty, details, (byte) 7).invoke(composer, 1);
        // The changes dot is a shape the plain renderer does not draw: its description stands for it.
        composer.label("icon", details);
        composer.p(false);
    }
}
