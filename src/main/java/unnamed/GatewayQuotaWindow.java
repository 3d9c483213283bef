/*
 * Carries one quota window as five boxed, nullable values, so each can be missing from the
 * gateway's answer. The plain constructor stores what it is given, and the deserializing one drops
 * any value whose seen bit is clear. equals, hashCode and toString all cover the same five fields
 * in the same order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** One rate window of a provider quota: how much is used and when it resets. */
@Serializable
public final class GatewayQuotaWindow {
    /**
     * This is a boxed Boolean rather than a boolean, so null can stand for an absent element
     * instead of false.
     */
    public final Boolean usageKnown;
    public final Float usedPercent;
    public final Long windowMinutes;
    public final String resetsAt;
    public final String resetDescription;

    public GatewayQuotaWindow(Boolean usageKnown, Float usedPercent, Long windowMinutes, String resetsAt, String resetDescription) {
        this.usageKnown = usageKnown;
        this.usedPercent = usedPercent;
        this.windowMinutes = windowMinutes;
        this.resetsAt = resetsAt;
        this.resetDescription = resetDescription;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayQuotaWindow(int seen, Boolean usageKnown, Float usedPercent, Long windowMinutes, String resetsAt, String resetDescription) {
        // Bits 1, 2, 4, 8 and 16 map to the five elements in declaration order. For example, seen
        // = 5 keeps usageKnown and windowMinutes and sets the other three to null.
        this.usageKnown = (seen & 1) == 0 ? null : usageKnown;
        this.usedPercent = (seen & 2) == 0 ? null : usedPercent;
        this.windowMinutes = (seen & 4) == 0 ? null : windowMinutes;
        this.resetsAt = (seen & 8) == 0 ? null : resetsAt;
        this.resetDescription = (seen & 16) == 0 ? null : resetDescription;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayQuotaWindow)) {
            return false;
        }
        GatewayQuotaWindow o = (GatewayQuotaWindow) other;
        // Float.equals compares bit patterns, so two NaN percentages are equal while 0.0f and
        // -0.0f are not; hashCode follows the same rule, which keeps the two consistent.
        return java.util.Objects.equals(this.usageKnown, o.usageKnown)
                && java.util.Objects.equals(this.usedPercent, o.usedPercent)
                && java.util.Objects.equals(this.windowMinutes, o.windowMinutes)
                && java.util.Objects.equals(this.resetsAt, o.resetsAt)
                && java.util.Objects.equals(this.resetDescription, o.resetDescription);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(usageKnown, usedPercent, windowMinutes, resetsAt, resetDescription);
    }

    @Override
    public String toString() {
        return "GatewayQuotaWindow(usageKnown=" + this.usageKnown + ", usedPercent=" + this.usedPercent + ", windowMinutes=" + this.windowMinutes + ", resetsAt=" + this.resetsAt + ", resetDescription=" + this.resetDescription + ")";
    }
}
