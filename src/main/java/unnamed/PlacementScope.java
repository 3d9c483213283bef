package unnamed;

/**
 * Compose's Placeable.PlacementScope under another decompiled name (Emitter is the first): where a
 * layout places its children. Nothing is laid out, so placing records nothing.
 */
public class PlacementScope extends Emitter {
    /** place(placeable, offset) with the offset packed as two ints (x high, y low). */
    public static void place(PlacementScope scope, Object placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0F);
    }
}
