/*
 * Maps an integer style code to a corner size taken from a Shapes set, sometimes with some corner
 * arguments replaced by CornerDefaults.defaultCorner. resolveSpecFromComposer reads the Shapes
 * from the composition's LocalMarkdownStyle and then delegates to resolveSpec.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public abstract class SpecResolver {
    static {
        DefaultsInitializer defaultsInitializer = new DefaultsInitializer((byte) 11);
        ListFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED, defaultsInitializer);
    }

    /**
     * Codes 0 to 12 and code 14 each pick a shape. Code 13 and any unlisted code fall through to
     * ChatUiHelpers.defaultSpec.
     */
    public static final CornerSizeBase resolveSpec(Shapes shapes, int i) {
        DefaultCornerSize defaultSpec = ChatUiHelpers.defaultSpec;
        if (i == 1) {
            return shapes.extraLarge;
        }
        if (i == 2) {
            return shapes.extraLargeIncreased;
        }
        if (i == 0) {
            return shapes.extraExtraLarge;
        }
        if (i == 3) {
            return withBottomCorners(shapes.extraLarge);
        }
        if (i == 4) {
            return shapes.extraSmall;
        }
        if (i == 5) {
            return withBottomCorners(shapes.extraSmall);
        }
        if (i == 6) {
            return ZeroCornerSize.INSTANCE;
        }
        if (i == 7) {
            return shapes.large;
        }
        if (i == 9) {
            return shapes.largeIncreased;
        }
        if (i == 8) {
            // Codes 8 and 10 replace complementary corner arguments of the large shape with the
            // default corner: code 8 replaces the first and fourth, and code 10 replaces the
            // second and third.
            return DimensValue.create(shapes.large, CornerDefaults.defaultCorner, null, null, CornerDefaults.defaultCorner, 6);
        }
        if (i == 11) {
            return withBottomCorners(shapes.large);
        }
        if (i == 12) {
            return shapes.medium;
        }
        if (i != 13) {
            if (i == 14) {
                return shapes.small;
            }
            if (i == 10) {
                return DimensValue.create(shapes.large, null, CornerDefaults.defaultCorner, CornerDefaults.defaultCorner, null, 9);
            }
        }
        return defaultSpec;
    }

    public static final CornerSizeBase resolveSpecFromComposer(int i, Composer composer) {
        return resolveSpec(((Capabilities) composer.consume(MarkdownComponents.LocalMarkdownStyle)).shapes, i);
    }

    /**
     * Replaces the third and fourth corner arguments with the default corner; codes 3, 5 and 11
     * use this.
     */
    public static DimensValue withBottomCorners(DimensValue dimensValue) {
        return DimensValue.create(dimensValue, null, null, CornerDefaults.defaultCorner, CornerDefaults.defaultCorner, 3);
    }
}
