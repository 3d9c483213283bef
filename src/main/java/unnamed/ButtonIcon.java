package unnamed;

/**
 * The composer button's icon, which changes with the editing state: the given icon slot runs
 * (its content records itself); without one, the default icon only draws, so nothing is recorded.
 */
public final class ButtonIcon {
    public static final ButtonIcon INSTANCE = new ButtonIcon();

    private ButtonIcon() {
    }

    public void draw(boolean isEditing, ComposableLambda2 icon, x62 composer, int changed, int defaults) {
        composer.Z(-11);
        if (icon != null) {
            icon.compose(composer);
        }
        composer.p(false);
    }
}
