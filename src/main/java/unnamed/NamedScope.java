/*
 * Scope node with a name and parent, extended with a list of members and a label.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedScope extends ScopeBase {
    public final ArrayList members;
    public final String label;

    public NamedScope(String name, NamedScope parent, ArrayList members, String label) {
        super(name, parent);
        this.members = members;
        this.label = label;
    }
}
