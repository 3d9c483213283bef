/*
 * Holds shared size constants: DimensValue spacings and icon sizes built through DimensFactory.of,
 * and SizeValue paddings built in the static block. zeroSpacing reuses DimensFactory.zero instead
 * of building a new value.
 */
package unnamed;

public abstract class AppDimens {
    public static final DimensValue avatarSize = DimensFactory.of(48.0f);
    public static final DimensValue smallIconSize = DimensFactory.of(28.0f);
    public static final DimensValue iconSize = DimensFactory.of(32.0f);
    public static final DimensValue tinySpacing = DimensFactory.of(4.0f);
    public static final DimensValue zeroSpacing = DimensFactory.zero;
    public static final DimensValue mediumSpacing = DimensFactory.of(16.0f);
    public static final DimensValue largeSpacing = DimensFactory.of(20.0f);
    public static final DimensValue smallSpacing = DimensFactory.of(12.0f);
    public static final DimensValue extraSmallSpacing = DimensFactory.of(8.0f);
    public static final SizeValue tinyPadding;
    public static final SizeValue mediumPadding;
    public static final SizeValue smallPadding;
    public static final SizeValue noPadding;
    public static final SizeValue extraSmallPadding;

    static {
        new SizeValue(48.0f);
        new SizeValue(28.0f);
        new SizeValue(32.0f);
        // The paddings reuse the spacing numbers: tinyPadding 4, mediumPadding 16, smallPadding 12
        // and extraSmallPadding 8 match the tiny, medium, small and extra-small spacings, and
        // noPadding is 0.
        tinyPadding = new SizeValue(4.0f);
        mediumPadding = new SizeValue(16.0f);
        new SizeValue(20.0f);
        smallPadding = new SizeValue(12.0f);
        noPadding = new SizeValue(0.0f);
        extraSmallPadding = new SizeValue(8.0f);
    }
}
