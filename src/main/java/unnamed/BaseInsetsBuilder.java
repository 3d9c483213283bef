package unnamed;

/**
 * Stand-in for the builder of window insets under the name the decompiled code gives it: the
 * system and stable insets to set, and a step that applies per-type insets before building (this
 * stand-in keeps no per-type insets, so it applies nothing).
 */
public abstract class BaseInsetsBuilder {
    public Object systemInsets;
    public Object stableInsets;

    /** Applies the insets set per type to the builder before it builds. */
    public void prepare() {
    }

    public InsetsCompat build() {
        return null;
    }
}
