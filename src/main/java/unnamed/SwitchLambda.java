package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class covers several behaviours, selected by kind. What target and amount mean depends on
 * the kind.
 */
public final class SwitchLambda implements Function1 {
    public final byte kind;
    public final int amount;
    public final Object target;

    public SwitchLambda(Object obj, int i, byte b) {
        kind = b;
        target = obj;
        amount = i;
    }

    /**
     * This constructor differs from the one above only in argument order.
     */
    public SwitchLambda(int i, Object obj, byte b) {
        kind = b;
        amount = i;
        target = obj;
    }

    /**
     * Kind 14: a button's content lambda over a state (ComposeLambda7 kind 5). Its body is not in
     * the sources: called as content (scope, composer, changed) it does what x62.standIn does.
     */
    public SwitchLambda(byte b, Object obj) {
        kind = b;
        target = obj;
        amount = 0;
    }

    public final Object invoke(Object scope, Object composer, Object changed) {
        x62.standIn(new Object[] {target, composer});
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int amount = this.amount;
        switch (kind) {
            case 0:
                ((DensityHolder) obj).getClass();
                // rounded value plus amount, kept to its low 32 bits
                long packed = MathUtils.roundToInt(((Number) ((ScanState) target).getValue()).floatValue()) + amount & 0xffffffffL;
                return new PackedOffset(packed);
            // The Boolean argument is ignored, and the callback receives amount.
            case 1:
                ((Boolean) obj).booleanValue();
                ((Function1) target).invoke(Integer.valueOf(amount));
                return unit;
            case 2:
                DispatcherRunner runner = (DispatcherRunner) target;
                PointerChange change = (PointerChange) obj;
                // The float in the upper 32 bits of the position change is scaled by amount and
                // dispatched. The change is then marked consumed.
                runner.dispatchDelta(Float.intBitsToFloat((int) (SequenceBuilder.positionChange(change, false) >> 32)) * amount);
                change.consume();
                return unit;
            case 3:
            {
                // Stood for RawWebSocketCommonKt.a, mask's private block: the frame's bytes XORed in
                // turn with the four bytes of the mask (amount, big-endian) written into obj.
                kotlinx.io.Source source = (kotlinx.io.Source) target;
                byte[] maskMemory = (byte[]) obj;
                io.ktor.utils.io.core.MemoryKt.storeIntAt(maskMemory, 0, amount);
                kotlinx.io.Buffer masked = new kotlinx.io.Buffer();
                int remaining = (int) io.ktor.utils.io.core.ByteReadPacketKt.getRemaining(source);
                for (int i = 0; i < remaining; i++) {
                    masked.writeByte((byte) (source.readByte() ^ maskMemory[i % 4]));
                }
                return masked;
            }
            default:
                // Every kind above 3 lands here. It inserts target's elements at index amount and
                // returns whether the list changed. An out-of-range amount throws.
                return ((List) obj).addAll(amount, (Collection) target);
        }
    }
}
