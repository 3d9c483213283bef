package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The battery-optimization exemption prompt's holder: the scope its follow-up coroutine
 * (StateMachineLambda kind 2) is launched in, and the preference flag that records the prompt
 * as handled (set to true by ActionSuspendLambda kind 1). The key's stored name is not in the
 * sources; it is named after its role.
 */
public final class FlowHolder {
    public static final PreferenceKey flagKey = new PreferenceKey("battery_optimization_handled");

    public final CoroutineScope scope;

    public FlowHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
