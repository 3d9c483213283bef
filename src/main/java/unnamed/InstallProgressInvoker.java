/*
 * A Function2 that renders install-progress content. Each invoke forwards the eleven captured
 * values to InstallProgressUi.content, together with the composer taken from the first argument
 * and a freshly computed change mask, and then returns Unit. Every call reuses the same stored
 * values, so the content only changes when a new invoker is constructed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.AgentInstallProgress;
import kotlin.Unit;

public final class InstallProgressInvoker implements Function2 {
    public final ChatState3 repository;
    public final FrameLoop session;
    public final DelaySource scheduler;
    public final String agentId;
    public final float scale;
    public final ThemeSpec theme;
    public final Callback0 onDismiss;
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final AgentInstallProgress progress;

    public InstallProgressInvoker(
            ChatState3 repository,
            FrameLoop session,
            DelaySource scheduler,
            String agentId,
            float scale,
            ThemeSpec theme,
            Callback0 onDismiss,
            Function1 first,
            Function1 second,
            Function1 third,
            AgentInstallProgress progress,
            int flags
    ) {
        this.repository = repository;
        this.session = session;
        this.scheduler = scheduler;
        this.agentId = agentId;
        this.scale = scale;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.first = first;
        this.second = second;
        this.third = third;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument must be a UiComposer; any other type fails this cast.
        UiComposer composer = (UiComposer) object;
        ((Integer) object2).intValue();
        // The second argument is only unboxed and its value is discarded. The mask passed on is
        // always updateChanged(73), whatever the caller sent.
        int changed = ComposeFlags.updateChanged(73);
        InstallProgressUi.content(this.repository, this.session, this.scheduler, this.agentId, this.scale, this.theme, this.onDismiss, this.first, this.second, this.third, this.progress, composer, changed);
        return Unit.INSTANCE;
    }
}
