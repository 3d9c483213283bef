package unnamed;

/** The app's icon sets; defaultSet is the one the screens use. */
public final class IconSets {
    private IconSets() {
    }

    public static final IconSet defaultSet = new IconSet();
}
