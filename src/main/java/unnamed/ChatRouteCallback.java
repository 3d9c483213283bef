package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigation options builder of the chat route (kind 0, over the nav host), which
 * ChatNavigationLambda hands to navigate. Its body is not in the sources, and the stand-in
 * navigation keeps no options (see NetworkClient.navigate), so it sets none.
 */
public final class ChatRouteCallback implements Function1<Object, Object> {
    public final NavHost host;
    public final byte kind;

    public ChatRouteCallback(NavHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object options) {
        return Unit.INSTANCE;
    }
}
