package unnamed;

/**
 * kotlinx.serialization's SerializationException under the name the decompiled code gives it; a
 * named scope (a name with its parent) also extends it.
 */
public class ScopeBase extends kotlinx.serialization.SerializationException {
    public final String name;
    public final ScopeBase parent;

    public ScopeBase(String message) {
        super(message);
        this.name = null;
        this.parent = null;
    }

    public ScopeBase(String name, ScopeBase parent) {
        super(name);
        this.name = name;
        this.parent = parent;
    }
}
