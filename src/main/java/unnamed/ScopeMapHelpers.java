package unnamed;

import java.util.Set;

/** The scope map operations of Compose's snapshot observer, over the tables the decompiled code walks. */
public final class ScopeMapHelpers {
    private ScopeMapHelpers() {
    }

    /** Removes scope from the scopes recorded for key; the key goes once no scope is left. */
    public static void removeMapping(Table2 table, Object key, Object scope) {
        Object value = table.get(key);
        if (value instanceof Set) {
            Set scopes = (Set) value;
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                table.remove(key);
            }
        } else if (value != null && value.equals(scope)) {
            table.remove(key);
        }
    }

    /** Drops the value recorded for a derived state. */
    public static void removeValueFromMap(Table2 valueTable, Object key) {
        valueTable.remove(key);
    }
}
