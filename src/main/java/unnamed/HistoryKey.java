/*
 * Marks the git sheet's History tab as a single root key. Every HistoryKey is equal to every
 * other, with depth 0, no parent, a constant hash code and the text "History".
 */
package unnamed;

public final class HistoryKey implements GitSheetTab {

    public static final HistoryKey INSTANCE = new HistoryKey();

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Equality is by type alone, so any HistoryKey instance, not just INSTANCE, matches.
        if (!(object instanceof HistoryKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDepth() {
        return 0;
    }

    @Override
    public final TreeNode2 getParent() {
        return null;
    }

    @Override
    public final int hashCode() {
        return 171750700;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
