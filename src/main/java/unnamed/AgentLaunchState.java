package unnamed;

/** A type the code declares, casts and hands on under this name (an agent launch's state, which the chat's launch job is started with); its members are added as callers need them. */
public interface AgentLaunchState {
}
