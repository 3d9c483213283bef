/*
 * Reads a float from state.p and returns it either as a Boolean or as a Float, depending on kind,
 * with a fallback when state is null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionLambda implements Function0 {
    public final byte kind;
    public final sf6 state;

    public ProgressFractionLambda(sf6 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        boolean z = false;
        float f = 0.0f;
        final sf6 state = this.state;
        // Kind 0 and any unlisted kind give true only for a value above 0 and give false for a
        // null state; kind 1 falls back to 1.0, while kinds 2 and 3 fall back to 0.0.
        switch (kind) {
            case 0:
                if ((state != null ? ((Number) state.p.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return z;
            case 1:
                return state != null ? ((Number) state.p.getValue()).floatValue() : 1.0f;
            case 2:
                if (state != null) {
                    f = ((Number) state.p.getValue()).floatValue();
                }
                return f;
            case 3:
                if (state != null) {
                    f = ((Number) state.p.getValue()).floatValue();
                }
                return f;
            default:
                if ((state != null ? ((Number) state.p.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return z;
        }
    }
}
