package unnamed;

import java.util.Objects;

/**
 * A question shown before a session is started in a new worktree: the worktree name, the branch
 * it gets and the base it is created from. Confirming creates the worktree and the session;
 * dismissing clears the prompt.
 */
public final class WorktreePrompt {
    public final String name;
    public final String branch;
    public final String base;

    public WorktreePrompt(String name, String branch, String base) {
        this.name = name;
        this.branch = branch;
        this.base = base;
    }

    /** The branch, or the worktree name when no branch was given. */
    public final String effectiveBranch() {
        return branch == null || branch.trim().isEmpty() ? name : branch;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorktreePrompt)) {
            return false;
        }
        WorktreePrompt o = (WorktreePrompt) other;
        return Objects.equals(name, o.name) && Objects.equals(branch, o.branch) && Objects.equals(base, o.base);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, branch, base);
    }

    @Override
    public String toString() {
        return "WorktreePrompt(name=" + name + ", branch=" + branch + ", base=" + base + ")";
    }
}
