/*
 * Holds a credit balance amount and its currency code as a serializable value, with equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;

/** A provider's credit balance. */
@Serializable
public final class GatewayBalance {
    public final double balance;
    public final String currencyCode;

    public GatewayBalance(double balance, String currencyCode) {
        this.balance = balance;
        this.currencyCode = currencyCode;
    }

    /** Deserializing constructor: bit i of seen marks element i as read; absent optional elements take their defaults. */
    public GatewayBalance(int seen, double balance, String currencyCode) {
        // Both fields are required, because mask 3 covers bits 0 and 1. For example, seen = 1
        // (only the balance was read) gives 1 != 3, and the missing-field error is raised.
        if (3 != (seen & 3)) {
            MathUtils.throwMissingField(seen, 3, GatewayBalanceSerializer.INSTANCE.getDescriptor());
            // If the helper ever returned, throwing null would still abort with a
            // NullPointerException, so no half-read balance is built.
            throw null;
        }
        this.balance = balance;
        this.currencyCode = currencyCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayBalance)) {
            return false;
        }
        GatewayBalance o = (GatewayBalance) other;
        // The balance is compared with ==, so a NaN balance never equals itself.
        return this.balance == o.balance
                && java.util.Objects.equals(this.currencyCode, o.currencyCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(balance, currencyCode);
    }

    @Override
    public String toString() {
        return "GatewayBalance(balance=" + this.balance + ", currencyCode=" + this.currencyCode + ")";
    }
}
