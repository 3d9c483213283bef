package unnamed;

/** The pause and play icons, built on first use by the composer bar and kept here. */
public final class PlaybackIcons {
    private PlaybackIcons() {
    }

    public static Icon2 pauseIcon;
    public static Icon2 playIcon;
}
