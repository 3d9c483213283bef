package unnamed;

/** Helpers of the message renderer: a parsed block's size and the reduced-motion setting. */
public final class UiUtils {
    private UiUtils() {
    }

    /** The size a parsed markdown block counts for when a message's parts are measured: one per block. */
    public static int blockSize(Block block) {
        return 1;
    }

    /** Whether the system asks for reduced motion (animator duration scale 0). */
    public static boolean isReducedMotion(x62 composer) {
        return !ChatSectionKt.animationsEnabled(composer);
    }
}
