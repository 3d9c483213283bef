package unnamed;

/** Where an icon spec takes its icon from; DEFAULT is the app's default icon. */
public final class IconSource {
    public static final IconSource DEFAULT = new IconSource();

    private IconSource() {
    }
}
