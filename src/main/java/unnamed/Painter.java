package unnamed;

/**
 * Stand-in for Compose's Painter: something that can draw itself into a DrawScope. The plain
 * renderer draws nothing; subclasses override what they do. The intrinsic size is unspecified
 * unless a subclass gives one.
 */
public abstract class Painter {
    /** Size.Unspecified, packed. */
    public static final long UNSPECIFIED_SIZE = 0x7FC000007FC00000L;

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    public long intrinsicSize() {
        return UNSPECIFIED_SIZE;
    }

    public long getIntrinsicSize() {
        return intrinsicSize();
    }

    public void draw(DrawScope drawScope) {
        onDraw(drawScope);
    }

    public void onDraw(DrawScope drawScope) {
    }

    /** Draws with the given alpha and colour filter (the size is the scope's; nothing is laid out). */
    public void drawInto(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(drawScope);
    }
}
