package unnamed;

import java.util.List;

/**
 * The chat input's autocomplete popup: the text index it is anchored at (0 for a slash command,
 * the '@' index for a mention, null when neither applies), its suggestions and whether the input
 * is expanded.
 */
public class AutocompleteState {
    public final Integer anchor;
    public final List suggestions;
    public final boolean expanded;

    public AutocompleteState(Integer anchor, List suggestions, boolean expanded) {
        this.anchor = anchor;
        this.suggestions = suggestions;
        this.expanded = expanded;
    }
}
