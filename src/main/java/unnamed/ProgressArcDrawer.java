package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressArcDrawer implements Function1 {
    public final Function0 progress;
    public final boolean clockwise;
    public final float startAngle;
    public final float sweepOffset;
    public final long strokeColor;
    public final Stroke stroke;
    public final long trackColor;

    public ProgressArcDrawer(Function0 progress, int clockwise, float startAngle, float sweepOffset, long strokeColor, Stroke stroke, long trackColor) {
        this.progress = progress;
        this.clockwise = clockwise != 0;
        this.startAngle = startAngle;
        this.sweepOffset = sweepOffset;
        this.strokeColor = strokeColor;
        this.stroke = stroke;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Progress is scaled to degrees, so 0.25 gives a sweep of 90.
        float sweep = ((Number) this.progress.invoke()).floatValue() * 360.0f;
        boolean clockwise = this.clockwise;
        // Below, the gap length becomes an angle: length / (c0(width) · π) · 360. A gap of 5 over
        // a circumference of 100 gives 18 degrees.
        float startAngle = this.startAngle;
        // gap in degrees; the packed size holds the width in the high and the height in the low 32 bits
        float gap = (clockwise
                && !(Float.intBitsToFloat((int) (drawScope.f() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.f() >> 32)))
                ? startAngle + this.sweepOffset : startAngle) / ((float) (drawScope.c0(Float.intBitsToFloat((int) (drawScope.f() >> 32))) * 3.141592653589793d)) * 360.0f;
        // The track starts past the progress arc, which begins at 270, and leaves a gap at both
        // ends. Example: sweep 90 and gap 10 give a start of 370 and a track sweep of 250.
        float trackStart = Math.min(sweep, gap) + (270.0f + sweep);
        // min(sweep, gap) shrinks both gaps while progress is small, so at sweep 0 the track
        // covers the full 360.
        float trackSweep = 360.0f - sweep - Math.min(sweep, gap) * 2.0f;
        long strokeColor = this.strokeColor;
        Stroke stroke = this.stroke;
        CircularProgressIndicators.drawCircularArc(drawScope, trackStart, trackSweep, this.trackColor, stroke);
        // Drawn last, so the progress arc paints over the track wherever they meet.
        CircularProgressIndicators.drawCircularArc(drawScope, 270.0f, sweep, strokeColor, stroke);
        return Unit.INSTANCE;
    }
}
