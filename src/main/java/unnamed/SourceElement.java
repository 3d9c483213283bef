package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One element of a source chain, as a subscriber sees it: the input handler that runs now, if
 * any, and the one that is to run next.
 */
public interface SourceElement {
    Function1 currentHandler();

    Function1 nextHandler();
}
