package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A content lambda picked by kind, under its short name. Kind 2 is an expandable section's body
 * inside AnimatedVisibility (scope, composer, changed): it runs the section's content.
 */
@SuppressWarnings("rawtypes")
public class wo5 implements Function3 {
    public final gy0 content;
    public final byte kind;

    public wo5(gy0 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 2 && content != null) {
            content.compose((x62) composer);
        }
        return rl6.a;
    }
}
