package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda picked by kind, under its short name. Kind 26 calls
 * ChatConnectionComposablesKt.SectionHeader again with the same text.
 */
public class w6 implements Function2 {
    public final Object value;
    public final int changed;
    public final byte kind;

    public w6(Object value, int changed, byte kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 26) {
            ChatConnectionComposablesKt.SectionHeader((String) value, (x62) composer, av3.U(changed | 1));
        }
        return rl6.a;
    }
}
