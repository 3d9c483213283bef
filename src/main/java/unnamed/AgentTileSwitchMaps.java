package unnamed;

import com.fenvenix.ferngeist.core.model.TurnStatus;

/**
 * Switch map of the agent tile's shape: indexed by the tile's TurnStatus ordinal (the name is the
 * one its caller uses). WORKING goes to case 1, NEEDS_ATTENTION to case 2 and ERROR to case 3;
 * UNKNOWN and FINISHED stay 0 (the default case).
 */
public abstract class AgentTileSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AccentStatus;

    static {
        int[] cases = new int[TurnStatus.values().length];
        cases[TurnStatus.WORKING.ordinal()] = 1;
        cases[TurnStatus.NEEDS_ATTENTION.ordinal()] = 2;
        cases[TurnStatus.ERROR.ordinal()] = 3;
        $SwitchMap$unnamed$AccentStatus = cases;
    }
}
