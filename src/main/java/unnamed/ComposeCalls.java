package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small shared steps of this part's composables: run a content lambda in the current composer,
 * and show a text with the click handler that encloses it.
 */
final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Runs a content lambda of the form (composer, changed) or (scope, composer, changed). */
    static void content(Object content, Object composer) {
        if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(ContentSlotScope.INSTANCE, composer, 0);
        }
    }

    /** A text; plain strings and lambdas that produce a string are shown. */
    static void text(Object text, Object composer) {
        if (text instanceof CharSequence) {
            ((x62) composer).text(text);
        } else if (text instanceof Function2) {
            Object result = ((Function2) text).invoke(composer, 0);
            if (result instanceof CharSequence) {
                ((x62) composer).text(result);
            }
        }
    }

    /** A clickable item: its label, enclosed by the click handler while enabled. */
    static void clickable(Object onClick, boolean enabled, Object label, Object composer) {
        boolean clickable = enabled && onClick != null;
        if (clickable) {
            ((x62) composer).beginClickable(onClick);
        }
        text(label, composer);
        if (clickable) {
            ((x62) composer).endClickable();
        }
    }

    /** Runs a click handler of the usual shapes. */
    static void click(Object onClick) {
        if (onClick instanceof Function0) {
            ((Function0) onClick).invoke();
        }
    }
}
