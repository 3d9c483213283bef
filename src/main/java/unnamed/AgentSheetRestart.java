/*
 * Keeps every argument of one SessionPickerKt.AgentSheet call in final fields, so invoke can
 * repeat the call when it is given only a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of SessionPickerKt.AgentSheet (kind 7): runs it again with the same arguments. */
public final class AgentSheetRestart implements Function2<Object, Object, Object> {
    public final java.util.List list;
    public final java.util.List agents;
    public final java.util.Map map;
    public final LaunchCallback onLaunch;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;
    public final byte kind;

    public AgentSheetRestart(java.util.List list, java.util.List agents, java.util.Map map, LaunchCallback onLaunch, kotlin.jvm.functions.Function0 onDismiss, int changed, byte kind) {
        this.list = list;
        this.agents = agents;
        this.map = map;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed back with bit 0 set and its other bits untouched; invoke never reads its
        // second argument and always returns Unit.
        SessionPickerKt.AgentSheet(list, agents, map, onLaunch, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
