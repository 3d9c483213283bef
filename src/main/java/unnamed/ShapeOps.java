/*
 * Maps an integer token to a shape. Most tokens return a ShapeDefaults constant, and the rest
 * build a DimensValue from a base shape with some corners set to zero. The composer argument is
 * never read.
 */
package unnamed;

/** Material 3's shape key tokens (ShapeKeyTokens, in their order) to shapes of the default shape scale. */
public final class ShapeOps {
    private ShapeOps() {
    }

    /**
     * Only tokens 0 to 13 are matched, so any other value, negative ones included, falls through
     * to small.
     */
    public static DimensValue shapeFor(int token, x62 composer) {
        switch (token) {
            case 0: return ShapeDefaults.extraExtraLarge;
            case 1: return ShapeDefaults.extraLarge;
            case 2: return ShapeDefaults.extraLargeIncreased;
            case 3: return top(ShapeDefaults.extraLarge);
            case 4: return ShapeDefaults.extraSmall;
            case 5: return top(ShapeDefaults.extraSmall);
            case 6: return DimensFactory.of(50);
            case 7: return ShapeDefaults.large;
            // Each set bit of the last argument marks a null corner argument, as in top(). Here
            // the first and fourth corners are zeroed, and case 10 zeroes the second and third.
            case 8: return DimensValue.create(ShapeDefaults.large, zero(), null, null, zero(), 6);
            case 9: return ShapeDefaults.largeIncreased;
            case 10: return DimensValue.create(ShapeDefaults.large, null, zero(), zero(), null, 9);
            case 11: return top(ShapeDefaults.large);
            case 12: return ShapeDefaults.medium;
            case 13: return DimensFactory.zero;
            default: return ShapeDefaults.small;
        }
    }

    /**
     * Builds a new zero-dp Corner on each call, and Corner equality is by value, so shapes built
     * from separate calls still compare equal.
     */
    private static Object zero() {
        return new Shape.Corner(0f, false);
    }

    /** The shape with its bottom corners square. */
    private static DimensValue top(Shape shape) {
        return DimensValue.create(shape, null, null, zero(), zero(), 3);
    }
}
