package unnamed;

/** The one change format in use (status:added:removed). */
public final class ChangeFormats implements ChangeFormat {
    public static final ChangeFormats INSTANCE = new ChangeFormats();

    private ChangeFormats() {
    }
}
