package unnamed;

/**
 * A selectable modifier element (Modifier.selectable with an indication made on demand) under its
 * short name. The plain renderer keeps only its click: the screen list presses onClick.
 */
public final class s75 implements Modifier {
    public final Object indication;
    public final boolean selected;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;
    public final byte kind;

    public s75(Object indication, boolean selected, boolean enabled, Object role, Object onClick, byte kind) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object clickHandler() {
        return enabled ? onClick : null;
    }
}
