package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * What a disposable effect leaves behind, chosen by kind: leaving undoes what the effect set up.
 * Kind 0 runs the effect's onDispose and removes its lifecycle observer; kind 1 keeps the
 * animatable's last value in the float state and clears the int state; kinds 2 and 3 remove the
 * entry the effect added to its snapshot list.
 */
public final class DisposeLambda implements ui1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((Function0) first).invoke();
                ((ab3) second).g().f(third);
                break;
            case 1:
                ((j64) third).i(((Number) ((jo) first).d()).floatValue());
                ((k64) second).i(0);
                break;
            case 2:
                ((tt5) first).remove(third);
                break;
            default:
                ((tt5) third).remove(second);
                break;
        }
    }
}
