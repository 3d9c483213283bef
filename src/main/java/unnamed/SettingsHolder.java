/*
 * Holds a NodeAttachment store and an initially null cache.
 */
package unnamed;

public final class SettingsHolder implements Settings {
    public PointerIcon cache;
    public final NodeAttachment store;

    public SettingsHolder(NodeAttachment store) {
        this.store = store;
        Defaults2.fallback.getClass();
    }
}
