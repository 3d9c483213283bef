package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Compose's PathBuilder under its short name: each call adds a path node (the SVG command letter
 * and its numbers) to h, which an ImageVector builder takes as the path data.
 */
public final class na0 {
    public final byte kind;
    public final ArrayList<Object> h = new ArrayList<>();

    public na0(byte kind) {
        this.kind = kind;
    }

    private void add(char command, float... values) {
        h.add(command + Arrays.toString(values));
    }

    /** close(). */
    public void f() { h.add("Z"); }
    /** curveTo. */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    /** horizontalLineTo. */
    public void i(float x) { add('H', x); }
    /** horizontalLineToRelative. */
    public void j(float dx) { add('h', dx); }
    /** lineTo. */
    public void k(float x, float y) { add('L', x, y); }
    /** moveTo. */
    public void m(float x, float y) { add('M', x, y); }
    /** reflectiveCurveTo. */
    public void o(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    /** reflectiveCurveToRelative. */
    public void p(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    /** verticalLineTo. */
    public void r(float y) { add('V', y); }
    /** verticalLineToRelative. */
    public void s(float dy) { add('v', dy); }
}
