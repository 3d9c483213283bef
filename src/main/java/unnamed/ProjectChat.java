package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnActivity;

/**
 * Value type whose equality and hash cover all four fields in declaration order.
 */
public final class ProjectChat {
    public final SessionSummary summary;
    public final LaunchableTarget.GatewayAgent target;
    public final String worktree;
    public final TurnActivity activity;
    /** summary under the name the gateway panel keys and groups the chats by. */
    public final SessionSummary id;
    /** summary and target under the names the chat-key functions read (session id, project id). */
    public final SessionSummary session;
    public final LaunchableTarget.GatewayAgent project;

    /**
     * Without an explicit activity, a fresh default TurnActivity is used.
     */
    public ProjectChat(SessionSummary summary, LaunchableTarget.GatewayAgent target, String worktree) {
        this(summary, target, worktree, new TurnActivity(null, null, 3, null));
    }

    /** The agent that listed the session (Kotlin reads it as agent). */
    public LaunchableTarget.GatewayAgent getAgent() {
        return target;
    }

    /** The worktree the session runs in, or null (Kotlin reads it as worktreePath). */
    public String getWorktreePath() {
        return worktree;
    }

    public ProjectChat(SessionSummary summary, LaunchableTarget.GatewayAgent target, String worktree, TurnActivity activity) {
        // summary and activity must be non-null and fail here at construction. target is
        // dereferenced by hashCode, so only worktree may be null.
        summary.getClass();
        activity.getClass();
        this.summary = summary;
        this.id = summary;
        this.session = summary;
        this.project = target;
        this.target = target;
        this.worktree = worktree;
        this.activity = activity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectChat)) {
            return false;
        }
        ProjectChat projectChat = (ProjectChat) obj;
        if (!ComposeUiHelpers.safeEquals(this.summary, projectChat.summary) || !ComposeUiHelpers.safeEquals(this.target, projectChat.target) || !ComposeUiHelpers.safeEquals(this.worktree, projectChat.worktree) || !ComposeUiHelpers.safeEquals(this.activity, projectChat.activity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination; a null worktree contributes 0.
        int result = ((this.summary.hashCode() * 31) + this.target.hashCode()) * 31;
        String str = this.worktree;
        int i;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        return ((result + i) * 31) + this.activity.hashCode();
    }

    public String toString() {
        return "ProjectChat(summary=" + this.summary + ", target=" + this.target + ", worktree=" + this.worktree + ", activity=" + this.activity + ")";
    }
}
