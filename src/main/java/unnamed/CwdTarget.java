package unnamed;

import java.util.Objects;

/**
 * Where a new session of a project runs: the detected project directory ({@link #Detected}, the
 * root target) or a git worktree ({@link Worktree}).
 */
public interface CwdTarget {
    /** The project's own directory. */
    CwdTarget Detected = RootCwdTarget.INSTANCE;

    /** A target picked by hand for one saved cwd; it counts only while that cwd stays saved. */
    final class Selected {
        public final CwdTarget target;
        public final String cwd;

        public Selected(CwdTarget target, String cwd) {
            this.target = target;
            this.cwd = cwd;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Selected && Objects.equals(target, ((Selected) other).target)
                    && Objects.equals(cwd, ((Selected) other).cwd);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(target) * 31 + Objects.hashCode(cwd);
        }

        @Override
        public String toString() {
            return "Selected(target=" + target + ", cwd=" + cwd + ")";
        }
    }
}
