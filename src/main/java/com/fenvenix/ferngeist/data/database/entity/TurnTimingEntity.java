/*
 * Immutable record of one turn's timing within a session on a server, with equality and hashing
 * over all seven fields. The only object fields are the two ids, and they must not be null because
 * hashCode and equals call methods on them.
 */
package com.fenvenix.ferngeist.data.database.entity;

public final class TurnTimingEntity {
    public final String serverId;
    public final String sessionId;
    public final int turnIndex;
    /**
     * Stored as a plain int and compared with ==.
     */
    public final int promptHash;
    public final long startedAt;
    /**
     * The constructor stores both times as given and does not compare them.
     */
    public final long finishedAt;
    public final boolean cancelled;

    public TurnTimingEntity(final  String serverId, final  String sessionId, final  int turnIndex, final  int promptHash, final  long startedAt, final  long finishedAt, final  boolean cancelled) {

        this.serverId = serverId;
        this.sessionId = sessionId;
        this.turnIndex = turnIndex;
        this.promptHash = promptHash;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.cancelled = cancelled;
    }

    @Override
    public final String toString() {
        return "TurnTimingEntity(serverId=" + this.serverId + ", sessionId=" + this.sessionId + ", turnIndex=" + this.turnIndex + ", promptHash=" + this.promptHash + ", startedAt=" + this.startedAt + ", finishedAt=" + this.finishedAt + ", cancelled=" + this.cancelled + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.serverId.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        // Integer.hashCode returns the int itself, so a turnIndex of 3 adds exactly 3 after the
        // multiply.
        result = result * 31 + Integer.hashCode(this.turnIndex);
        result = result * 31 + Integer.hashCode(this.promptHash);
        result = result * 31 + Long.hashCode(this.startedAt);
        result = result * 31 + Long.hashCode(this.finishedAt);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so cancelled still changes the
        // final hash.
        result = result * 31 + Boolean.hashCode(this.cancelled);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TurnTimingEntity)) {
            return false;
        } else {
            TurnTimingEntity entity = (TurnTimingEntity)other;
            if (!this.serverId.equals(entity.serverId)) {
                return false;
            } else if (!this.sessionId.equals(entity.sessionId)) {
                return false;
            } else if (this.turnIndex != entity.turnIndex) {
                return false;
            } else if (this.promptHash != entity.promptHash) {
                return false;
            } else if (this.startedAt != entity.startedAt) {
                return false;
            } else if (this.finishedAt != entity.finishedAt) {
                return false;
            } else {
                return this.cancelled == entity.cancelled;
            }
        }
    }
}
