package unnamed;

/**
 * Something that can be moved to a position (such as a list scrolled to an item).
 */
public interface PositionController {
    void moveTo(int position);
}
