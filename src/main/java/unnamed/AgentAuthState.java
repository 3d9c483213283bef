package unnamed;

/** A type the code declares, casts and hands on under this name (an agent's authentication state, which the agent auth composable shows); its members are added as callers need them. */
public interface AgentAuthState {
}
