package unnamed;

/**
 * Where a search match group starts in the list it searched.
 */
public class SearchState {
    public int startIndex;
}
