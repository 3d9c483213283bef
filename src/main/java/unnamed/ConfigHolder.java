package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composition's configuration holder: the current configuration and context states and the
 * callback that gets a server state holder with the context (DispatchLambda3 kind 6), and the
 * callbacks a local provider is built with (KindDispatcher kind 18).
 */
public final class ConfigHolder {
    public final StateCell configuration;
    public final StateCell contextState;
    public final Function2 callback;
    public Object callbacks;
    /** The editor's source of the optional selection callback (ResetSessionAction reads it). */
    public Provider provider;

    /** Hands out the selection callback, or null when none is set. */
    public interface Provider {
        Function1 callback();
    }

    public ConfigHolder(StateCell configuration, StateCell contextState, Function2 callback) {
        this.configuration = configuration;
        this.contextState = contextState;
        this.callback = callback;
    }
}
