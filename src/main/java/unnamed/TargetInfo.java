package unnamed;

/**
 * The shape of one item of a segmented list (index of count): the group's outer corners are
 * rounded more (16 dp) than the corners between items (4 dp); a single item is rounded all round.
 */
public class TargetInfo extends CornerShape {
    public final int index;
    public final int count;

    public TargetInfo(int index, int count) {
        this(index, count, new Shape.Corner(16.0f, false), new Shape.Corner(4.0f, false));
    }

    private TargetInfo(int index, int count, Shape.Corner outer, Shape.Corner inner) {
        super(index == 0 ? outer : inner, index == 0 ? outer : inner,
                index >= count - 1 ? outer : inner, index >= count - 1 ? outer : inner);
        this.index = index;
        this.count = count;
    }
}
