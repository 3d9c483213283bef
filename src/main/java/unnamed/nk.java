/*
 * Wraps an AutofillValue; equality, hash and text all follow the wrapped value.
 */
package unnamed;

import android.view.autofill.AutofillValue;

/** A semantics autofill value (Compose's wrapper around the platform's AutofillValue). */
public final class nk {
    public final AutofillValue a;

    public nk(AutofillValue value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof nk && kotlin.jvm.internal.Intrinsics.areEqual(a, ((nk) other).a));
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, and two null values count as equal.
        return a == null ? 0 : a.hashCode();
    }

    @Override
    public String toString() {
        return "AutofillValue(" + a + ')';
    }
}
