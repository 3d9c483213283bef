package unnamed;

/**
 * Material 3's large flexible top app bar under its short name bs (e: title, modifier, subtitle,
 * navigation icon, actions, alignment, heights, insets, colours, scroll behaviour, composer, flags).
 * A stand-in: no layout; it records its texts and runs its content slots.
 */
public final class bs {
    private bs() {
    }

    public static void e(Object... args) {
        x62.standIn(args);
    }
}
