package unnamed;

/**
 * A row of the key-value UI drawn for a figure and an optional second figure. It draws, and the
 * stand-in renderer does not draw, so it is a group with nothing on the screen list.
 */
public final class KvUi {
    private KvUi() {
    }

    public static void row(float value, Float secondary, x62 composer, int changed) {
        composer.Y(-1);
        composer.r();
    }
}
