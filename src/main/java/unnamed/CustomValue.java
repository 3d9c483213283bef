/*
 * Wraps a free-form string as a serializable SessionConfigCategory, with value equality on that
 * string and a "Custom(...)" text form.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class CustomValue implements SessionConfigCategory {
    public static final CustomValueCompanion Companion = new CustomValueCompanion();
    public final String rawValue;

    public CustomValue(String rawValue) {
        rawValue.getClass();
        this.rawValue = rawValue;
    }

    /**
     * Used when decoding: bit 0 of seenMask records that rawValue was read. Without it,
     * failMissingFields is called, and the constructor never completes normally.
     */
    public CustomValue(int seenMask, String rawValue) {
        if (1 == (seenMask & 1)) {
            this.rawValue = rawValue;
        } else {
            RuntimeHelpers.failMissingFields(seenMask, 1, CustomValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomValue)) {
            return false;
        }
        CustomValue other = (CustomValue) obj;
        return ComposeUiHelpers.safeEquals(this.rawValue, other.rawValue);
    }

    @Override
    public final int hashCode() {
        // The public constructor rejects null, so this hash matches equals for values built there.
        return this.rawValue.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.concat("Custom(rawValue=", this.rawValue, ")");
    }
}
