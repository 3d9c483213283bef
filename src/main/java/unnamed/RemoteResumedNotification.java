/*
 * Serializable notification value holding a session id, a count of replayed frames and optional
 * metadata, with value equality, hashing over all three fields and a labelled string form.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import com.renvalin.model.AcpNotification;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteResumedNotification implements AcpNotification {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String sessionId;
    public final int replayedFrames;
    public final JsonElement meta;

    /**
     * seen0 is a bitmask of the fields present in the serialized input: bit 1 sessionId, bit 2
     * replayedFrames, bit 4 meta.
     */
    public RemoteResumedNotification(int seen0, String sessionId, int replayedFrames, JsonElement meta) {
        // sessionId is required; when bit 1 is missing, MathUtils.c0 is called with the mask and
        // the descriptor, and the throw null after it is reached only if that call returns.
        if (1 != (seen0 & 1)) {
            MathUtils.c0(seen0, 1, RemoteResumedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Absent optional fields take defaults: seen0 = 1 gives replayedFrames 0 and meta null.
        if ((seen0 & 2) == 0) {
            this.replayedFrames = 0;
        } else {
            this.replayedFrames = replayedFrames;
        }
        if ((seen0 & 4) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        RemoteResumedNotification that = other instanceof RemoteResumedNotification ? (RemoteResumedNotification) other : null;
        if (that == null) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.sessionId, that.sessionId)) {
            return false;
        }
        if (this.replayedFrames != that.replayedFrames) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final JsonElement get_meta() {
        return this.meta;
    }

    @Override
    public final int hashCode() {
        // sessionId's hash times 31 is folded with replayedFrames by HashCombiner.b, then meta's
        // hash is added, or 0 when meta is null.
        int v = this.sessionId.hashCode() * 31;
        int i = HashCombiner.b(this.replayedFrames, v, 31);
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        return i + hashCode;
    }

    @Override
    public final String toString() {
        // The meta field is labelled _meta in the output.
        return "RemoteResumed(sessionId=" + this.sessionId + ", replayedFrames=" + this.replayedFrames + ", _meta=" + this.meta + ")";
    }
}
