package unnamed;

/**
 * A sheet layout of the session screens: the main content with a sheet (secondary content) that
 * the sheet state shows. The plain renderer lays nothing out: it composes the main content and,
 * while enabled, the sheet's content, each with the composer.
 */
public final class SessionRenderer {
    private SessionRenderer() {
    }

    public static void render(SheetContent sheet, ComposableLambda2 content, StateHolder state, Modifier modifier,
            boolean enabled, ComposableLambda2 secondaryContent, x62 composer, int changed, int defaults) {
        composer.Y(-1);
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (enabled && secondaryContent != null) {
            secondaryContent.invoke(composer, 0);
        }
        composer.r();
    }
}
