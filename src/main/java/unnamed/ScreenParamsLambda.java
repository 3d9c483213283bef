package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ChatScreens.renderChatScreen, so the call can be repeated with a new composer.
 * The low and high changed flags stay separate because renderChatScreen takes them as two arguments.
 */
public final class ScreenParamsLambda implements Function2 {
    public final o52 firstAction;
    public final o52 secondAction;
    public final o52 thirdAction;
    public final z52 firstHandler;
    public final f62 gitTabCallbacks;
    public final z52 secondHandler;
    public final z52 thirdHandler;
    public final TargetSyncer targetSyncer;
    public final ServerSession serverSession;
    public final RenderConfig density;
    public final z52 fourthHandler;
    public final int changed;
    public final int changedHigh;

    public ScreenParamsLambda(o52 firstAction, o52 secondAction, o52 thirdAction, z52 firstHandler, f62 gitTabCallbacks, z52 secondHandler, z52 thirdHandler, TargetSyncer targetSyncer, ServerSession serverSession, RenderConfig density, z52 fourthHandler, int changed, int changedHigh) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.firstHandler = firstHandler;
        this.gitTabCallbacks = gitTabCallbacks;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.targetSyncer = targetSyncer;
        this.serverSession = serverSession;
        this.density = density;
        this.fourthHandler = fourthHandler;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x62 composer = (x62) obj;
        // Bit 0 of the low flags is always set before update. The high flags go to update as
        // stored.
        int changedFlags = ChangedFlagsUtils.update(this.changed | 1);
        int changedFlagsHigh = ChangedFlagsUtils.update(this.changedHigh);
        ChatScreens.renderChatScreen(this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.gitTabCallbacks, this.secondHandler, this.thirdHandler, this.targetSyncer, this.serverSession, this.density, this.fourthHandler, composer, changedFlags, changedFlagsHigh);
        return rl6.a;
    }
}
