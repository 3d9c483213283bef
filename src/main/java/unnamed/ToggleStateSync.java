package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Invoked action on two state holders, chosen by the variant byte. Variants 0 and 1 set both to
 * true. Variants 2 and 3 set the first to false and the second to true.
 */
public final class ToggleStateSync implements Function0 {
    public final byte variant;
    public final lr3 firstState;
    public final lr3 secondState;

    public ToggleStateSync(lr3 firstState, lr3 secondState, byte b) {
        this.variant = b;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * The second role under this name: a composable (content) whose body is not in the sources,
     * drawn over a toggled box's content: it records its texts and runs its slots, onToggle as
     * its click handler.
     */
    public final void content(kotlin.jvm.functions.Function0 onToggle, x62 composer, int changed) {
        x62.standIn(new Object[] {onToggle, composer, changed});
    }

    @Override
    public final Object invoke() {
        lr3 secondState = this.secondState;
        lr3 firstState = this.firstState;
        switch (this.variant) {
            case 0:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                return rl6.a;
            case 1:
                firstState.setValue(Boolean.TRUE);
                secondState.setValue(Boolean.TRUE);
                return rl6.a;
            case 2:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return rl6.a;
            case 3:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return rl6.a;
            default:
                // Quadrant (1-4) of the stored point relative to the origin of the stored coordinates, 0 if either is missing
                int quadrant = 0;
                if (firstState.getValue() != null && secondState.getValue() != null) {
                    Object value = firstState.getValue();
                    value.getClass();
                    long origin = ((p53) value).C(0L);
                    Object value2 = secondState.getValue();
                    value2.getClass();
                    long j = ((iy3) value2).a;
                    // Each long packs two floats: the high 32 bits hold the first, the low 32 bits
                    // the second.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (origin >> 32));
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 4294967295L));
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (origin & 4294967295L));
                    // A first coordinate equal to the origin's gives 1 or 3. A second coordinate
                    // equal to the origin's gives 3 or 4.
                    quadrant = intBitsToFloat <= intBitsToFloat2 ? intBitsToFloat3 < intBitsToFloat4 ? 1 : 3 : intBitsToFloat3 < intBitsToFloat4 ? 2 : 4;
                }
                return Integer.valueOf(quadrant);
        }
    }
}
