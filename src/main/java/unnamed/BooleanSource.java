package unnamed;

/** The state of the agent protocol connection (disconnected, connecting, connected...). */
public interface BooleanSource {
}
