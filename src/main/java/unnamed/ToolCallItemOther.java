/*
 * Holds a config option whose type has no dedicated class as an immutable value: id, name and type
 * are required, while description, category, origin and the current value may be null. It answers
 * the SessionConfigItem getters from its fields, and compares, hashes and prints all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A session config option of a type the app does not know (SessionConfigOption.Unknown): kept
 * with its type string and current value so it can still be shown. ToolCallItemOtherSerializer
 * reads and writes it.
 */
public final class ToolCallItemOther implements SessionConfigItem {
    public final String id;
    public final String name;
    public final String description;
    public final SessionConfigCategory category;
    public final RouteKey origin;
    public final String type;
    public final ToolCallPatchValue currentValue;

    public ToolCallItemOther(String id, String name, String description, SessionConfigCategory category, RouteKey origin, String type, ToolCallPatchValue currentValue) {
        // Each getClass call throws NullPointerException on a null argument, so an option without
        // an id, name or type is refused before any field is set.
        id.getClass();
        name.getClass();
        type.getClass();
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.origin = origin;
        this.type = type;
        this.currentValue = currentValue;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public SessionConfigCategory getCategory() {
        return category;
    }

    @Override
    public RouteKey getOrigin() {
        return origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolCallItemOther)) return false;
        ToolCallItemOther that = (ToolCallItemOther) other;
        // The three required fields are compared with equals directly; the four that may be null
        // go through Objects.equals, so two null descriptions count as equal.
        return id.equals(that.id) && name.equals(that.name) && Objects.equals(description, that.description)
                && Objects.equals(category, that.category) && Objects.equals(origin, that.origin)
                && type.equals(that.type) && Objects.equals(currentValue, that.currentValue);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal options hash alike.
        return Objects.hash(id, name, description, category, origin, type, currentValue);
    }

    @Override
    public String toString() {
        return "Unknown(id=" + id + ", name=" + name + ", description=" + description + ", category=" + category
                + ", origin=" + origin + ", type=" + type + ", currentValue=" + currentValue + ")";
    }
}
