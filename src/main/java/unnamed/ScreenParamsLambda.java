package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ChatScreens.render, so the call can be repeated with a new composer.
 * The low and high changed flags stay separate because render takes them as two arguments.
 */
public final class ScreenParamsLambda implements Function2 {
    public final ContentLambda1 firstAction;
    public final ContentLambda1 secondAction;
    public final ContentLambda1 thirdAction;
    public final ContentLambda8 firstHandler;
    public final GitTabCallbacks gitTabCallbacks;
    public final ContentLambda8 secondHandler;
    public final ContentLambda8 thirdHandler;
    public final TargetSyncer targetSyncer;
    public final ServerSession serverSession;
    public final dp density;
    public final ContentLambda8 fourthHandler;
    public final int changed;
    public final int changedHigh;

    public ScreenParamsLambda(ContentLambda1 firstAction, ContentLambda1 secondAction, ContentLambda1 thirdAction, ContentLambda8 firstHandler, GitTabCallbacks gitTabCallbacks, ContentLambda8 secondHandler, ContentLambda8 thirdHandler, TargetSyncer targetSyncer, ServerSession serverSession, dp density, ContentLambda8 fourthHandler, int changed, int changedHigh) {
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
        ChatScreens.render(this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.gitTabCallbacks, this.secondHandler, this.thirdHandler, this.targetSyncer, this.serverSession, this.density, this.fourthHandler, composer, changedFlags, changedFlagsHigh);
        return rl6.a;
    }
}
