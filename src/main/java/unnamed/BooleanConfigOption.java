/*
 * Holds an on/off session option in two ways: the plain constructor rejects a null id, name or
 * origin, and the serializer's constructor checks the seen bitmask and then fills in defaults for
 * optional properties. The serializers for category and origin are created lazily on first use,
 * and equality covers every property.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * A session config option that is switched on or off (SessionConfigOption.BooleanOption): id,
 * name, optional description and category, where it came from, and its current value.
 * BooleanOptionSerializer reads and writes it.
 */
public final class BooleanConfigOption implements SessionConfigItem {
    /** Serializers of the properties in constructor order; slot 3 is category, 4 origin. */
    public static final a73[] childSerializers = {
            null, null, null, lazySerializer((byte) 0), lazySerializer((byte) 1), null
    };

    public final String id;
    public final String name;
    public final String description;
    public final SessionConfigCategory category;
    public final RouteKey origin;
    public final boolean currentValue;

    public BooleanConfigOption(String id, String name, String description, SessionConfigCategory category, RouteKey origin, boolean currentValue) {
        // getClass throws NullPointerException on a null id, name or origin; description and
        // category may be null.
        id.getClass();
        name.getClass();
        origin.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.origin = origin;
        this.currentValue = currentValue;
    }

    /**
     * Deserialization constructor: bit 1 << i of seen marks property i as read. id, name and
     * currentValue are required; description and category default to null, origin to the native
     * marker.
     */
    public BooleanConfigOption(int seen, String id, String name, String description, SessionConfigCategory category, RouteKey origin, boolean currentValue) {
        // 0x23 sets bits 0, 1 and 5, which stand for id, name and currentValue. For example, seen
        // 0x03 lacks bit 5, so the missing-field error is raised with the seen and required masks.
        if ((seen & 0x23) != 0x23) {
            MathUtils.throwMissingFieldException(seen, 0x23, BooleanOptionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.description = (seen & 0x4) == 0 ? null : description;
        this.category = (seen & 0x8) == 0 ? null : category;
        // With bit 4 (0x10) clear, origin takes DefaultCategoryMarker.INSTANCE even if a value was
        // passed; seen 0x33 keeps the passed origin.
        this.origin = (seen & 0x10) == 0 ? DefaultCategoryMarker.INSTANCE : origin;
        this.currentValue = currentValue;
    }

    private static a73 lazySerializer(byte index) {
        // PUBLICATION mode lets threads racing on the first read each run the factory, but all of
        // them see the one value that gets published.
        kotlin.Lazy<Object> real = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SessionConfigSerializerFactory(index));
        // Adapts the kotlin.Lazy to a73, forwarding both the value and the initialized check.
        return new a73() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SessionConfigCategory getCategory() {
        return category;
    }

    @Override
    public RouteKey getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BooleanConfigOption)) return false;
        BooleanConfigOption that = (BooleanConfigOption) other;
        // id and name are compared directly because the constructors never store them as null
        // after the checks; the other fields go through Objects.equals.
        return id.equals(that.id) && name.equals(that.name) && java.util.Objects.equals(description, that.description)
                && java.util.Objects.equals(category, that.category) && java.util.Objects.equals(origin, that.origin)
                && currentValue == that.currentValue;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, description, category, origin, currentValue);
    }

    @Override
    public String toString() {
        // The text form names the type BooleanOption and includes every property.
        return "BooleanOption(id=" + id + ", name=" + name + ", description=" + description + ", category=" + category
                + ", origin=" + origin + ", currentValue=" + currentValue + ")";
    }
}
