/*
 * Measures one styled text on the calling thread so the result lands in the given cache, with the
 * work wrapped in a trace section and an isolated snapshot. The constructor only captures the
 * inputs. run copies them to locals, takes a nested mutable snapshot of the current one and makes
 * it current, then resolves the style against the layout direction and measures through
 * SessionHolder. The previous snapshot is restored on every exit path. The nested one is applied
 * only when measuring succeeds, and it is disposed in every case.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;

public final class BackgroundTextMeasurer implements Runnable {
    public final of1 density;
    public final FontFamilyResolver fontFamilyResolver;
    public final boolean layoutIntrinsics;
    public final LayoutDirection layoutDirection;
    public final LocalePreferences measurePolicy;
    public final List spans;
    public final TextStyleOverride text;
    public final Record cache;

    public BackgroundTextMeasurer(TextStyleOverride textStyleOverride, LayoutDirection layoutDirection, List list, Record record, of1 density, FontFamilyResolver fontFamilyResolver, boolean layoutIntrinsics, LocalePreferences measurePolicy) {
        this.text = textStyleOverride;
        this.layoutDirection = layoutDirection;
        this.spans = list;
        this.cache = record;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutIntrinsics = layoutIntrinsics;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final void run() {
        MutableSnapshot token;
        TextStyleOverride textStyleOverride = this.text;
        LayoutDirection layoutDirection = this.layoutDirection;
        Record record = this.cache;
        of1 density = this.density;
        FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
        boolean z = this.layoutIntrinsics;
        LocalePreferences localePreferences = this.measurePolicy;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The current snapshot (Token is another class's name; TokenResponse stands in for Snapshot)
            Object h = Tracer.currentSnapshot();
            MutableSnapshot mutableSnapshot = h instanceof MutableSnapshot ? (MutableSnapshot) h : null;
            // Throws IllegalStateException when the current snapshot is not a MutableSnapshot or
            // takeNestedMutableSnapshot returns null; nothing has been measured at that point.
            if (mutableSnapshot == null || (token = mutableSnapshot.takeNestedMutableSnapshot(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot".toString());
            }
            try {
                TokenResponse j = token.makeCurrent();
                try {
                    TextStyleOverride resolved = SessionOverlayKt.resolveDefaults(textStyleOverride, layoutDirection);
                    List list = this.spans;
                    // A null span list is measured as an empty list rather than rejected.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    new SessionHolder(record, resolved, list, density, fontFamilyResolver, z, localePreferences).measure();
                    // warm up the line break iterator once
                    AtomicBoolean atomicBoolean = LineBreakWarmup.warmedUp;
                    // The plain get() avoids the compare-and-set once the flag is set, and
                    // compareAndSet lets only the one thread that flips it create a line
                    // BreakIterator, so this runs at most once while the flag stays true.
                    if (!atomicBoolean.get() && atomicBoolean.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                } catch (Throwable th) {
                    // Restores the previous snapshot before rethrowing, so a failed measurement
                    // does not leave the nested snapshot current on this thread.
                    TokenResponse.restoreCurrent(j);
                    throw th;
                }
                TokenResponse.restoreCurrent(j);
            } catch (Throwable th2) {
                // On failure the nested snapshot is disposed without apply ever being called on
                // it.
                token.dispose();
                throw th2;
            }
            // Apply runs only after the previous snapshot has been restored, and dispose follows
            // it.
            token.getCurrent().apply();
            token.dispose();
        } finally {
            // Ends the trace section even when no snapshot could be taken.
            Trace.endSection();
        }
    }
}
