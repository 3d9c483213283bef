package unnamed;

/** Defaults of a container's overlay: the key of its shader brush cache, empty (no size, no brush). */
public final class OverlayDefaults {
    public static final ShaderBrushKey KEY = new ShaderBrushKey(0, 0, null);

    private OverlayDefaults() {
    }
}
