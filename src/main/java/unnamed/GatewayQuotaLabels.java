/*
 * A serializable value holding three quota label texts, each replaced by an empty string when it
 * was absent from the decoded input. equals, hashCode and toString cover all three labels.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayQuotaLabels {
    public static final QuotaLabelsCompanion Companion = new QuotaLabelsCompanion();
    public final String primary;
    public final String secondary;
    public final String tertiary;

    /**
     * Bits 1, 2 and 4 of seenFields mark primary, secondary and tertiary as present. For example,
     * seenFields 5 keeps primary and tertiary and sets secondary to an empty string.
     */
    public GatewayQuotaLabels(int seenFields, String primary, String secondary, String tertiary) {
        if ((seenFields & 1) == 0) {
            this.primary = "";
        } else {
            this.primary = primary;
        }
        if ((seenFields & 2) == 0) {
            this.secondary = "";
        } else {
            this.secondary = secondary;
        }
        if ((seenFields & 4) == 0) {
            this.tertiary = "";
        } else {
            this.tertiary = tertiary;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatewayQuotaLabels)) {
            return false;
        }
        GatewayQuotaLabels gatewayQuotaLabels = (GatewayQuotaLabels) obj;
        if (ComposeUiHelpers.safeEquals(this.primary, gatewayQuotaLabels.primary) && ComposeUiHelpers.safeEquals(this.secondary, gatewayQuotaLabels.secondary) && ComposeUiHelpers.safeEquals(this.tertiary, gatewayQuotaLabels.tertiary)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Labels are folded in order with a multiplier of 31, matching the fields that equals
        // compares.
        return this.tertiary.hashCode() + HashCombiner.hashString(this.primary.hashCode() * 31, 31, this.secondary);
    }

    public final String toString() {
        StringBuilder builder = TextUtils2.newFiveStringBuilder("GatewayQuotaLabels(primary=", this.primary, ", secondary=", this.secondary, ", tertiary=");
        // The result reads "GatewayQuotaLabels(primary=…, secondary=…, tertiary=…)".
        return DslHelpers.appendString(builder, this.tertiary, ")");
    }
}
