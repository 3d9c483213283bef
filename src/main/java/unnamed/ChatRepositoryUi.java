package unnamed;

/**
 * A spacer-like section of the given size. Not rebuilt: the renderer stand-in lays nothing out,
 * so the section only opens and closes its group.
 */
public final class ChatRepositoryUi {
    private ChatRepositoryUi() {
    }

    public static void section(float size, Object modifier, Object composer, int changed) {
        if (composer instanceof x62) {
            ((x62) composer).Z(-101);
            ((x62) composer).p(false);
        }
    }
}
