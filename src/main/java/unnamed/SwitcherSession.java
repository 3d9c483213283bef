/*
 * Value object for one entry in a session switcher. It holds server and session ids, turn status,
 * a current flag and an agent name, plus an optional title, working directory, update time,
 * worktree and agent icon. Equality, hash code and string form cover the ten constructor values.
 * sourceId mirrors serverId and is left out of all three, which stays consistent because it always
 * equals serverId.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.WorktreeRef;

public final class SwitcherSession {
    public final String agentIconUrl;
    public final String agentName;
    public final String cwd;
    public final boolean isCurrent;
    public final String serverId;
    public final String sessionId;
    public final String title;
    public final TurnActivity turnStatus;
    public final WorktreeRef worktree;
    public final Long updatedAt;
    /** The server id under the name the chat route builder reads (ChatNavigationLambda). */
    public final String sourceId;

    public SwitcherSession(String str, String str2, String str3, String str4, Long l, TurnActivity turnActivity, boolean z, WorktreeRef worktreeRef, String str5, String str6) {
        // serverId, sessionId, turnActivity and agentName are required. A null throws
        // NullPointerException here, before any field is set, while the other values may be null.
        str.getClass();
        str2.getClass();
        turnActivity.getClass();
        str5.getClass();
        this.serverId = str;
        // sourceId is assigned the same string as serverId.
        this.sourceId = str;
        this.sessionId = str2;
        this.title = str3;
        this.cwd = str4;
        this.updatedAt = l;
        this.turnStatus = turnActivity;
        this.isCurrent = z;
        this.worktree = worktreeRef;
        this.agentName = str5;
        this.agentIconUrl = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SwitcherSession) {
            SwitcherSession switcherSession = (SwitcherSession) obj;
            // Compares all ten fields, with the nullable ones compared null-safely through
            // Intrinsics.areEqual.
            if (Intrinsics.areEqual(this.serverId, switcherSession.serverId) && Intrinsics.areEqual(this.sessionId, switcherSession.sessionId) && Intrinsics.areEqual(this.title, switcherSession.title) && Intrinsics.areEqual(this.cwd, switcherSession.cwd) && Intrinsics.areEqual(this.updatedAt, switcherSession.updatedAt) && Intrinsics.areEqual(this.turnStatus, switcherSession.turnStatus) && this.isCurrent == switcherSession.isCurrent && Intrinsics.areEqual(this.worktree, switcherSession.worktree) && Intrinsics.areEqual(this.agentName, switcherSession.agentName) && Intrinsics.areEqual(this.agentIconUrl, switcherSession.agentIconUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode2 = HashHelpers.hashString(this.serverId.hashCode() * 31, 31, this.sessionId);
        String str2 = this.title;
        // Each nullable field adds 0 when null, and the running total is multiplied by 31 after
        // each field in declaration order, so equal sessions hash equally.
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cwd;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.updatedAt;
        int hashCode5 = (((hashCode4 + (l == null ? 0 : l.hashCode())) * 31) + this.turnStatus.hashCode()) * 31;
        int m = DslHelpers.hashCombine(hashCode5, 31, this.isCurrent);
        WorktreeRef worktreeRef = this.worktree;
        int m2 = HashHelpers.hashString((m + (worktreeRef == null ? 0 : worktreeRef.hashCode())) * 31, 31, this.agentName);
        String str4 = this.agentIconUrl;
        return m2 + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        // The text lists the fields in constructor order and leaves out sourceId.
        StringBuilder sb = TextUtils2.newFiveStringBuilder("SwitcherSession(serverId=", this.serverId, ", sessionId=", this.sessionId, ", title=");
        TextUtils2.appendAllStrings(sb, this.title, ", cwd=", this.cwd, ", updatedAt=");
        return TextUtils2.appendFourStrings(sb.append(this.updatedAt).append(", turnStatus=").append(this.turnStatus).append(", isCurrent=").append(this.isCurrent)
                .append(", worktree=").append(this.worktree).append(", agentName="), this.agentName, ", agentIconUrl=", this.agentIconUrl, ")");
    }
}
