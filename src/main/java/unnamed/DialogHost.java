package unnamed;

/** Compose's Dialog: no window opens, so its content runs in place (the dialog shows while it is called). */
public final class DialogHost {
    private DialogHost() {
    }

    public static void dialog(Object onDismissRequest, Object modifier, Object properties, Object content, x62 composer, int changed) {
        composer.Z(-13);
        if (content != null) {
            composer.callContent(content, 0);
        }
        composer.p(false);
    }
}
