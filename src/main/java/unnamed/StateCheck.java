/*
 * Evaluates one of seven checks against a FrameLoop, chosen by opcode, each time it is invoked.
 * Opcodes 0 to 5 combine the loop's ScrollPolicy flags, scale, speed and host state into a Boolean
 * (or null for opcode 1), and every other opcode returns the current scroll state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {
    public final byte opcode;
    public final FrameLoop state;

    public StateCheck(FrameLoop frameLoop, byte b) {
        this.opcode = b;
        this.state = frameLoop;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = 0;
        switch (this.opcode) {
            case 0:
                ScrollPolicy state = this.state.getState();
                state.getClass();
                // True if the policy is following and gliding with no easing or restore pending,
                // or it can scroll by the item count, or it allows easing; a scale of exactly 0.5
                // counts as not above.
                if ((state.following && !state.easing && !state.restorePending && state.gliding) || this.state.getState().canScrollBy(this.state.getItemCount().getIntValue()) || this.state.getState().allowsEasing(this.state.isEnabled(), this.state.getScale() > 0.5f)) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 1:
                ScrollPolicy state2 = this.state.getState();
                boolean zIsEnabled = this.state.isEnabled();
                int frameCount = this.state.getItemCount().getIntValue();
                boolean z = this.state.getScale() > 0.5f;
                // Returns null, not false, when any of gliding, easing, restore, scroll-by, easing
                // permission or host scrolling applies; only otherwise does it compare scale with
                // speed.
                if (!state2.gliding && !state2.easing && !state2.restorePending && !state2.canScrollBy(frameCount) && !state2.allowsEasing(zIsEnabled, z) && !this.state.getHost().getScrollInProgress()) {
                    return Boolean.valueOf(this.state.getScale() <= this.state.getSpeed().getFloatValue());
                }
                return null;
            case 2:
                // Uses the complement of the 0.5 test above: a scale of 0.5 while scrolling yields
                // true.
                if (this.state.getHost().getScrollInProgress() && this.state.getScale() <= 0.5f) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 3:
                ScrollPolicy state3 = this.state.getState();
                state3.getClass();
                return Boolean.valueOf(state3.following);
            case 4:
                ScrollPolicy state4 = this.state.getState();
                state4.getClass();
                if (!state4.gliding && !state4.easing && this.state.getScale() > this.state.getSpeed().getFloatValue()) {
                    i = 1;
                }
                return Boolean.valueOf(i != 0);
            case 5:
                return Boolean.valueOf(this.state.getHost().isReady());
            default:
                return (VisibleMessageIndex) this.state.getScrollState().getValue();
        }
    }
}
