package unnamed;

/**
 * Stand-in for Compose's TextFieldScrollerPosition under the name the decompiled code gives it:
 * layoutResult is the scroll offset of a text field's content, kept so the cursor stays in view.
 */
public class TextLayoutHolder {
    public float layoutResult;
    private CursorRect previousCursorRect;

    /**
     * Updates the offset for a field of textFieldSize shown in containerSize: when the cursor has
     * moved, the offset moves just enough to show it; the offset stays within 0 and the overflow.
     */
    public void layout(Object orientation, CursorRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        if (previousCursorRect == null || cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == ScrollOrientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float startVisible = layoutResult;
            float endVisible = startVisible + containerSize;
            if (cursorEnd > endVisible) {
                layoutResult += cursorEnd - endVisible;
            } else if (cursorStart < startVisible) {
                layoutResult += cursorStart - startVisible;
            }
            previousCursorRect = cursorRect;
        }
        layoutResult = Math.max(0f, Math.min(layoutResult, Math.max(0f, difference)));
    }
}
