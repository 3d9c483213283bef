/*
 * Paint state for drawing SVG content: a fill Paint and a stroke Paint, fill and stroke SvgPaint
 * values, clip and presence flags, the current viewBox and viewport, and a defaults object. The
 * no-argument constructor gives both Paints the same flags, no hinting and the default typeface,
 * differing only in FILL or STROKE style. The copy constructor makes new Paint and SvgPaint
 * objects and clones the defaults. The viewBox and viewPort references are shared with the source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgPaintState {
    public SvgPaint fill;
    public final Paint fillPaint;
    public boolean hasClip;
    public boolean hasFill;
    public boolean hasStroke;
    public SvgPaint stroke;
    public final Paint strokePaint;
    public final SvgDefaults defaults;
    /** The viewBox of the nearest viewport element, and that viewport's own box (percentages resolve against them). */
    public ViewBox viewBox;
    public ViewBox viewPort;

    public SvgPaintState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        Paint paint2 = new Paint();
        this.strokePaint = paint2;
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.defaults = SvgDefaults.create();
    }

    public SvgPaintState(SvgPaintState svgPaintState) {
        this.hasFill = svgPaintState.hasFill;
        this.hasStroke = svgPaintState.hasStroke;
        this.fillPaint = new Paint(svgPaintState.fillPaint);
        this.strokePaint = new Paint(svgPaintState.strokePaint);
        SvgPaint svgPaint = svgPaintState.fill;
        if (svgPaint != null) {
            this.fill = new SvgPaint(svgPaint);
        }
        SvgPaint svgPaint2 = svgPaintState.stroke;
        if (svgPaint2 != null) {
            this.stroke = new SvgPaint(svgPaint2);
        }
        this.hasClip = svgPaintState.hasClip;
        this.viewBox = svgPaintState.viewBox;
        this.viewPort = svgPaintState.viewPort;
        SvgDefaults copiedDefaults;
        // If cloning throws CloneNotSupportedException, the error is logged and the copy starts
        // from fresh defaults instead of the source's.
        try {
            copiedDefaults = (SvgDefaults) svgPaintState.defaults.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedDefaults = SvgDefaults.create();
        }
        this.defaults = copiedDefaults;
    }
}
