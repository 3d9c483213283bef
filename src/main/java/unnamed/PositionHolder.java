package unnamed;

/** Something with a position it can be moved to, such as a list scrolled to an item. */
public interface PositionHolder extends PositionController {
}
