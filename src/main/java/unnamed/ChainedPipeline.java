/*
 * Joins two Pipeline values into one that folds, tests, hashes and compares as the pair taken in
 * order, first then second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChainedPipeline implements Pipeline {

    public final Pipeline first;

    public final Pipeline second;

    public ChainedPipeline(Pipeline first, Pipeline second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ChainedPipeline) {
            ChainedPipeline e = (ChainedPipeline) (object);
            return this.first.equals(e.first) && Equality.areEqual(this.second, e.second);
        }
        return false;
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        // The fold of first seeds the fold of second, so elements are visited first's then
        // second's; swapping the two calls would reverse that order.
        return this.second.foldIn(this.first.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Stops at first when it fails, so second is never tested in that case.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = (StringBuilder) (this.foldIn(new StringBuilder("["), new FoldStep((byte) 20)));
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
