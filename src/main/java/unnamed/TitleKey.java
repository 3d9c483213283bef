/*
 * Two keys are equal when their ids are equal, including when both are null, and the hash comes
 * from the id, so keys made from one session id match.
 */
package unnamed;

/** The shared-element key of a session title. */
public final class TitleKey {
    public final String id;

    public TitleKey(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TitleKey && java.util.Objects.equals(((TitleKey) other).id, id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }
}
