/*
 * Hands every dispatch to the platform's main dispatcher, fetched again from Dispatchers.getMain()
 * on each call. The shared instance a builds its immediate partner k once, and each call picks the
 * plain or immediate form by its flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' main dispatcher under its short name, handing on to Dispatchers.Main: a is
 * Dispatchers.Main, k its immediate form.
 */
public final class rh3 extends kotlinx.coroutines.MainCoroutineDispatcher {
    public static final rh3 a = new rh3(false);

    public final boolean immediate;
    public rh3 k;

    private rh3(boolean immediate) {
        this.immediate = immediate;
        if (!immediate) {
            this.k = new rh3(true);
            // The immediate instance points k at itself, so its getImmediate() gives itself rather
            // than null.
            this.k.k = this.k;
        }
    }

    private kotlinx.coroutines.MainCoroutineDispatcher real() {
        kotlinx.coroutines.MainCoroutineDispatcher main = kotlinx.coroutines.Dispatchers.getMain();
        // The immediate form is taken from the main dispatcher, not built here.
        return immediate ? main.getImmediate() : main;
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        return k;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real().dispatch(context, block);
    }

    @Override
    public String toString() {
        return immediate ? "Dispatchers.Main.immediate" : "Dispatchers.Main";
    }
}
