package unnamed;

/** A model choice of a session, whatever form the agent reports it in. */
public interface ModelSelection {
}
