package unnamed;

/**
 * One step of a fold over chained pipelines. Kind 20 (ChainedPipeline.toString): appends the
 * element to the StringBuilder, after ", " when something follows the opening "[".
 */
public final class FoldStep implements BinaryFunction {
    public final byte kind;

    public FoldStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object accumulator, Object element) {
        StringBuilder builder = (StringBuilder) accumulator;
        if (builder.length() > 1) {
            builder.append(", ");
        }
        builder.append(element);
        return builder;
    }
}
