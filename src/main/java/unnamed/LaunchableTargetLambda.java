/*
 * Function of a Composer and a change mask that calls ChatUiHelpers.AgentStatusBadge again with
 * the captured target, state, status, details, mode, enabled flag, flags and variant.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchableTargetLambda implements Function2 {
    public final LaunchableTarget target;
    public final ServerConnectionUiState state;
    public final TurnStatus status;
    public final TurnDetails id;
    public final byte mode;
    public final boolean enabled;
    public final int flags;
    public final byte variant;
    public final byte switchId;

    public LaunchableTargetLambda(LaunchableTarget target, ServerConnectionUiState state, TurnStatus status, TurnDetails id, int mode, boolean enabled, int flags, int variant, byte switchId) {
        this.switchId = switchId;
        this.target = target;
        this.state = state;
        this.status = status;
        this.id = id;
        // mode and variant are narrowed to byte, so only their low eight bits survive; 300 would
        // become 44.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        // Both branches make the same call, so switchId does not change the outcome.
        switch (switchId) {
            case 0: {

                // Bit 0 is set on the stored flags before updateChangedFlags, e.g. flags 6 become
                // 7.
                int changedBits = ChangedFlagsUtils.updateChangedFlags(flags | 1);
                ChatUiHelpers.AgentStatusBadge(this.target, this.state, this.status, this.id, this.mode, this.enabled, composer, changedBits, this.variant);
                return unit;
            }
            default: {

                int changedBits = ChangedFlagsUtils.updateChangedFlags(flags | 1);
                ChatUiHelpers.AgentStatusBadge(this.target, this.state, this.status, this.id, this.mode, this.enabled, composer, changedBits, this.variant);
                return unit;
            }
        }
    }
}
