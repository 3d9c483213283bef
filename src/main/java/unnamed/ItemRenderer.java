package unnamed;

/** Composable content run with its change bits first, then the composer (a composable lambda's render). */
public interface ItemRenderer {
    Object render(int changed, Object composer);
}
