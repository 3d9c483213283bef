/*
 * Stores the five arguments of one ExpandableSection call in final fields; invoke re-runs that
 * call with the composer it is handed and ignores its second argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ChatConnectionComposablesKt.ExpandableSection: it calls it again with the same arguments. */
public class nj0 implements Function2 {
    public final String title;
    public final Function2 trailing;
    public final gy0 content;
    public final int changed;
    public final int defaults;

    public nj0(String title, Function2 trailing, gy0 content, int changed, int defaults) {
        this.title = title;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before av3.U receives it.
        ChatConnectionComposablesKt.ExpandableSection(title, trailing, content, (x62) composer, av3.U(changed | 1), defaults);
        return rl6.a;
    }
}
