package unnamed;

/** Material's text field defaults under the short name wn5. */
public final class wn5 {
    private wn5() {
    }

    /**
     * TextFieldDefaults.shape: the field's outline shape. Nothing is drawn by the plain renderer,
     * so the shape makes no outline.
     */
    public static sn5 b(int defaults, x62 composer) {
        return (size, direction, density) -> null;
    }
}
