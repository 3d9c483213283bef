package unnamed;

/** The clickable modifier a clickable Surface puts on its container (interaction source, indication, enabled, label, onClick). */
public final class SurfaceCommon {
    private SurfaceCommon() {
    }

    public static Modifier clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Object onClickLabel, Object onClick, int defaults) {
        return ModifierCompanion.of(modifier).then(new Modifier.Click(onClick, enabled));
    }
}
