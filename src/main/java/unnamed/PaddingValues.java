package unnamed;

/** Stand-in for a Compose UI piece the screens call; the renderer is not rebuilt: no layout, measuring or drawing. */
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
