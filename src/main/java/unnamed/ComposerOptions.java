package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;

/**
 * The chat composer's option picker: its items, whether it is enabled or loading, the active
 * select option and its label, and whether the picker is expanded.
 */
public final class ComposerOptions {
    public List items;
    public boolean enabled;
    public ChatConfigOption.Select activeSelect;
    public String label;
    public boolean loading;
    public final BooleanState expandedState = new BooleanState(Boolean.FALSE);

    public ComposerOptions(List items, boolean enabled, ChatConfigOption.Select activeSelect, String label, boolean loading) {
        this.items = items;
        this.enabled = enabled;
        this.activeSelect = activeSelect;
        this.label = label;
        this.loading = loading;
    }
}
