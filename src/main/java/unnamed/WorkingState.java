/*
 * An immutable live-update presentation of work in progress: the turn, an optional branch and
 * activity, and a start time in epoch milliseconds. equals, hashCode and toString all cover the
 * four values.
 */
package unnamed;

public final class WorkingState implements LiveUpdatePresentation {
    public final String activity;
    public final String branch;
    public final long startedAtEpochMs;
    public final AgentTitleInfo turn;

    public WorkingState(AgentTitleInfo turn, String branch, String activity, long startedAtEpochMs) {
        this.turn = turn;
        this.branch = branch;
        this.activity = activity;
        this.startedAtEpochMs = startedAtEpochMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkingState)) {
            return false;
        }
        WorkingState workingState = (WorkingState) obj;
        // turn is compared with its own equals and must be non-null; branch and activity may be
        // null.
        return this.turn.equals(workingState.turn) && ComposeUiHelpers.safeEquals(this.branch, workingState.branch) && ComposeUiHelpers.safeEquals(this.activity, workingState.activity) && this.startedAtEpochMs == workingState.startedAtEpochMs;
    }

    public final int hashCode() {
        int turnHash = this.turn.hashCode() * 31;
        String branch = this.branch;
        int branchHash = (turnHash + (branch == null ? 0 : branch.hashCode())) * 31;
        String activity = this.activity;
        // A null branch or activity adds 0 to the hash, and the start time is added last through
        // Long.hashCode.
        return Long.hashCode(this.startedAtEpochMs) + ((branchHash + (activity != null ? activity.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // The output starts with "Working(" rather than the class name.
        return "Working(turn=" + this.turn + ", branch=" + this.branch + ", activity=" + this.activity + ", startedAtEpochMs=" + this.startedAtEpochMs + ")";
    }
}
