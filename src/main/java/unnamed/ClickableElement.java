package unnamed;

/**
 * Stand-in for Compose's clickable modifier element: a modifier whose node the screen list can
 * press (clickHandler gives onClick while enabled). No pointer input or indication is drawn.
 */
public final class ClickableElement implements Modifier {
    public final Object onClick;
    public final Object onLongClick;
    public final Object interactionSource;
    public final Object indication;
    public final Object role;
    public final Object onClickLabel;
    public final Object onLongClickLabel;
    public final boolean hapticFeedbackEnabled;
    public final boolean enabled;

    public ClickableElement(Object onClick, Object onLongClick, Object interactionSource, Object indication,
            Object role, Object onClickLabel, Object onLongClickLabel, boolean hapticFeedbackEnabled, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.onLongClickLabel = onLongClickLabel;
        this.hapticFeedbackEnabled = hapticFeedbackEnabled;
        this.enabled = enabled;
    }

    @Override
    public Object clickHandler() {
        return enabled ? onClick : null;
    }
}
