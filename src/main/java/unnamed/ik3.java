package unnamed;

/**
 * Material's theme entry under its short name: b is the composition local of the theme (the
 * same object as MarkdownComponents.LocalMarkdownStyle) and a(...) is MaterialTheme, which
 * MarkdownComponents.markdown implements.
 */
public final class ik3 {
    private ik3() {
    }

    public static final nn1 b = MarkdownComponents.LocalMarkdownStyle;

    /** MaterialTheme(colorScheme, motionScheme, typography, content). */
    public static void a(dv0 colorScheme, Object motionScheme, Object typography, gy0 content, x62 composer, int changed) {
        MarkdownComponents.markdown((colorOverride) (Object) colorScheme, (SpringSpecProvider) motionScheme,
                (EmptyMap2) typography, content, composer, changed);
    }
}
