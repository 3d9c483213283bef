/*
 * Calls ChatScreens.renderChatScreen again with a fixed set of captured callbacks, state objects
 * and change flags each time it is given a composer, and returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of ChatScreens.renderChatScreen, so the call can be repeated with a new composer.
 * The low and high changed flags stay separate because renderChatScreen takes them as two arguments.
 */
public final class ScreenParamsLambda implements Function2 {
    /**
     * Each captured value is final and is forwarded unchanged on every invoke.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 firstHandler;
    public final Function4 gitTabCallbacks;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final TargetSyncer targetSyncer;
    public final ServerSession serverSession;
    public final RenderConfig density;
    public final Function1 fourthHandler;
    /**
     * Low word of change flags; invoke sets bit 0 before passing it through
     * ChangedFlagsUtils.update.
     */
    public final int changed;
    /**
     * High word of change flags; invoke passes it through ChangedFlagsUtils.update without setting
     * any bit.
     */
    public final int changedHigh;

    public ScreenParamsLambda(Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 firstHandler, Function4 gitTabCallbacks, Function1 secondHandler, Function1 thirdHandler, TargetSyncer targetSyncer, ServerSession serverSession, RenderConfig density, Function1 fourthHandler, int changed, int changedHigh) {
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
        // Only the first argument, the composer, is used; the second is ignored.
        x62 composer = (x62) obj;
        int changedFlags = ChangedFlagsUtils.update(this.changed | 1);
        int changedFlagsHigh = ChangedFlagsUtils.update(this.changedHigh);
        // Arguments reach renderChatScreen in the order the constructor received them, with the
        // composer placed just before the two flag words.
        ChatScreens.renderChatScreen(this.firstAction, this.secondAction, this.thirdAction, this.firstHandler, this.gitTabCallbacks, this.secondHandler, this.thirdHandler, this.targetSyncer, this.serverSession, this.density, this.fourthHandler, composer, changedFlags, changedFlagsHigh);
        return rl6.a;
    }
}
