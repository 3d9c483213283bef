package unnamed;

import java.util.Comparator;

/** Orders the projects of the session picker: the most recently active first, then by directory. */
public final class SessionOrdering {
    public static final Comparator ORDER = (a, b) -> {
        ProjectEntry x = (ProjectEntry) a;
        ProjectEntry y = (ProjectEntry) b;
        long ax = x.lastActivity != null ? x.lastActivity : Long.MIN_VALUE;
        long ay = y.lastActivity != null ? y.lastActivity : Long.MIN_VALUE;
        if (ax != ay) {
            return ax > ay ? -1 : 1;
        }
        return String.valueOf(x.cwd).compareTo(String.valueOf(y.cwd));
    };

    private SessionOrdering() {
    }
}
