package unnamed;

/** Animated items of animated content: an entry (scope, modifier, content, ...) shows its content at once (no clock). */
public final class AnimatedItems {
    private AnimatedItems() {
    }

    public static void AnimatedEntry(Object... args) {
        x62.runSlots(null, args);
    }
}
