package unnamed;

/**
 * Base of the growable buffers (OpBuffer, TextIndents): the starting size, and the offset a
 * position provider reports through it. Also the small static helpers the compiled code calls
 * under this name.
 */
public abstract class SizedBuffer {
    public final int initialSize;
    /** A packed offset (x and y), 0 for none. */
    public long offset;

    protected SizedBuffer(int initialSize) {
        this.initialSize = initialSize;
    }

    /** Sets object operand index of the op last added (OpBuffer); a buffer without ops ignores it. */
    public void setLastObject(int index, Object value) {
    }

    /** Rect(offset, size): the rect at a packed offset with a packed size (floats, x and width high). */
    public static as4 rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new as4(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** Equality of two packed values. */
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** The id of the calling thread. */
    public static long s() {
        return Thread.currentThread().getId();
    }

    /** painterResource(id): the painter of a drawable resource. */
    public static ImagePainter painterResource(int resourceId, Composer composer) {
        return new ImagePainter(resourceId);
    }

    /** A sized content composable: its body is not in the sources, so it records its texts and runs its content slots. */
    public static void render(Object... args) {
        x62.standIn(args);
    }

    /** AnimatedVisibility(animator, visible, modifier): the stand-in shows its content at once; it has no content slot here. */
    public static void AnimatedVisibility(Object animator, Boolean visible, Modifier modifier, x62 composer, int changed) {
        composer.Z(-7);
        composer.p(false);
    }

    /**
     * The shared-bounds modifier of a session's title (keyed on its text), which carries it between
     * the list and the chat. The plain renderer has no shared transitions, so it is the empty one.
     */
    public static Modifier sharedTitle(String text, Object sharedScope, Object visibilityScope, x62 composer) {
        return Modifier.INSTANCE;
    }
}
