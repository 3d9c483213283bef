package unnamed;

import android.graphics.Typeface;

/**
 * Runtime helpers of the text and list code, and the lock object type of the font cache (an
 * instance serves as the cache's monitor). Typefaces come from the platform (API 28 weights); the
 * plain Compose runtime keeps no snapshots, so there is no current snapshot and no read to hide.
 */
public final class RuntimeSupport {
    /** A platform typeface: the named family (null: the default one) at the weight, italic for style 1. */
    public static Typeface createTypeface(String familyName, WeightSpec weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        int value = weight == null ? 400 : weight.value;
        return Typeface.create(family, Math.max(1, Math.min(1000, value)), style == 1);
    }

    /** The current snapshot (Snapshot.current): the plain runtime keeps none, so null. */
    public static <T> T currentSnapshot() {
        return null;
    }

    /** Enters a state where reads of snapshot are not observed; gives the snapshot it replaces (none). */
    public static <T> T enterNonObservable(Object snapshot) {
        return null;
    }

    /** Leaves the non-observable state entered for snapshot, putting previous back; nothing to restore. */
    public static void restoreNonObservable(Object snapshot, Object previous, Object readObserver) {
    }
}
