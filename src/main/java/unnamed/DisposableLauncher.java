package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A remembered disposable effect (Compose's DisposableEffectImpl): when the composer keeps it, it
 * runs its effect with itself as the scope; when it leaves, it disposes what the effect returned.
 */
public final class DisposableLauncher implements RememberObserver {
    public final Function1 effect;
    private Object disposable;

    public DisposableLauncher(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        disposable = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (disposable instanceof DisposeAction) {
            ((DisposeAction) disposable).dispose();
        } else if (disposable != null) {
            x62.call(disposable);
        }
        disposable = null;
    }

    @Override
    public void onAbandoned() {
    }
}
