package unnamed;

/**
 * The empty state of a list: a title, a body text and, when shown, an action button with its
 * label. The renderer does no layout or drawing, so the icon, colours, style and modifier only
 * shape the look; the texts and the button reach the screen list.
 */
public final class EmptyStateViews {
    private EmptyStateViews() {
    }

    public static void emptyState(String title, String body, Object icon, long containerColor, long contentColor, Object style,
                                  String actionLabel, Object action, Object modifier, boolean showAction, x62 composer, int changed, int defaults) {
        composer.Y(-1);
        composer.text(title);
        composer.text(body);
        if (showAction && action != null && actionLabel != null) {
            composer.beginClickable(action);
            composer.text(actionLabel);
            composer.endClickable();
        }
        composer.r();
    }
}
