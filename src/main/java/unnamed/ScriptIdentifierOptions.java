/*
 * Value object holding two sets, sigil variable prefixes and suffixes, with value equality and a
 * shared DEFAULT.
 */
package unnamed;

import java.util.Set;

public final class ScriptIdentifierOptions {
    public static final ScriptIdentifierOptions DEFAULT;
    public final Set sigilVariablePrefixes;
    public final Set suffixes;

    static {
        // Mask 3 has bit 0 set, so the null argument is replaced and DEFAULT holds iq1.g for both
        // sets.
        DEFAULT = new ScriptIdentifierOptions(null, 3);
    }

    public ScriptIdentifierOptions(Set set, Set set2) {
        this.sigilVariablePrefixes = set;
        this.suffixes = set2;
    }

    /**
     * Bit 0 of mask swaps set for iq1.g, e.g. mask 2 keeps set as the prefixes; suffixes are iq1.g
     * whatever the mask.
     */
    public ScriptIdentifierOptions(Set set, int mask) {
        iq1 empty = iq1.g;
        Set prefixes = (mask & 1) != 0 ? empty : set;
        this.sigilVariablePrefixes = prefixes;
        this.suffixes = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptIdentifierOptions)) {
            return false;
        }
        ScriptIdentifierOptions options = (ScriptIdentifierOptions)other;
        if (!dz2.E(this.sigilVariablePrefixes, options.sigilVariablePrefixes)) {
            return false;
        }
        return dz2.E(this.suffixes, options.suffixes);
    }

    @Override
    public final int hashCode() {
        // Both sets must be non-null here; the mask constructor ensures that only when bit 0 is
        // set or set is non-null.
        return this.suffixes.hashCode() + (this.sigilVariablePrefixes.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScriptIdentifierOptions(sigilVariablePrefixes=" + this.sigilVariablePrefixes + ", suffixes=" + this.suffixes + ")";
    }
}
