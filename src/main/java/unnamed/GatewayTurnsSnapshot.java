/*
 * Serializable snapshot of a gateway's start time, the time it was observed and its list of turns.
 * The public constructor requires all three values to be non-null. The serializer-facing
 * constructor takes a bit mask of the fields that were present and fills in missing turns with an
 * empty list. Equality, hashing and toString use all three fields.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.Serializable;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;

@Serializable
public final class GatewayTurnsSnapshot {
    public static final GatewayTurnsSnapshotCompanion Companion = new GatewayTurnsSnapshotCompanion();
    /**
     * Only the third slot, for turns, has a serializer, created lazily in publication mode. Under
     * that mode racing threads may each build one, and the first stored result wins; the two
     * string fields need no child serializer.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, ListFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory((byte) 10))};
    public final String gatewayStartedAt;
    public final String observedAt;
    public final List turns;

    /**
     * Each argument is null-checked by getClass, so a null throws NullPointerException before any
     * field is set.
     */
    public GatewayTurnsSnapshot(String str, String str2, List<Object> list) {
        str.getClass();
        str2.getClass();
        list.getClass();
        this.gatewayStartedAt = str;
        this.observedAt = str2;
        this.turns = list;
    }

    /**
     * Bit 1 marks gatewayStartedAt and bit 2 marks observedAt as present; both are required. Bit 4
     * marks turns as present.
     */
    public GatewayTurnsSnapshot(int i, String str, String str2, List list) {
        // Mask 5 lacks bit 2, so it fails here with a missing-field exception naming the
        // descriptor.
        if (3 != (i & 3)) {
            MathUtils.throwMissingFieldException(i, 3, GatewayTurnsSnapshotSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gatewayStartedAt = str;
        this.observedAt = str2;
        // Mask 3 gives an empty turns list and mask 7 keeps the decoded list.
        if ((i & 4) == 0) {
            this.turns = EmptyList.INSTANCE;
        } else {
            this.turns = list;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayTurnsSnapshot)) {
            return false;
        }
        GatewayTurnsSnapshot gatewayTurnsSnapshot = (GatewayTurnsSnapshot) obj;
        return ComposeUiHelpers.safeEquals(this.gatewayStartedAt, gatewayTurnsSnapshot.gatewayStartedAt) && ComposeUiHelpers.safeEquals(this.observedAt, gatewayTurnsSnapshot.observedAt) && ComposeUiHelpers.safeEquals(this.turns, gatewayTurnsSnapshot.turns);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the start time's hash with observedAt through HashCombiner and adds the turns
        // list's hash.
        return this.turns.hashCode() + HashCombiner.combine(this.gatewayStartedAt.hashCode() * 31, 31, this.observedAt);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = TextUtils2.newFiveStringBuilder("GatewayTurnsSnapshot(gatewayStartedAt=", this.gatewayStartedAt, ", observedAt=", this.observedAt, ", turns=");
        return TextUtils2.appendListString(sb, this.turns, ")");
    }
}
