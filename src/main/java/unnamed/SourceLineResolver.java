package unnamed;

import kotlin.jvm.functions.Function1;

/** The transform a sequence's joinToString (oa5.a0) applies to each element: element to text. */
@SuppressWarnings("rawtypes")
public interface SourceLineResolver extends Function1 {
}
