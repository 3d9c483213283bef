package unnamed;

/**
 * Stand-in for a composable that shows an icon with a text label (in two colours) and then its
 * content: the label goes into the screen list and the content slot runs; nothing is drawn.
 */
public final class LabeledIconKt {
    private LabeledIconKt() {
    }

    public static void labeledIcon(long iconColor, long labelColor, IconImage icon, String label, ComposableLambda2 content,
            x62 composer, int changed) {
        composer.Z(-7);
        composer.text(label);
        if (content != null) {
            content.compose(composer);
        }
        composer.p(false);
    }
}
