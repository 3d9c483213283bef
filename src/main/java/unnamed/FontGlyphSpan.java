/*
 * A ReplacementSpan that draws one glyph from pj6 in place of its text. getSize takes the paint's
 * line height, derives scale from a short read out of the rasterizer's yh3 buffer, and stores the
 * scaled width in glyphWidth. draw uses that width for the background rectangle, so getSize must
 * run first for the rectangle to have its size. draw builds a paint from the non-metric character
 * styles over the range, fills bgColor if one is set, and draws two chars of table.b in the
 * rasterizer's typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class FontGlyphSpan extends ReplacementSpan {
    public final pj6 rasterizer;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * -1 until getSize has run.
     */
    public short glyphWidth = -1;
    public float scale = 1.0f;
    /**
     * Created the first time it is needed and then reused; each use resets it from the incoming
     * paint with set.
     */
    public TextPaint textPaintCache;

    public FontGlyphSpan(pj6 rasterizer) {
        CallbackAdapterKt.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint source;
        TextPaint tp;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            CharacterStyle[] characterStyles = (CharacterStyle[]) spanned.getSpans(start, end, CharacterStyle.class);
            // The incoming paint is used as is when the range carries no character styles, or
            // carries only this span.
            if (characterStyles.length == 0
                    || (characterStyles.length == 1 && characterStyles[0] == this)) {
                source = (paint instanceof TextPaint) ? (TextPaint) paint : null;
            } else {
                tp = this.textPaintCache;
                if (tp == null) {
                    tp = new TextPaint();
                    this.textPaintCache = tp;
                }
                tp.set(paint);
                int idx = 0;
                while (idx < characterStyles.length) {
                    CharacterStyle style = characterStyles[idx];
                    // Metric-affecting styles are skipped here; only the updateDrawState of the
                    // other styles is applied to the copy.
                    if (!(style instanceof MetricAffectingSpan)) {
                        style.updateDrawState(tp);
                    }
                    idx++;
                }
                source = tp;
            }
        } else {
            source = (paint instanceof TextPaint) ? (TextPaint) paint : null;
        }

        TextPaint bg = source;
        // Saves the colour and style, fills from x to x + glyphWidth, then restores both, so the
        // glyph itself is not drawn in the background colour.
        if (bg != null && bg.bgColor != 0) {
            float right = this.glyphWidth + x;
            int savedColor = bg.getColor();
            Paint.Style savedStyle = bg.getStyle();
            bg.setColor(source.bgColor);
            bg.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, bg);
            bg.setStyle(savedStyle);
            bg.setColor(savedColor);
        }

        pp1 atlas = pp1.a();
        atlas.getClass();
        float baseline = y;
        Paint draw = source != null ? source : paint;
        pj6 src = this.rasterizer;
        dn3 table = src.b;
        Typeface glyphTypeface = table.c;
        Typeface previous = draw.getTypeface();
        draw.setTypeface(glyphTypeface);
        // The draw covers two chars starting at twice src.a: with a equal to 3 that is chars 6 and
        // 7.
        int offset = src.a << 1;
        canvas.drawText(table.b, offset, 2, x, baseline, draw);
        // Restores the typeface so the paint is returned unchanged to the caller.
        draw.setTypeface(previous);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt outFm) {
        Paint.FontMetricsInt fm = this.fontMetrics;
        paint.getFontMetricsInt(fm);
        // The line height is descent minus ascent; ascent -28 with descent 8 gives 36.
        float height = ((float) Math.abs(fm.descent - fm.ascent)) * 1.0f;

        pj6 reader = this.rasterizer;
        yh3 heightItem = reader.a();
        int lineGap = heightItem.a(14);
        short verticalExtent = 0;
        // Reads a short at g plus the offset from a(14), or 0 when a returns 0. A zero makes
        // height / 0 give Infinity, or NaN when height is also 0.
        short result = lineGap != 0 ? ((ByteBuffer) heightItem.j).getShort(heightItem.g + lineGap) : 0;
        this.scale = height / result;

        yh3 checkItem = reader.a();
        int loca = checkItem.a(14);
        // Read and discarded.
        if (loca != 0) ((ByteBuffer) checkItem.j).getShort(loca + checkItem.g);

        yh3 widthItem = reader.a();
        int offset = widthItem.a(12);
        // Same read pattern with a(12). Example: height 36 and a read of 1000 give scale 0.036, so
        // a value of 500 here gives width 18.
        verticalExtent = offset != 0 ? ((ByteBuffer) widthItem.j).getShort(offset + widthItem.g) : 0;

        int width = (int) (verticalExtent * this.scale);
        // The width is truncated to int and then narrowed to short.
        this.glyphWidth = (short) width;

        // outFm is optional; when given, it receives the paint's own metrics, so the span keeps
        // the surrounding line height.
        if (outFm != null) {
            outFm.ascent = fm.ascent;
            outFm.descent = fm.descent;
            outFm.top = fm.top;
            outFm.bottom = fm.bottom;
        }
        return this.glyphWidth;
    }
}
