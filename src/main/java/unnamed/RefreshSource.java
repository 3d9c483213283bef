package unnamed;

/** What a state holder refreshes from. */
public interface RefreshSource {
}
