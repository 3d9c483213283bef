package unnamed;

/** The interaction source a content lambda remembers its handler for; only handed on. */
public interface InteractionHandler {
}
