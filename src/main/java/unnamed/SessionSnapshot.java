/*
 * Snapshot of one chat session: its load state, messages, streaming flag, usage, commands,
 * options, error, title, pending elicitations, and turn status with its timestamps and completion
 * sequence. All fields are final, so copy builds a new snapshot. In copy's mask, a set bit keeps
 * the old field and a clear bit takes either the passed value or a fixed reset value. equals and
 * hashCode cover all eighteen fields, and toString prints them in constructor order.
 */
package unnamed;


import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;

public final class SessionSnapshot {
    public final List availableCommands;
    public final boolean commandsAdvertised;
    public final List configOptions;
    /**
     * May be null; a null value hashes as 0.
     */
    public final Boolean dropsRepeatPrompts;
    /**
     * May be null, as may title; either one hashes as 0 when null.
     */
    public final String error;
    public final boolean historyGap;
    public final boolean isStreaming;
    public final LoadState loadState;
    public final List messages;
    public final List pendingElicitations;
    /**
     * Must be non-null, because hashCode calls its hashCode directly; loadState and turnStatus are
     * dereferenced the same way.
     */
    public final String sessionId;
    public final String title;
    /**
     * copy has no mask bit for it, so it is always carried over.
     */
    public final long turnCompletionSequence;
    /**
     * Compared with dz2.E in equals, but only its long field g enters hashCode. A null value
     * contributes 0.
     */
    public final pb6 turnSettledAt;
    public final TurnStatus turnStatus;
    public final pb6 turnStatusSince;
    public final boolean turnUnresolved;
    /**
     * May be null, and is always kept by copy.
     */
    public final SessionUsage usage;

    /** The session as a chat connection state: READY once its load is ready, else EMPTY. */
    public SessionState getState() {
        return loadState == LoadState.READY ? SessionState.READY : SessionState.EMPTY;
    }

    /** Whether the session is busy: a turn is streaming. */
    public boolean isBusy() {
        // Reads only isStreaming, so a snapshot with turnUnresolved set but not streaming reports
        // not busy.
        return isStreaming;
    }

    public SessionSnapshot(String sessionId, LoadState loadState, List messages, boolean isStreaming, SessionUsage usage, List availableCommands, boolean commandsAdvertised, List configOptions, String error, String title, List pendingElicitations, TurnStatus turnStatus, pb6 turnStatusSince, pb6 turnSettledAt, long turnCompletionSequence, Boolean dropsRepeatPrompts, boolean historyGap, boolean turnUnresolved) {
        this.sessionId = sessionId;
        this.loadState = loadState;
        this.messages = messages;
        this.isStreaming = isStreaming;
        this.usage = usage;
        this.availableCommands = availableCommands;
        this.commandsAdvertised = commandsAdvertised;
        this.configOptions = configOptions;
        this.error = error;
        this.title = title;
        this.pendingElicitations = pendingElicitations;
        this.turnStatus = turnStatus;
        this.turnStatusSince = turnStatusSince;
        this.turnSettledAt = turnSettledAt;
        this.turnCompletionSequence = turnCompletionSequence;
        this.dropsRepeatPrompts = dropsRepeatPrompts;
        this.historyGap = historyGap;
        this.turnUnresolved = turnUnresolved;
    }

    /**
     * Example: mask 242030 sets every bit except 2048, so only turnStatus takes the passed value
     * and all other fields are kept. Mask 0 instead takes loadState, error, turnStatus,
     * dropsRepeatPrompts and historyGap from the arguments, and resets the lists, flags and
     * timestamps.
     */
    public static SessionSnapshot copy(SessionSnapshot sessionSnapshot, LoadState loadState, String error, TurnStatus turnStatus, Boolean dropsRepeatPrompts, boolean historyGap, int mask) {
        String sessionId = sessionSnapshot.sessionId;
        LoadState newLoadState = (mask & 2) != 0 ? sessionSnapshot.loadState : loadState;
        dq1 empty = dq1.g;
        // Clearing bit 4 or bit 32 swaps in the shared list dq1.g, since there is no parameter for
        // messages or commands.
        List messages = (mask & 4) != 0 ? sessionSnapshot.messages : empty;
        boolean isStreaming = (mask & 8) != 0 ? sessionSnapshot.isStreaming : false;
        SessionUsage usage = sessionSnapshot.usage;
        List availableCommands = (mask & 32) != 0 ? sessionSnapshot.availableCommands : empty;
        boolean commandsAdvertised = (mask & 64) != 0 ? sessionSnapshot.commandsAdvertised : false;
        // sessionId, usage, configOptions, title, pendingElicitations and turnCompletionSequence
        // have no mask bit and are always copied.
        List configOptions = sessionSnapshot.configOptions;
        String newError = (mask & 256) != 0 ? sessionSnapshot.error : error;
        String title = sessionSnapshot.title;
        List pendingElicitations = sessionSnapshot.pendingElicitations;
        TurnStatus newTurnStatus = (mask & 2048) != 0 ? sessionSnapshot.turnStatus : turnStatus;
        // Both timestamps become null when their bit is clear, so a copy that changes turnStatus
        // without bits 4096 and 8192 drops them.
        pb6 turnStatusSince = (mask & 4096) != 0 ? sessionSnapshot.turnStatusSince : null;
        pb6 turnSettledAt = (mask & 8192) != 0 ? sessionSnapshot.turnSettledAt : null;
        long turnCompletionSequence = sessionSnapshot.turnCompletionSequence;
        Boolean newDropsRepeatPrompts = (mask & 32768) != 0 ? sessionSnapshot.dropsRepeatPrompts : dropsRepeatPrompts;
        boolean newHistoryGap = (mask & 65536) != 0 ? sessionSnapshot.historyGap : historyGap;
        // A clear bit 131072 resets this flag to false, with no parameter to set it.
        boolean turnUnresolved = (mask & 131072) != 0 ? sessionSnapshot.turnUnresolved : false;
        return new SessionSnapshot(sessionId, newLoadState, messages, isStreaming, usage, availableCommands, commandsAdvertised, configOptions, newError, title, pendingElicitations, newTurnStatus, turnStatusSince, turnSettledAt, turnCompletionSequence, newDropsRepeatPrompts, newHistoryGap, turnUnresolved);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        // Reference fields go through dz2.E, while enums and primitives are compared with !=
        // directly.
        if (!dz2.E(this.sessionId, sessionSnapshot.sessionId) || this.loadState != sessionSnapshot.loadState || !dz2.E(this.messages, sessionSnapshot.messages) || this.isStreaming != sessionSnapshot.isStreaming || !dz2.E(this.usage, sessionSnapshot.usage) || !dz2.E(this.availableCommands, sessionSnapshot.availableCommands)) {
            return false;
        }
        if (this.commandsAdvertised != sessionSnapshot.commandsAdvertised || !dz2.E(this.configOptions, sessionSnapshot.configOptions) || !dz2.E(this.error, sessionSnapshot.error) || !dz2.E(this.title, sessionSnapshot.title) || !dz2.E(this.pendingElicitations, sessionSnapshot.pendingElicitations) || this.turnStatus != sessionSnapshot.turnStatus || !dz2.E(this.turnStatusSince, sessionSnapshot.turnStatusSince) || !dz2.E(this.turnSettledAt, sessionSnapshot.turnSettledAt) || this.turnCompletionSequence != sessionSnapshot.turnCompletionSequence || !dz2.E(this.dropsRepeatPrompts, sessionSnapshot.dropsRepeatPrompts) || this.historyGap != sessionSnapshot.historyGap || this.turnUnresolved != sessionSnapshot.turnUnresolved) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.sessionId.hashCode() * 31;
        // Each step passes the running hash and the factor 31 along with the next field, whether a
        // list through hashCombineList, a boolean through hashCombine, or a long through
        // hashCombineLong.
        int hashCombine = DslHelpers.hashCombine(HashCombiner.hashCombineList((this.loadState.hashCode() + hashCode) * 31, 31, this.messages), 31, this.isStreaming);
        SessionUsage sessionUsage = this.usage;
        int hashCombineList = HashCombiner.hashCombineList(DslHelpers.hashCombine(HashCombiner.hashCombineList((hashCombine + (sessionUsage == null ? 0 : sessionUsage.hashCode())) * 31, 31, this.availableCommands), 31, this.commandsAdvertised), 31, this.configOptions);
        String error = this.error;
        int errorHash = (hashCombineList + (error == null ? 0 : error.hashCode())) * 31;
        String title = this.title;
        int hashCombineList2 = HashCombiner.hashCombineList((errorHash + (title == null ? 0 : title.hashCode())) * 31, 31, this.pendingElicitations);
        int hashCode2 = (this.turnStatus.hashCode() + hashCombineList2) * 31;
        pb6 statusSince = this.turnStatusSince;
        // For timestamps only g is hashed, via Long.hashCode.
        int sinceHash = (hashCode2 + (statusSince == null ? 0 : Long.hashCode(statusSince.g))) * 31;
        pb6 settledAt = this.turnSettledAt;
        int settledHash = (sinceHash + (settledAt == null ? 0 : Long.hashCode(settledAt.g))) * 31;
        int sequenceHash = HashCombiner.hashCombineLong(this.turnCompletionSequence, settledHash, 31);
        Boolean dropsRepeat = this.dropsRepeatPrompts;
        int hashCombine3 = DslHelpers.hashCombine((sequenceHash + (dropsRepeat != null ? dropsRepeat.hashCode() : 0)) * 31, 31, this.historyGap);
        // turnUnresolved is added last, without a trailing multiply by 31.
        return Boolean.hashCode(this.turnUnresolved) + hashCombine3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SessionSnapshot(sessionId=");
        sb.append(this.sessionId);
        sb.append(", loadState=");
        sb.append(this.loadState);
        sb.append(", messages=");
        sb.append(this.messages);
        sb.append(", isStreaming=");
        sb.append(this.isStreaming);
        sb.append(", usage=");
        sb.append(this.usage);
        sb.append(", availableCommands=");
        sb.append(this.availableCommands);
        sb.append(", commandsAdvertised=");
        sb.append(this.commandsAdvertised);
        sb.append(", configOptions=");
        sb.append(this.configOptions);
        sb.append(", error=");
        // error and title are appended with their labels in one helper call; every other field is
        // appended as a label followed by its value.
        TextUtils2.appendAllStrings(sb, this.error, ", title=", this.title, ", pendingElicitations=");
        sb.append(this.pendingElicitations);
        sb.append(", turnStatus=");
        sb.append(this.turnStatus);
        sb.append(", turnStatusSince=");
        sb.append(this.turnStatusSince);
        sb.append(", turnSettledAt=");
        sb.append(this.turnSettledAt);
        sb.append(", turnCompletionSequence=");
        sb.append(this.turnCompletionSequence);
        sb.append(", dropsRepeatPrompts=");
        sb.append(this.dropsRepeatPrompts);
        sb.append(", historyGap=");
        sb.append(this.historyGap);
        sb.append(", turnUnresolved=");
        sb.append(this.turnUnresolved);
        sb.append(")");
        return sb.toString();
    }
}
