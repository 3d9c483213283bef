/*
 * Serializable frame of a turn stream: a required kind string, optional gatewayStartedAt and
 * observedAt strings, and optional turns, upserts and removed lists. The constructor takes a seen
 * bitmask, demands bit 1 and sets each later field from its own bit, storing null when that bit is
 * clear. The static serializers array holds lazily created serializers for the three list fields,
 * placed at those fields' positions. Equality and hashing cover all six fields and accept null in
 * every optional one.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class TurnStreamFrameDto {
    public static final SerializerHolder5 Companion = new SerializerHolder5();
    /**
     * Entries line up with the six fields: indices 0 to 2 are null for the strings, 3 to 5 serve
     * turns, upserts and removed.
     */
    public static final Lazy[] serializers;
    /** The frame's "type" ("snapshot" or "changes"), under the name the frame collector reads it by. */
    public final String kind;
    public final String gatewayStartedAt;
    public final String observedAt;
    public final List turns;
    public final List upserts;
    public final List removed;

    static {
        ServiceFactory factory = new ServiceFactory((byte) 2);
        // PUBLICATION mode, passed for all three entries, lets concurrent first reads each run the
        // factory while only one result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
                null, null, null,
                ListFactory.lazy(mode, factory),
                ListFactory.lazy(mode, new ServiceFactory((byte) 3)),
                ListFactory.lazy(mode, new ServiceFactory((byte) 4))
        };
    }

    public TurnStreamFrameDto(int seen, String type, String gatewayStartedAt, String observedAt, List turns, List upserts, List removed) {
        // A mask without bit 1 goes to throwMissingField, and throw null ensures the branch never
        // falls through.
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, TurnStreamFrameDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter named type is stored as kind, and toString prints it under the label
        // type=.
        this.kind = type;
        // Example: seen = 5 keeps kind and observedAt, and leaves gatewayStartedAt and all three
        // lists null.
        if ((seen & 2) == 0) {
            this.gatewayStartedAt = null;
        } else {
            this.gatewayStartedAt = gatewayStartedAt;
        }
        if ((seen & 4) == 0) {
            this.observedAt = null;
        } else {
            this.observedAt = observedAt;
        }
        if ((seen & 8) == 0) {
            this.turns = null;
        } else {
            this.turns = turns;
        }
        if ((seen & 0x10) == 0) {
            this.upserts = null;
        } else {
            this.upserts = upserts;
        }
        if ((seen & 0x20) == 0) {
            this.removed = null;
        } else {
            this.removed = removed;
        }
    }

    /** The frame's observedAt, under the name the frame collector reads it by (type). */
    public final String getType() {
        // Null whenever bit 4 of the seen mask was clear at construction.
        return observedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TurnStreamFrameDto)) return false;
        TurnStreamFrameDto that = (TurnStreamFrameDto) other;
        if (!ComposeUiHelpers.safeEquals(kind, that.kind)) return false;
        if (!ComposeUiHelpers.safeEquals(gatewayStartedAt, that.gatewayStartedAt)) return false;
        if (!ComposeUiHelpers.safeEquals(observedAt, that.observedAt)) return false;
        if (!ComposeUiHelpers.safeEquals(turns, that.turns)) return false;
        if (!ComposeUiHelpers.safeEquals(upserts, that.upserts)) return false;
        if (!ComposeUiHelpers.safeEquals(removed, that.removed)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // kind is hashed without a null check; each optional field adds 0 when null, and each step
        // multiplies by 31.
        int result = kind.hashCode() * 31;
        String gatewayStartedAt = this.gatewayStartedAt;
        int h1 = (result + (gatewayStartedAt == null ? 0 : gatewayStartedAt.hashCode())) * 31;
        String observedAt = this.observedAt;
        int h2 = (h1 + (observedAt == null ? 0 : observedAt.hashCode())) * 31;
        List turns = this.turns;
        int h3 = (h2 + (turns == null ? 0 : turns.hashCode())) * 31;
        List upserts = this.upserts;
        int h4 = (h3 + (upserts == null ? 0 : upserts.hashCode())) * 31;
        List removed = this.removed;
        return h4 + (removed == null ? 0 : removed.hashCode());
    }

    @Override
    public final String toString() {
        // Fields follow declaration order; the later ones go through StringBuilder.append, which
        // prints null for absent values.
        return TextUtils2.newFiveStringBuilder(
                "TurnStreamFrameDto(type=", kind, ", gatewayStartedAt=", gatewayStartedAt, ", observedAt=")
                .append(observedAt).append(", turns=").append(turns)
                .append(", upserts=").append(upserts).append(", removed=").append(removed).append(")").toString();
    }
}
