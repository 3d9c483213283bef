package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * How a C-like scanner marks qualified names (such as the path after "import"): a the words that
 * open such a statement, with the words they may be followed by (none turns the rule off), g the name prefixes looked for inside it, e the
 * words left alone there, f the role of the other words there, and qualifiedRole the role of a
 * matched prefix.
 */
public final class QualifiedNameRule {
    public static final QualifiedNameRule Default = new QualifiedNameRule(EmptyMaps.INSTANCE, EmptyLists.INSTANCE, EmptySetHolder.INSTANCE, null, null);

    public final Map a;
    public final List g;
    public final Set e;
    public final NamespacePath f;
    public final NamespacePath qualifiedRole;

    public QualifiedNameRule(Map a, List g, Set e, NamespacePath f, NamespacePath qualifiedRole) {
        this.a = a;
        this.g = g;
        this.e = e;
        this.f = f;
        this.qualifiedRole = qualifiedRole;
    }

    /** The short form: the statement words; the other parts keep their defaults (mask). */
    public QualifiedNameRule(Map a, List g, Set e, int mask) {
        this(a, g != null ? g : EmptyLists.INSTANCE, e != null ? e : EmptySetHolder.INSTANCE, null, null);
    }
}
