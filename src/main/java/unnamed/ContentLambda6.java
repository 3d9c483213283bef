/*
 * Composable content lambda that captures twelve values and passes them to ContentRenderer.render
 * each time it is invoked with a Composer and an Integer. The incoming Integer is only unboxed;
 * render receives flags from updateChangedFlags(1) instead.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final List items;
    public final ChatToolState state;
    public final Set keys;
    public final Map options;
    public final int depth;
    public final Map cache;
    public final DispatcherRunner layout;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onClick;
    public final ServerSession theme;
    public final Density dispatcher;

    public ContentLambda6(List list, ChatToolState chatToolState, Set set, Map map, int i, Map map2, DispatcherRunner dispatcherRunner, Function1 function1, Function1 function12, Function1 function13, ServerSession serverSession, Density density, int i2) {
        this.items = list;
        this.state = chatToolState;
        this.keys = set;
        this.options = map;
        this.depth = i;
        this.cache = map2;
        this.layout = dispatcherRunner;
        this.onStart = function1;
        this.onEnd = function12;
        this.onClick = function13;
        this.theme = serverSession;
        this.dispatcher = density;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int changed = ChangedFlags.updateChangedFlags(1);
        // Arguments go in capture order, followed by the composer and the flags. A change to the
        // constructor's parameter order needs the same change here.
        ContentRenderer.render(this.items, this.state, this.keys, this.options, this.depth, this.cache, this.layout, this.onStart, this.onEnd, this.onClick, this.theme, this.dispatcher, composer, changed);
        return Unit.INSTANCE;
    }
}
