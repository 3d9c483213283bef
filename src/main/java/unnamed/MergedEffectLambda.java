package unnamed;

/**
 * What a disposable effect leaves to run when it leaves the composition (its DisposableEffectResult),
 * chosen by kind. 9: the view's layout callback binding is removed.
 */
public final class MergedEffectLambda {
    public final byte kind;
    public final Object target;

    public MergedEffectLambda(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 9) {
            ((ViewCallbackBinding) target).dispose();
        }
    }
}
