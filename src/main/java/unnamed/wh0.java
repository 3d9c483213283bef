package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A toggle's click under the short name wh0 (kind 3): it hands the toggle's callback the opposite
 * of the checked value it was made with.
 */
public class wh0 implements Function0 {
    public final Function1 onToggle;
    public final boolean checked;
    public final byte kind;

    public wh0(Function1 onToggle, boolean checked, byte kind) {
        this.onToggle = onToggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke(Boolean.valueOf(!checked));
        return kotlin.Unit.INSTANCE;
    }
}
