package unnamed;

/**
 * One choice of a select config option: its id, display label, the value it sets and an optional
 * description. name is the label under the name the mappers read; meta carries nothing the
 * protocol sends and stays null.
 */
public final class SelectOptionItem {
    public final String id;
    public final String label;
    public final String name;
    public final String value;
    public final String description;
    public final kotlinx.serialization.json.JsonElement meta;

    public SelectOptionItem(String id, String label, String value, String description) {
        this.id = id;
        this.label = label;
        this.name = label;
        this.value = value;
        this.description = description;
        this.meta = null;
    }

    /** The serializer's form: seen has bit 3 set when a description was read; without it the description is null. */
    public SelectOptionItem(int seen, String id, String label, String value, String description) {
        this(id, label, value, (seen & 8) == 0 ? null : description);
    }
}
