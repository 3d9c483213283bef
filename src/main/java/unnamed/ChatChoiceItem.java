/*
 * Immutable value type for one picker choice, with data-class behaviour: two items are equal when
 * all five fields match, nulls included, and hashing and printing follow the same fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of a config-option picker: the choice's id, label, value and description, and an
 * optional tag shown beside it.
 */
public final class ChatChoiceItem {
    public final String id;
    public final String label;
    public final String value;
    public final String description;
    public final String tag;

    public ChatChoiceItem(String id, String label, String value, String description, String tag) {
        this.id = id;
        this.label = label;
        this.value = value;
        this.description = description;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatChoiceItem)) {
            return false;
        }
        ChatChoiceItem item = (ChatChoiceItem) other;
        // Objects.equals counts two nulls as equal, so an item without a description or tag still
        // matches an identical one.
        return Objects.equals(id, item.id) && Objects.equals(label, item.label) && Objects.equals(value, item.value)
                && Objects.equals(description, item.description) && Objects.equals(tag, item.tag);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal items always get equal hash
        // codes.
        return Objects.hash(id, label, value, description, tag);
    }

    @Override
    public String toString() {
        return "ChatChoiceItem(id=" + id + ", label=" + label + ", value=" + value + ", description=" + description + ", tag=" + tag + ")";
    }
}
