package unnamed;

/** Stand-in for a small text label composable: its text goes into the screen list; no layout or drawing. */
public final class TextLabelKt {
    private TextLabelKt() {
    }

    public static void textLabel(String text, Modifier modifier, x62 composer, int changed, int defaults) {
        composer.Z(-3);
        composer.text(text);
        composer.p(false);
    }
}
