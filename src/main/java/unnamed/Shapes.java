/*
 * Holds a theme's corner shapes, one per size step, each taken by reference from ShapeDefaults in
 * the constructor. Static factories build shapes whose four corners are equal, given either in dp
 * or as a percent of the shorter side. Equality, hashing and the string form cover only the eight
 * size-step fields.
 */
package unnamed;

/**
 * Shape values for each size step, taken from {@link ShapeDefaults}.
 */
public class Shapes {
    /** CircleShape: every corner 50 percent of the shorter side. */
    public static final DimensValue CIRCLE = percentShape(50);

    /** CircleShape as a rounded-corner shape: every corner 50 percent. */
    public static final RoundedShape circle = new RoundedShape(new Shape.Corner(50, true), new Shape.Corner(50, true),
            new Shape.Corner(50, true), new Shape.Corner(50, true));

    /** RoundedCornerShape(size.dp): every corner the given dp. */
    public static DimensValue cornerShape(float size) {
        // One Corner is shared by all four corners; false marks the size as absolute, where
        // percentShape passes true.
        Shape.Corner corner = new Shape.Corner(size, false);
        return new DimensValue(corner, corner, corner, corner);
    }

    /** The theme's corner shape for small controls (a clickable text's ripple): the small shape. */
    public DimensValue cornerShape() {
        // The small field is final and set from ShapeDefaults.small, so this returns the value
        // that default had when the object was built.
        return small;
    }

    /** RoundedCornerShape(size) under its other name: cornerShape. */
    public static DimensValue rounded(float size) {
        return cornerShape(size);
    }

    /** RoundedCornerShape(percent): every corner the given percent of the shorter side. */
    public static DimensValue percentShape(int percent) {
        // true marks the corner as a percent: 50 gives each corner half the shorter side, which is
        // how CIRCLE is built.
        Shape.Corner corner = new Shape.Corner(percent, true);
        return new DimensValue(corner, corner, corner, corner);
    }

    /**
     * The constructor leaves these fields null, and equals, hashCode and toString ignore them.
     */
    public ShapeSet shapeSet;
    public ShapeTheme shapeTheme;
    public ShapeGroup shapeGroup;
    public ShapeList shapeList;
    public MorphedShape firstMorphedShape;
    public MorphedShape secondMorphedShape;
    public MorphedShape thirdMorphedShape;
    public MorphedShape fourthMorphedShape;
    public ShapeMorph firstShapeMorph;
    public ShapeMorph secondShapeMorph;
    public ShapeMorph thirdShapeMorph;
    public ShapeMorph fourthShapeMorph;
    public final DimensValue extraExtraLarge;
    public final DimensValue extraLarge;
    public final DimensValue extraLargeIncreased;
    public final DimensValue extraSmall;
    public final DimensValue large;
    public final DimensValue largeIncreased;
    public final DimensValue medium;
    public final DimensValue small;
    /** The fully rounded shape (CornerFull: the circle). */
    public final DimensValue full = CIRCLE;

    public Shapes() {
        // Every Shapes instance refers to the default shape objects read from ShapeDefaults at
        // construction time.
        DimensValue extraSmall = ShapeDefaults.extraSmall;
        DimensValue small = ShapeDefaults.small;
        DimensValue medium = ShapeDefaults.medium;
        DimensValue large = ShapeDefaults.large;
        DimensValue extraLarge = ShapeDefaults.extraLarge;
        DimensValue largeIncreased = ShapeDefaults.largeIncreased;
        DimensValue extraLargeIncreased = ShapeDefaults.extraLargeIncreased;
        DimensValue extraExtraLarge = ShapeDefaults.extraExtraLarge;
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.largeIncreased = largeIncreased;
        this.extraLargeIncreased = extraLargeIncreased;
        this.extraExtraLarge = extraExtraLarge;
    }

    /**
     * Compares the eight size steps pairwise with safeEquals; full and the morph, set, group and
     * list fields play no part.
     */
    public final boolean equals(Object other) {
        return this == other || other instanceof Shapes
                && ComposeUiHelpers.safeEquals(extraSmall, ((Shapes) other).extraSmall)
                && ComposeUiHelpers.safeEquals(small, ((Shapes) other).small)
                && ComposeUiHelpers.safeEquals(medium, ((Shapes) other).medium)
                && ComposeUiHelpers.safeEquals(large, ((Shapes) other).large)
                && ComposeUiHelpers.safeEquals(extraLarge, ((Shapes) other).extraLarge)
                && ComposeUiHelpers.safeEquals(largeIncreased, ((Shapes) other).largeIncreased)
                && ComposeUiHelpers.safeEquals(extraLargeIncreased, ((Shapes) other).extraLargeIncreased)
                && ComposeUiHelpers.safeEquals(extraExtraLarge, ((Shapes) other).extraExtraLarge);
    }

    public final int hashCode() {
        // Folds the eight hashes with the multiplier 31 from extraSmall out to extraExtraLarge, h
        // = ((xs*31 + s)*31 + m)*31 and so on, so each step's position sets its weight.
        return extraExtraLarge.hashCode() + ((extraLargeIncreased.hashCode() + ((largeIncreased.hashCode() + ((extraLarge.hashCode() + ((large.hashCode() + ((medium.hashCode() + ((small.hashCode() + (extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Lists largeIncreased before extraLarge, unlike the field order.
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium + ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge + ", extralargeIncreased=" + extraLargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")";
    }
}
