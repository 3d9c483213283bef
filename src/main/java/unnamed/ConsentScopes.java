package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Consent scope sets; ALL stands for every scope and is told apart by identity. */
public final class ConsentScopes {
    public static final Set<String> ALL = Collections.unmodifiableSet(new HashSet<String>());

    private ConsentScopes() {
    }
}
