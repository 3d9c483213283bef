package unnamed;

import com.fenvenix.ferngeist.core.model.ChatGitRef;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the git panel's state: the mutable state the updates are applied to, the read-only
 * view the UI observes (its g is the same flow), whether an operation keeps it busy, and the
 * ref selection that the automatic pick lands on.
 */
public class GitStateHolder {
    /** The read-only face of a state flow: g is the flow it shows. */
    public static final class UiState {
        public final Object g;

        public UiState(Object flow) {
            this.g = flow;
        }
    }

    public final tv5 state;
    public final UiState uiState;
    public boolean busy;

    public GitStateHolder(GitState initial) {
        this.state = tv5.of(StateFlowKt.MutableStateFlow((Object) initial));
        this.uiState = new UiState(this.state);
    }

    /** Selects ref: it becomes the state's head ref; every other field is kept (mask bit 14 clear). */
    public void selectRef(ChatGitRef ref) {
        Object value;
        Object updated;
        do {
            value = this.state.getValue();
            updated = GitState.copy((GitState) value, null, null, null, null, null, false, null, null, null, null, null, null, null, null, ref, null, null, false, null, 507903);
        } while (!this.state.j(value, updated));
    }
}
