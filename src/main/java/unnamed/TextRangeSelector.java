/*
 * Builds a text selection in one of two modes chosen by opcode, starting from the current
 * SelectionRange. Mode 0 selects from an offset to the start or end of the whole text, depending
 * on a flag and on whether the current range is reversed; the other mode keeps one edge of the
 * current range and takes the other from a range built by a SelectionLayoutHelper.
 */
package unnamed;

public final class TextRangeSelector implements GitTabCallbacks {
    public final byte opcode;
    public final SelectionRange range;

    public TextRangeSelector(SelectionRange selectionRange, byte b) {
        this.opcode = b;
        this.range = selectionRange;
    }

    @Override // unnamed.GitTabCallbacks
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SelectionRange selectionRange;
        int i = this.opcode;
        SelectionRange selectionRange2 = this.range;
        switch (i) {
            case 0:
                TextLayoutSelector selector = (TextLayoutSelector) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                int iIntValue = ((Integer) obj3).intValue();
                ((Boolean) obj4).booleanValue();
                boolean z = selectionRange2.reversed;
                // Example: text of length 20, offset 5, flag true and not reversed gives select(5,
                // 20); reversed gives select(5, 0).
                if (booleanValue) {
                    if (z) {
                        return selector.select(iIntValue, 0);
                    }
                    return selector.select(iIntValue, selector.layout.source.text.value.length());
                }
                if (z) {
                    return selector.select(selector.layout.source.text.value.length(), iIntValue);
                }
                return selector.select(0, iIntValue);
            default:
                SelectionLayoutHelper selectionLayoutHelper = (SelectionLayoutHelper) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                ((Integer) obj3).intValue();
                boolean booleanValue3 = ((Boolean) obj4).booleanValue();
                SelectionRange selectionRangeCreateSelectionRange = selectionLayoutHelper.createSelectionRange();
                // No helper range means no selection, so null is returned.
                if (selectionRangeCreateSelectionRange != null) {
                    SelectionEdge selectionEdge = selectionRangeCreateSelectionRange.end;
                    SelectionEdge selectionEdge2 = selectionRangeCreateSelectionRange.start;
                    // When the second argument is true the current start is kept and the new end
                    // comes from the helper range; otherwise the current end is kept. The last
                    // argument picks which helper edge is used and is passed on as the new range's
                    // third argument.
                    if (booleanValue2) {
                        if (booleanValue3) {
                            selectionRange = new SelectionRange(selectionRange2.start, selectionEdge2, true);
                        } else {
                            selectionRange = new SelectionRange(selectionRange2.start, selectionEdge, false);
                        }
                        return selectionRange;
                    }
                    if (booleanValue3) {
                        return new SelectionRange(selectionEdge, selectionRange2.end, true);
                    }
                    return new SelectionRange(selectionEdge2, selectionRange2.end, false);
                }
                return null;
        }
    }
}
