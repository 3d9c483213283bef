/*
 * Interface whose members return layout infos by id or position, slot indices, a count, the
 * previous range and cross state, visit middle infos, compare against another node and build
 * sub-ranges.
 */
package unnamed;

public interface TextLayoutNode {
    boolean isStartHandle();

    LayoutInfo firstInfo();

    int size();

    LayoutInfo infoFor(long id);

    SelectionRange previousRange();

    LayoutInfo lastInfo();

    int startSlot();

    LayoutInfo currentInfo();

    CrossState crossState();

    void forEachMiddle(InfoVisitor visitor);

    LayoutInfo middleInfo();

    int endSlot();

    boolean shouldRecompute(TextLayoutNode other);

    RangeMap createSubRanges(SelectionRange range);
}
