/*
 * Makes a VerticalPolicy once and reuses the one held in the composer's slot until the arrangement
 * or alignment it was built from changes.
 */
package unnamed;

/** Stand-in for Compose's rememberColumnMeasurePolicy: a column policy remembered by its arguments. */
public final class VerticalPolicies {
    private VerticalPolicies() {
    }

    public static VerticalPolicy create(Object arrangement, Object alignment, x62 composer, int changed) {
        // The | operator (not ||) makes f run on both arguments on every call.
        boolean changedArgs = composer.f(arrangement) | composer.f(alignment);
        Object remembered = composer.M();
        if (changedArgs || remembered == x62.EMPTY) {
            remembered = new VerticalPolicy(arrangement, alignment);
            composer.h0(remembered);
        }
        // The stored value is always a VerticalPolicy here.
        return (VerticalPolicy) remembered;
    }
}
