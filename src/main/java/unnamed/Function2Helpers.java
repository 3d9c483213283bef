package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The default two-argument block that ComposableHelpers.contentContainer hands to
 * MainDispatcher.withProvider beside its content; its body is not in the sources, so it does
 * nothing.
 */
public final class Function2Helpers {
    public static final Function2 DEFAULT = (a, b) -> Unit.INSTANCE;

    private Function2Helpers() {
    }
}
