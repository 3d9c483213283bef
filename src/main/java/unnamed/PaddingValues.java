package unnamed;

/** Stand-in for a Compose UI piece under the name the decompiled code gives it, with the members its callers use; the renderer is not rebuilt, so there is no layout, measuring or drawing. */
public interface PaddingValues {
    default float a() {
        return 0.0F;
    }

    default float b(LayoutDirection layoutDirection) {
        return 0.0F;
    }

    default float c(LayoutDirection layoutDirection) {
        return 0.0F;
    }

    default float d() {
        return 0.0F;
    }
}
