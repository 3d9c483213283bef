package unnamed;
import kotlin.jvm.functions.Function1;


/**
 * One-argument functions that ignore their argument and give a fixed answer; kind says which:
 * 16 is a dynamic colour's default tone (50.0) when it has no background, 23 accepts every value
 * change (true).
 */
public final class StaticLambda implements Function1 {
    public final byte kind;

    public StaticLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (this.kind) {
            case 16:
                return Double.valueOf(50.0d);
            default:
                return Boolean.TRUE;
        }
    }
}
