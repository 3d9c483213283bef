package unnamed;

/** Button spacing in dp: gap is the space between a button's icon and its label (Material's 8 dp). */
public final class ButtonSizing {
    public static final float gap = 8.0F;

    private ButtonSizing() {
    }
}
