package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * What the chat screen's session switcher shows: the session groups (one per project, each with
 * its sessions), how many sessions there are in all, and whether switching is possible (more than
 * one session to switch between).
 */
public final class SessionSwitcherState {
    public final List groups;
    public final int count;
    public final boolean enabled;

    public SessionSwitcherState(List groups, int count, boolean enabled) {
        this.groups = groups;
        this.count = count;
        this.enabled = enabled;
    }

    /** A state for groups holding count sessions in all; switching needs at least two. */
    public static SessionSwitcherState of(List groups, int count) {
        return new SessionSwitcherState(groups, count, count > 1);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SessionSwitcherState)) {
            return false;
        }
        SessionSwitcherState o = (SessionSwitcherState) other;
        return Objects.equals(groups, o.groups) && count == o.count && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groups, count, enabled);
    }

    @Override
    public String toString() {
        return "SessionSwitcherState(groups=" + groups + ", count=" + count + ", enabled=" + enabled + ")";
    }
}
