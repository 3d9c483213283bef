package unnamed;

/**
 * Stand-in for a segmented row's segment composable (row scope, modifier, the left-out colours,
 * shape and border, then the content slot): the plain renderer runs its content slot in order.
 */
public class Segments {
    public static void segment(Object... args) {
        x62.runSlots(null, args);
    }
}
