package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Helpers merged under one name: Kotlin's listOf(element) and Material's motion scheme token
 * lookup (the spring of the app theme's motion scheme for a token: 0 default spatial, 1 fast
 * spatial, 2 slow spatial, 3 default effects, 4 fast effects, 5 slow effects).
 */
public final class ColumnHost {
    private ColumnHost() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static <T> T springSpecFor(int token, x62 composer) {
        SpringSpecProvider motion = ((AppTheme) composer.consume(MarkdownComponents.LocalMarkdownStyle)).motion;
        switch (token) {
            case 0:
                return motion.defaultSpatialSpec();
            case 1:
                return motion.fastSpatialSpec();
            case 2:
                return motion.slowSpatialSpec();
            case 3:
                return motion.defaultEffectsSpec();
            case 4:
                return motion.fastEffectsSpec();
            default:
                return motion.slowEffectsSpec();
        }
    }
}
