package unnamed;

import java.util.List;

/**
 * How markup attribute names are marked: names starting with one of the prefixes get role, the
 * others the plain attribute name role.
 */
public final class AttributeRule {
    public static final AttributeRule DEFAULT = new AttributeRule(EmptyLists.INSTANCE, null);

    public final List prefixes;
    public final NamespacePath role;

    public AttributeRule(List prefixes, NamespacePath role) {
        this.prefixes = prefixes;
        this.role = role;
    }
}
