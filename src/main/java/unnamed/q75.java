package unnamed;

/**
 * A selectable modifier element (Modifier.selectable) under its short name. The plain renderer
 * keeps only its click: the screen list presses onClick.
 */
public final class q75 implements Modifier {
    public final boolean selected;
    public final Object interactionSource;
    public final Object indication;
    public final boolean useLocalIndication;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public q75(boolean selected, Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            Object role, Object onClick) {
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object clickHandler() {
        return enabled ? onClick : null;
    }
}
