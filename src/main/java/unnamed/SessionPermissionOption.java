/*
 * Immutable option in a session permission prompt, with a required id and label and a nullable
 * kind. Equality covers all three values, and the string form lists them.
 */
package unnamed;

public final class SessionPermissionOption {
    public final String id;
    public final String label;
    public final String kind;

    public SessionPermissionOption(String id, String label, String kind) {
        // id and label must be non-null; kind is not checked and may be null.
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionPermissionOption)) {
            return false;
        }
        SessionPermissionOption sessionPermissionOption = (SessionPermissionOption) obj;
        // kind compares with safeEquals(), like the other two fields.
        if (ComposeUiHelpers.safeEquals(this.id, sessionPermissionOption.id) && ComposeUiHelpers.safeEquals(this.label, sessionPermissionOption.label) && ComposeUiHelpers.safeEquals(this.kind, sessionPermissionOption.kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtils2.newFiveStringBuilder("SessionPermissionOption(id=", this.id, ", label=", this.label, ", kind=");
        // Appends kind and the closing parenthesis to the builder started above.
        return DslHelpers.appendString(sb, this.kind, ")");
    }

    @Override
    public final int hashCode() {
        // Gives (31 * id.hashCode() + label hash) * 31 + kind hash (0 when null), with kind added last and
        // without a further multiplier.
        return (this.kind == null ? 0 : this.kind.hashCode()) + HashCombiner.mixString(this.id.hashCode() * 31, 31, this.label);
    }
}
