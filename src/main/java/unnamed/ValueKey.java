package unnamed;

/** A horizontal arrangement as the row measure-policy memo takes it (Arrangement.Horizontal). */
public interface ValueKey {
}
