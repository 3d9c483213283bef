package unnamed;

/**
 * Alignment under the name FrameDeltaProvider gives it: decay(size, space, layoutDirection) is
 * align, the offset that places size within space.
 */
public interface DecayFunction extends Alignment {
    default long decay(long size, long space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
