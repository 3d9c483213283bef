package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's PathBuilder: records an icon path's nodes (command letter and arguments,
 * as in SVG path data). Nothing is drawn. nodes is also read as h; the one-letter methods are the
 * short names of the same commands.
 */
public class PathBuilder implements kotlin.collections.Grouping<Object, Object> {
    /** One path command: its SVG letter (upper case absolute, lower case relative) and arguments. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float a : args) sb.append(' ').append(a);
            return sb.toString();
        }
    }

    public final ArrayList nodes = new ArrayList();
    public final ArrayList h = nodes;

    public PathBuilder(byte kind) {
    }

    // The name's second role: a grouping of a list's elements by themselves (groupingBy { it }),
    // which the tool-call summary counts with eachCount.
    public java.util.List items = java.util.Collections.emptyList();

    public PathBuilder(ArrayList items) {
        this.items = items;
    }

    @Override
    public java.util.Iterator<Object> sourceIterator() {
        return items.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }

    private PathBuilder add(char command, float... args) {
        nodes.add(new Node(command, args));
        return this;
    }

    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder moveToRelative(float dx, float dy) { return add('m', dx, dy); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder relativeLineTo(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return add('S', x1, y1, x2, y2); }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return add('s', dx1, dy1, dx2, dy2); }
    /** The six-argument arc form the callers use: a relative cubic segment. */
    public PathBuilder arcTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder close() { return add('Z'); }
    public PathBuilder cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }

    public PathBuilder m(float x, float y) { return moveTo(x, y); }
    public PathBuilder k(float x, float y) { return lineTo(x, y); }
    public PathBuilder h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder p(float dx1, float dy1, float dx2, float dy2) { return reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public PathBuilder f() { return close(); }
}
