package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The content of the server form's authentication section: the switch that turns token
 * authentication on and off, and, while it is on, the token the server is signed in with.
 */
public final class AuthFieldsLambda implements Function2, Function3 {
    public final String token;
    public final boolean authEnabled;
    public final Function0 onToggleAuth;
    public final byte kind;

    public AuthFieldsLambda(String token, boolean authEnabled, Function0 onToggleAuth, byte kind) {
        this.token = token;
        this.authEnabled = authEnabled;
        this.onToggleAuth = onToggleAuth;
        this.kind = kind;
    }

    private Object show(Object... args) {
        for (Object a : args) {
            if (a instanceof x62) {
                x62 composer = (x62) a;
                composer.beginClickable(onToggleAuth);
                composer.label("switch", authEnabled ? "on" : "off");
                composer.endClickable();
                if (authEnabled) {
                    composer.field(token, null);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
