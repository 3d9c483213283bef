package unnamed;

/** Compose's LocalTextStyle under this name: the text style content reads; nothing provided means no style (null). */
public final class TextStyleLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(null, (byte) 1);

    private TextStyleLocal() {
    }
}
