package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A chain of elements (ChainedPipeline joins two): foldIn visits the elements in order,
 * accumulating with operation; all tells whether every element satisfies predicate.
 */
public interface Pipeline {
    Object foldIn(Object initial, BinaryFunction operation);

    boolean all(Function1 predicate);
}
