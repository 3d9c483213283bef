package unnamed;

/**
 * The transform of a draw scope (Compose's DrawTransform) as the canvas helpers use it: shift
 * (translate by dx, dy), scale by a factor, translate.
 */
public interface ShopSelectorState {
    void shift(float dx, float dy);

    void scale(float factor);

    void translate(float dx, float dy);
}
