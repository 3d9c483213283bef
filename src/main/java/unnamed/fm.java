package unnamed;

/**
 * Compose UI's Popup under the short name fm (position provider, dismiss callback, window
 * properties, content): the plain renderer opens no window, so the content slot runs in place.
 */
public final class fm {
    private fm() {
    }

    public static void a(Object positionProvider, Object onDismissRequest, Object properties, Object content, x62 composer, int changed, int defaults) {
        x62.runSlots(null, new Object[] {content, composer});
    }
}
