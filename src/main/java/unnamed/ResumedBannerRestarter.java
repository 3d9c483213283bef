package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of ChatComposables.SessionResumedBanner: a recomposition of that scope calls it with the
 * composer, and it calls the composable again with the arguments it was given.
 */
public final class ResumedBannerRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int flags;

    public ResumedBannerRestarter(int flags) {
        this.flags = flags;
    }

    /** Runs ChatComposables.SessionResumedBanner again with the same arguments. */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.SessionResumedBanner(this.flags | 1, (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
