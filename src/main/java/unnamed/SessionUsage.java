/*
 * Serializable usage report for a session: token counts, context window size and cost, each one
 * nullable. One constructor fills total tokens, context window and cost, leaving the prompt,
 * completion and cached-read counts null. The other constructor takes a presence mask and nulls
 * every field whose bit is clear. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class SessionUsage {
    public static final SessionUsageCompanion Companion = new SessionUsageCompanion();
    public final Long promptTokens;
    public final Long completionTokens;
    public final Long totalTokens;
    public final Long cachedReadTokens;
    public final Long contextWindowTokens;
    public final Double costAmount;
    public final String costCurrency;

    public SessionUsage(Long l, Long l2, Double d, String str) {
        this.promptTokens = null;
        this.completionTokens = null;
        this.totalTokens = l;
        this.cachedReadTokens = null;
        this.contextWindowTokens = l2;
        this.costAmount = d;
        this.costCurrency = str;
    }

    /**
     * Bit 1 keeps promptTokens, 2 completionTokens, 4 totalTokens, 8 cachedReadTokens, 16
     * contextWindowTokens, 32 costAmount and 64 costCurrency. A clear bit nulls the field whatever
     * was passed. Mask 5 keeps only promptTokens and totalTokens, and mask 0 gives all nulls.
     */
    public SessionUsage(int i, Long l, Long l2, Long l3, Long l4, Long l5, Double d, String str) {
        if ((i & 1) == 0) {
            this.promptTokens = null;
        } else {
            this.promptTokens = l;
        }
        if ((i & 2) == 0) {
            this.completionTokens = null;
        } else {
            this.completionTokens = l2;
        }
        if ((i & 4) == 0) {
            this.totalTokens = null;
        } else {
            this.totalTokens = l3;
        }
        if ((i & 8) == 0) {
            this.cachedReadTokens = null;
        } else {
            this.cachedReadTokens = l4;
        }
        if ((i & 16) == 0) {
            this.contextWindowTokens = null;
        } else {
            this.contextWindowTokens = l5;
        }
        if ((i & 32) == 0) {
            this.costAmount = null;
        } else {
            this.costAmount = d;
        }
        if ((i & 64) == 0) {
            this.costCurrency = null;
        } else {
            this.costCurrency = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionUsage)) {
            return false;
        }
        SessionUsage sessionUsage = (SessionUsage) obj;
        // Fields are compared with null-safe equality, so two reports with nulls in the same
        // places and equal other values are equal.
        return ComposeUiHelpers.safeEquals(this.promptTokens, sessionUsage.promptTokens) && ComposeUiHelpers.safeEquals(this.completionTokens, sessionUsage.completionTokens) && ComposeUiHelpers.safeEquals(this.totalTokens, sessionUsage.totalTokens) && ComposeUiHelpers.safeEquals(this.cachedReadTokens, sessionUsage.cachedReadTokens) && ComposeUiHelpers.safeEquals(this.contextWindowTokens, sessionUsage.contextWindowTokens) && ComposeUiHelpers.safeEquals(this.costAmount, sessionUsage.costAmount) && ComposeUiHelpers.safeEquals(this.costCurrency, sessionUsage.costCurrency);
    }

    public final int hashCode() {
        // Each field adds its hash, 0 for null, and the running sum is multiplied by 31 before the
        // next field. With only promptTokens = 1 set, the result is 1 * 31^6 = 887503681.
        Long l = this.promptTokens;
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.completionTokens;
        int iHashCode2 = (iHashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.totalTokens;
        int iHashCode3 = (iHashCode2 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.cachedReadTokens;
        int iHashCode4 = (iHashCode3 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Long l5 = this.contextWindowTokens;
        int iHashCode5 = (iHashCode4 + (l5 == null ? 0 : l5.hashCode())) * 31;
        Double d = this.costAmount;
        int iHashCode6 = (iHashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.costCurrency;
        return iHashCode6 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Lists all seven fields by name in declaration order, showing null fields as null.
        StringBuilder sb = new StringBuilder("SessionUsage(promptTokens=");
        sb.append(this.promptTokens);
        sb.append(", completionTokens=");
        sb.append(this.completionTokens);
        sb.append(", totalTokens=");
        sb.append(this.totalTokens);
        sb.append(", cachedReadTokens=");
        sb.append(this.cachedReadTokens);
        sb.append(", contextWindowTokens=");
        sb.append(this.contextWindowTokens);
        sb.append(", costAmount=");
        sb.append(this.costAmount);
        sb.append(", costCurrency=");
        return DslHelpers.appendString(sb, this.costCurrency, ")");
    }
}
