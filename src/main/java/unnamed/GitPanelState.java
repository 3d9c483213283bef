/*
 * An immutable value of nineteen fields, filled only by the constructor; updates produce a new
 * instance through copy$default, which picks each field from the old instance or from its matching
 * argument and then calls the constructor, so nothing is changed in place.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitStatus;
import com.fenvenix.ferngeist.core.model.ChatWorktree;

/**
 * The git panel's state as its updates copy it: git status, worktree and ref listing, the
 * selection with its title and subtitle, and the remaining slots the updates keep. copy$default
 * follows Kotlin's data-class convention: a set bit in mask keeps the old field's value.
 */
public final class GitPanelState {
    public final ChatGitStatus status;
    public final ChatWorktree worktree;
    public final GitRefListing refListing;
    /**
     * Untyped slot: copy$default passes operation, selectionError, the extra fields and lastError
     * through without a cast, so any value is accepted there.
     */
    public final Object operation;
    public final String selection;
    public final boolean selecting;
    public final Object selectionError;
    public final String title;
    public final String subtitle;
    public final Object extra9;
    public final Object extra10;
    public final Object extra11;
    public final Object extra12;
    public final Object extra13;
    public final Object extra14;
    public final Object extra15;
    public final Object extra16;
    /**
     * refreshing and selecting are primitives, so copy$default takes their arguments as boolean,
     * with no cast and no null.
     */
    public final boolean refreshing;
    public final Object lastError;

    /**
     * Parameters run in field order, the same order as copy$default's arguments and its mask bits
     * 0 to 18; moving a field means changing all three together.
     */
    public GitPanelState(ChatGitStatus status, ChatWorktree worktree, GitRefListing refListing, Object operation, String selection, boolean selecting, Object selectionError, String title, String subtitle, Object extra9, Object extra10, Object extra11, Object extra12, Object extra13, Object extra14, Object extra15, Object extra16, boolean refreshing, Object lastError) {
        this.status = status;
        this.worktree = worktree;
        this.refListing = refListing;
        this.operation = operation;
        this.selection = selection;
        this.selecting = selecting;
        this.selectionError = selectionError;
        this.title = title;
        this.subtitle = subtitle;
        this.extra9 = extra9;
        this.extra10 = extra10;
        this.extra11 = extra11;
        this.extra12 = extra12;
        this.extra13 = extra13;
        this.extra14 = extra14;
        this.extra15 = extra15;
        this.extra16 = extra16;
        this.refreshing = refreshing;
        this.lastError = lastError;
    }

    /**
     * Bit i of mask, counted from 0, belongs to the i-th argument after old: mask 3 keeps status
     * and worktree from old and takes the other seventeen from the arguments, while mask 524287
     * (bits 0 to 18 all set) returns a field-for-field copy of old; bits above 18 are not read.
     */
    public static GitPanelState copy$default(GitPanelState old, Object status, Object worktree, Object refListing, Object operation, Object selection, boolean selecting, Object selectionError, Object title, Object subtitle, Object extra9, Object extra10, Object extra11, Object extra12, Object extra13, Object extra14, Object extra15, Object extra16, boolean refreshing, Object lastError, int mask) {
        // When a bit is set its argument is never read or cast, so callers may pass null there;
        // when it is clear, the cast throws ClassCastException for an argument of the wrong type,
        // and null passes through as null.
        ChatGitStatus v0 = (mask & (1 << 0)) != 0 ? old.status : (ChatGitStatus) status;
        ChatWorktree v1 = (mask & (1 << 1)) != 0 ? old.worktree : (ChatWorktree) worktree;
        GitRefListing v2 = (mask & (1 << 2)) != 0 ? old.refListing : (GitRefListing) refListing;
        Object v3 = (mask & (1 << 3)) != 0 ? old.operation : operation;
        String v4 = (mask & (1 << 4)) != 0 ? old.selection : (String) selection;
        boolean v5 = (mask & (1 << 5)) != 0 ? old.selecting : selecting;
        Object v6 = (mask & (1 << 6)) != 0 ? old.selectionError : selectionError;
        String v7 = (mask & (1 << 7)) != 0 ? old.title : (String) title;
        String v8 = (mask & (1 << 8)) != 0 ? old.subtitle : (String) subtitle;
        Object v9 = (mask & (1 << 9)) != 0 ? old.extra9 : extra9;
        Object v10 = (mask & (1 << 10)) != 0 ? old.extra10 : extra10;
        Object v11 = (mask & (1 << 11)) != 0 ? old.extra11 : extra11;
        Object v12 = (mask & (1 << 12)) != 0 ? old.extra12 : extra12;
        Object v13 = (mask & (1 << 13)) != 0 ? old.extra13 : extra13;
        Object v14 = (mask & (1 << 14)) != 0 ? old.extra14 : extra14;
        Object v15 = (mask & (1 << 15)) != 0 ? old.extra15 : extra15;
        Object v16 = (mask & (1 << 16)) != 0 ? old.extra16 : extra16;
        boolean v17 = (mask & (1 << 17)) != 0 ? old.refreshing : refreshing;
        Object v18 = (mask & (1 << 18)) != 0 ? old.lastError : lastError;
        return new GitPanelState(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, v18);
    }
}
