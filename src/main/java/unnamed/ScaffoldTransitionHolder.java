/*
 * Exposes a scaffold state and its transition to s54 callers. scaffoldStateTransition and
 * transitionState start out null and must be assigned before a() or b() is called. Otherwise
 * throwLateinit fires with the field's name.
 */
package unnamed;

public final class ScaffoldTransitionHolder implements s54 {
    public final cb6 scaffoldState;
    public StatusHolder scaffoldStateTransition;
    public nr3 transitionState;

    public ScaffoldTransitionHolder(cb6 scaffoldState) {
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final StatusHolder a() {
        StatusHolder statusHolder = this.scaffoldStateTransition;
        if (statusHolder != null) {
            return statusHolder;
        }
        UiHelpers.throwLateinit("scaffoldStateTransition");
        throw null;
    }

    @Override
    public final float b() {
        nr3 state = this.transitionState;
        if (state == null) {
            UiHelpers.throwLateinit("transitionState");
            throw null;
        }
        // When the value in a.c already equals transitionState.a(), the fraction is 1.0; otherwise
        // the running value a.i.h() is returned.
        if (UiHelpers.safeEquals((ib6) state.a.c.getValue(), this.transitionState.a())) {
            return 1.0f;
        }
        nr3 current = this.transitionState;
        if (current != null) {
            return current.a.i.h();
        }
        UiHelpers.throwLateinit("transitionState");
        throw null;
    }

    @Override
    public final cb6 f() {
        return this.scaffoldState;
    }
}
