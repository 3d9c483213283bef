package unnamed;
import kotlin.jvm.functions.Function2;

import com.fenvenix.ferngeist.core.model.ChatConnectionState;

/**
 * Restart blocks of the chat connection composables under the short name f9, picked by kind
 * (kind 7: ConnectionStatusRow). Running one composes the same call again with the arguments it
 * captured.
 */
public final class f9 implements Function2 {
    public final Object first;
    public final boolean flag;
    public final Object third;
    public final int changed;
    public final byte kind;

    public f9(Object first, boolean flag, Object third, int changed, byte kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatConnectionComposablesKt.ConnectionStatusRow((ChatConnectionState) first, (String) third, (x62) composer, av3.U(changed | 1));
        return rl6.a;
    }
}
