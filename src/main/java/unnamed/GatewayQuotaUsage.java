package unnamed;

import java.util.List;
import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * A provider's usage as the gateway reports it: when it was measured, the three fixed rate
 * windows, any further named windows, billing sections and the balance. Every element is
 * optional; GatewayQuotaResponse.toAgentQuotas turns it into the app's quota model.
 */
@Serializable
public final class GatewayQuotaUsage {
    /** ISO-8601 time the usage was measured; the base for each window's remaining fraction. */
    public final String updatedAt;
    public final GatewayQuotaWindow primary;
    public final GatewayQuotaWindow secondary;
    public final GatewayQuotaWindow tertiary;
    public final List<GatewayNamedWindow> namedWindows;
    public final List<BillingSectionResponse> billingSections;
    public final BalanceResponse balance;

    public GatewayQuotaUsage(String updatedAt, GatewayQuotaWindow primary, GatewayQuotaWindow secondary, GatewayQuotaWindow tertiary,
            List<GatewayNamedWindow> namedWindows, List<BillingSectionResponse> billingSections, BalanceResponse balance) {
        this.updatedAt = updatedAt;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.namedWindows = namedWindows;
        this.billingSections = billingSections;
        this.balance = balance;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent elements stay null. */
    public GatewayQuotaUsage(int seen, String updatedAt, GatewayQuotaWindow primary, GatewayQuotaWindow secondary, GatewayQuotaWindow tertiary,
            List<GatewayNamedWindow> namedWindows, List<BillingSectionResponse> billingSections, BalanceResponse balance) {
        this.updatedAt = (seen & 1) == 0 ? null : updatedAt;
        this.primary = (seen & 2) == 0 ? null : primary;
        this.secondary = (seen & 4) == 0 ? null : secondary;
        this.tertiary = (seen & 8) == 0 ? null : tertiary;
        this.namedWindows = (seen & 16) == 0 ? null : namedWindows;
        this.billingSections = (seen & 32) == 0 ? null : billingSections;
        this.balance = (seen & 64) == 0 ? null : balance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayQuotaUsage)) {
            return false;
        }
        GatewayQuotaUsage o = (GatewayQuotaUsage) other;
        return Objects.equals(updatedAt, o.updatedAt) && Objects.equals(primary, o.primary)
                && Objects.equals(secondary, o.secondary) && Objects.equals(tertiary, o.tertiary)
                && Objects.equals(namedWindows, o.namedWindows) && Objects.equals(billingSections, o.billingSections)
                && Objects.equals(balance, o.balance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(updatedAt, primary, secondary, tertiary, namedWindows, billingSections, balance);
    }

    @Override
    public String toString() {
        return "GatewayQuotaUsage(updatedAt=" + updatedAt + ", primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary
                + ", namedWindows=" + namedWindows + ", billingSections=" + billingSections + ", balance=" + balance + ")";
    }
}
