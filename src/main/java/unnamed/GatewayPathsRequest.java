package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** Body of the path requests (v1/paths/missing, v1/files/stat): the paths to look at. */
@Serializable
public final class GatewayPathsRequest {
    /** Child serializers by element index; null where the element needs none. */
    public static final Lazy[] lazySerializers;
    public final List<String> paths;

    static {
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new KindSerializer(StringSerializer.INSTANCE, (byte) 0))};
    }

    public GatewayPathsRequest(List<String> paths) {
        this.paths = paths;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayPathsRequest(int seen, List<String> paths) {
        if (1 != (seen & 1)) {
            MathUtils.throwMissingField(seen, 1, GatewayPathsRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.paths = paths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPathsRequest)) {
            return false;
        }
        GatewayPathsRequest o = (GatewayPathsRequest) other;
        return java.util.Objects.equals(this.paths, o.paths);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(paths);
    }

    @Override
    public String toString() {
        return "GatewayPathsRequest(paths=" + this.paths + ")";
    }

    public static KSerializer<GatewayPathsRequest> serializer() {
        return (KSerializer<GatewayPathsRequest>) (Object) GatewayPathsRequestSerializer.INSTANCE;
    }
}
