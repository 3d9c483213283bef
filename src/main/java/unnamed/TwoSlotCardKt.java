package unnamed;

/*
 * Stand-in for the app's two-slot card composable, whose body is not in the sources: it runs its
 * two content slots in order (plain renderer: no card is drawn).
 */
public final class TwoSlotCardKt {
    private TwoSlotCardKt() {
    }

    public static void TwoSlotCard(Object first, Object second, Modifier modifier, x62 composer, int changed) {
        composer.Y(-1);
        x62.runSlots(null, new Object[] {first, second, composer});
        composer.r();
    }
}
