package unnamed;

/**
 * What a disposable effect leaves to run when it leaves the composition (its DisposableEffectResult):
 * kind 1 dismisses the dialog the effect showed.
 */
public final class DisposeAction {
    public final byte kind;
    public final Object target;

    public DisposeAction(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (this.kind == 1) {
            ((DialogHandle) this.target).dismiss();
        }
    }
}
