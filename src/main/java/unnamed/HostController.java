package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What DeferredAction kind 0 hands its action to: perform runs action for the host in state,
 * aimed at target with options. Nothing in the sources implements it yet.
 */
public interface HostController {
    void perform(Function0 action, HostState state, HostTarget target, HostOptions options);
}
