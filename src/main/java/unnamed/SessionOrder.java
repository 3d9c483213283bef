package unnamed;

import java.util.Comparator;

/**
 * Something placed in the session order. The order puts the most recently updated session first;
 * sessions without an update time come last.
 */
public interface SessionOrder {
    Comparator comparator = (a, b) -> {
        Long x = ((SwitcherSession) a).updatedAt;
        Long y = ((SwitcherSession) b).updatedAt;
        long ax = x != null ? x : Long.MIN_VALUE;
        long ay = y != null ? y : Long.MIN_VALUE;
        return Long.compare(ay, ax);
    };
}
