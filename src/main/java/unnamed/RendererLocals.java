package unnamed;

/**
 * The composition local that carries the tool-call renderer to the content below it.
 */
public final class RendererLocals {
    private RendererLocals() {
    }

    public static final ThemeKey LocalRenderer = new ThemeKey(null, (byte) 0);
}
