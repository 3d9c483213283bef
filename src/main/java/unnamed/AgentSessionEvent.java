package unnamed;

/**
 * An action on an agent's session (SwitchSession: switch to the session). The decompiled code
 * named it like the session row's callback class SessionAction, which is a lambda and cannot be
 * its supertype.
 */
public interface AgentSessionEvent {
}
