package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Answer of v1/paths/missing: the asked paths that do not exist on the gateway. */
@Serializable
public final class GatewayMissingPaths {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] childSerializers;
    public final List<String> missing;

    static {
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0))};
    }

    public GatewayMissingPaths(List<String> missing) {
        this.missing = missing;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayMissingPaths(int seen, List<String> missing) {
        this.missing = (seen & 1) == 0 ? (List<String>) (List) EmptyList.INSTANCE : missing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayMissingPaths)) {
            return false;
        }
        GatewayMissingPaths o = (GatewayMissingPaths) other;
        return java.util.Objects.equals(this.missing, o.missing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(missing);
    }

    @Override
    public String toString() {
        return "GatewayMissingPaths(missing=" + this.missing + ")";
    }

    public static KSerializer<GatewayMissingPaths> serializer() {
        return (KSerializer<GatewayMissingPaths>) (Object) GatewayMissingPathsSerializer.instance;
    }
}
