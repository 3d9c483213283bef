package unnamed;

/** Compose's SubcomposeMeasureScope under the name the decompiled code gives it: a measure scope whose layout takes any alignment-line holder. */
public interface SubcomposeScope extends MeasureScope {
    /** layout with an alignment-line holder that is not a map (there are no alignment lines). */
    default MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return layout(width, height, (java.util.Map) null, placementBlock);
    }
}
