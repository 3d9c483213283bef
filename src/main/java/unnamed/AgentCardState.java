package unnamed;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import java.util.Objects;

/**
 * How one agent card shows: whether its target is the selected one, whether it is busy, whether
 * its connection failed (only the selected target can be offline), and its install progress.
 */
public final class AgentCardState {
    public final boolean selected;
    public final boolean busy;
    public final boolean failed;
    public final AgentInstallProgress progress;

    public AgentCardState(boolean selected, boolean busy, boolean failed, AgentInstallProgress progress) {
        this.selected = selected;
        this.busy = busy;
        this.failed = failed;
        this.progress = progress;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AgentCardState)) {
            return false;
        }
        AgentCardState o = (AgentCardState) other;
        return selected == o.selected && busy == o.busy && failed == o.failed && Objects.equals(progress, o.progress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selected, busy, failed, progress);
    }

    @Override
    public String toString() {
        return "AgentCardState(selected=" + selected + ", busy=" + busy + ", failed=" + failed + ", progress=" + progress + ")";
    }
}
