package unnamed;

/**
 * Stand-in for one scope map of Compose's snapshot state observer (its ObservedScopeMap) under the
 * name the decompiled code gives it: the token (version) of the pass being recorded, the reads of
 * the current scope (owner), and the states to read again after it (extraTable, or null).
 */
public final class UpdateScope {
    public int version;
    public Object owner;
    public Table2 extraTable;
}
