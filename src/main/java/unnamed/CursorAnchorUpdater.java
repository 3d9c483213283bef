/*
 * Pushes the cursor and composition geometry of one text field to the Android input method.
 * Callers first store the field value, the offset mapping, the layout result and two rects in the
 * public fields, and set the feature booleans. sendCursorAnchorInfo then fills one reused
 * CursorAnchorInfo.Builder with a screen matrix, the selection, an optional insertion marker,
 * composing text with per-character boxes and, on newer SDK levels, editor and line bounds, and
 * hands the result to InputMethodManager. a() is the entry that first adopts the value held in j.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds cursor anchor info for the focused text field (selection, insertion marker, composing text
 * bounds, editor bounds) and sends it to the input method manager.
 */
public final class CursorAnchorUpdater {
    public boolean trackingEnabled;
    /**
     * Cleared only after a successful send; an early return in sendCursorAnchorInfo leaves it as
     * it was.
     */
    public boolean updatePending;
    /**
     * Gates the insertion marker: when true and the selection start is non-negative, its location
     * and visibility flags are added.
     */
    public boolean insertionMarkerEnabled;
    /**
     * Gates the composing text and the per-character bounds.
     */
    public boolean composingEnabled;
    /**
     * Gates the editor bounds, which are sent only on SDK 33 and above; the matrix itself is set
     * on every send.
     */
    public boolean matrixEnabled;
    /**
     * Gates the visible line bounds, which are sent only on SDK 34 and above.
     */
    public boolean characterBoundsEnabled;
    public TextFieldValue textFieldValue;
    public TextLayoutResult textLayoutResult;
    public OffsetMapping offsetMapping;
    /**
     * Every visibility flag for the marker and the character boxes is tested against this rect.
     */
    public Rect visibleBounds;
    /**
     * Its left and top are subtracted in the matrix, and on SDK 33 and above the whole rect is
     * sent as the editor bounds.
     */
    public Rect cursorOffset;
    public final LayoutStateHolder layoutState;
    public final GatewayClient inputHost;
    public final Object lock;
    /**
     * Reused across calls, so each send starts with reset() to drop the character bounds and
     * marker of the previous send.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch values for the matrix, reset by MatrixUtils.reset at the start of each send.
     */
    public final float[] matrixValues;
    public final Matrix transformMatrix;
    /**
     * The text input adapter's names: c the lock (the same object), e and d whether monitoring is on
     * and an immediate update waits; j, l, k, m, n the value, offset mapping, layout and the two
     * bounds it last gave (types of the adapter's own classes).
     */
    public final Object c;
    public boolean e;
    public boolean d;
    /**
     * The only adapter field read in this class: a() copies it into textFieldValue when it is
     * non-null.
     */
    public TextFieldValue j;
    public ly3 l;
    public e96 k;
    public as4 m;
    public as4 n;

    public CursorAnchorUpdater(LayoutStateHolder layoutState, GatewayClient inputHost) {
        this.layoutState = layoutState;
        this.inputHost = inputHost;
        this.lock = new Object();
        // c and lock refer to the same object, so code that synchronizes on either one uses the
        // same monitor.
        this.c = this.lock;
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        GatewayClient inputHost = this.inputHost;
        InputMethodManager manager = inputHost.inputMethodManager();
        View view = (View) inputHost.view;
        // Nothing is sent unless the input method is active for this view and all five inputs are
        // present.
        if (manager.isActive(view) && textFieldValue != null && offsetMapping != null && textLayoutResult != null
                && visibleBounds != null && cursorOffset != null) {
            float[] matrixValues = this.matrixValues;
            MatrixUtils.reset(matrixValues);
            // An unattached coordinate space is treated like a missing one: the screen transform
            // is skipped and only the translation below is applied.
            CoordinateSpace coordinateSpace = (CoordinateSpace) layoutState.state.coordinates.getValue();
            if (coordinateSpace != null) {
                if (!coordinateSpace.isAttached()) {
                    coordinateSpace = null;
                }
                if (coordinateSpace != null) {
                    coordinateSpace.transformToScreen(matrixValues);
                }
            }
            Rect currentCursorOffset = cursorOffset;
            // The translation by minus the cursorOffset rect's top-left goes into the same array
            // after any screen transform, and the array is then copied into the Android Matrix.
            MatrixUtils.translate(matrixValues, -currentCursorOffset.left, -currentCursorOffset.top);
            Matrix transformMatrix = this.transformMatrix;
            ComposeUiHelpers.setMatrixTransposed(transformMatrix, matrixValues);
            TextFieldValue currentTextFieldValue = textFieldValue;
            long selection = currentTextFieldValue.selection;
            OffsetMapping currentOffsetMapping = offsetMapping;
            TextLayoutResult currentTextLayoutResult = textLayoutResult;
            Rect currentVisibleBounds = visibleBounds;
            boolean immediate = insertionMarkerEnabled;
            boolean includeInsertionMarker = composingEnabled;
            boolean includeEditorBounds = matrixEnabled;
            boolean includeCharacterBounds = characterBoundsEnabled;
            CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
            anchorInfoBuilder.reset();
            anchorInfoBuilder.setMatrix(transformMatrix);
            TextRangeUtils composingRegion = currentTextFieldValue.composition;
            int selectionStart = TextRangeUtils.start(selection);
            // The selection is a packed range whose start and end are sent in original,
            // untransformed offsets.
            anchorInfoBuilder.setSelectionRange(selectionStart, TextRangeUtils.end(selection));
            ResolvedDirection insertionDirection = ResolvedDirection.Rtl;
            // A negative start skips the marker. The offset is mapped through offsetMapping before
            // the layout is asked for a cursor rect.
            if (immediate && selectionStart >= 0) {
                int transformedInsertionOffset = currentOffsetMapping.originalToTransformed(selectionStart);
                Rect cursorRect = currentTextLayoutResult.cursorRect(transformedInsertionOffset);
                // X is clamped to the range from 0 to the upper 32 bits of the packed layout size
                // (its width), so a cursor past the last glyph still reports a position inside the
                // layout.
                float insertionX = MathUtils.coerceIn(cursorRect.left, 0.0F, (int) (currentTextLayoutResult.size >> 32));
                boolean topClipped = ComposeLambdaFactory.containsPoint(currentVisibleBounds, insertionX, cursorRect.top);
                boolean bottomClipped = ComposeLambdaFactory.containsPoint(currentVisibleBounds, insertionX, cursorRect.bottom);
                boolean isRtl = currentTextLayoutResult.directionAt(transformedInsertionOffset) == insertionDirection;
                int insertionFlags = 0;
                // The flags follow CursorAnchorInfo: 1 (FLAG_HAS_VISIBLE_REGION) when either end
                // of the cursor line lies in visibleBounds, 2 (FLAG_HAS_INVISIBLE_REGION) when
                // either end lies outside, and 4 (FLAG_IS_RTL) for right-to-left text. With the
                // top inside and the bottom outside the result is 3; with both inside it is 1.
                if (topClipped || bottomClipped) {
                    insertionFlags = 1;
                }
                if (!topClipped || !bottomClipped) {
                    insertionFlags |= 2;
                }
                if (isRtl) {
                    insertionFlags |= 4;
                }
                anchorInfoBuilder.setInsertionMarkerLocation(insertionX, cursorRect.top, cursorRect.bottom, cursorRect.bottom, insertionFlags);
            }
            if (includeInsertionMarker) {
                int compositionStart;
                int compositionEnd;
                // A missing composition becomes -1..-1, and the check below also drops an empty
                // range, so in both cases no composing text or character bounds are sent.
                if (composingRegion != null) {
                    long compositionRange = composingRegion.packedValue;
                    compositionStart = TextRangeUtils.start(compositionRange);
                    compositionEnd = TextRangeUtils.end(compositionRange);
                } else {
                    compositionStart = -1;
                    compositionEnd = -1;
                }
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    anchorInfoBuilder.setComposingText(compositionStart, currentTextFieldValue.annotatedString.text.subSequence(compositionStart, compositionEnd));
                    int startTransformed = currentOffsetMapping.originalToTransformed(compositionStart);
                    int endTransformed = currentOffsetMapping.originalToTransformed(compositionEnd);
                    // Holds four floats per transformed character (left, top, right, bottom),
                    // filled in one call for the whole range. For example, a transformed range of
                    // 3..5 gives 8 floats.
                    float[] rectVector = new float[(endTransformed - startTransformed) << 2];
                    currentTextLayoutResult.multiParagraph.fillBoundingBoxes(MathUtils.rangeOf(startTransformed, endTransformed), rectVector);
                    int i = compositionStart;
                    while (i < compositionEnd) {
                        // The loop runs over original offsets, but each box is read at four times
                        // the mapped offset minus startTransformed. In the 3..5 example, a
                        // character mapped to 4 reads floats 4 to 7.
                        int transformedCharIndex = currentOffsetMapping.originalToTransformed(i);
                        int offsetBase = (transformedCharIndex - startTransformed) << 2;
                        float rectLeft = rectVector[offsetBase];
                        float rectTop = rectVector[offsetBase + 1];
                        float rectRight = rectVector[offsetBase + 2];
                        float rectBottom = rectVector[offsetBase + 3];
                        int characterFlags = 0;
                        boolean overlapAtLeft = rectLeft < currentVisibleBounds.right;
                        boolean overlapAtTop = rectTop < currentVisibleBounds.bottom;
                        boolean overlapAtRight = currentVisibleBounds.left < rectRight;
                        boolean overlapAtBottom = currentVisibleBounds.top < rectBottom;
                        // Flag 1 means the box strictly overlaps visibleBounds. Flag 2 is added
                        // when its top-left or bottom-right corner is outside, so a partly visible
                        // box gets 3.
                        if (overlapAtLeft & overlapAtTop & overlapAtRight & overlapAtBottom) {
                            characterFlags = 1;
                        }
                        if (!ComposeLambdaFactory.containsPoint(currentVisibleBounds, rectLeft, rectTop) || !ComposeLambdaFactory.containsPoint(currentVisibleBounds, rectRight, rectBottom)) {
                            characterFlags |= 2;
                        }
                        if (currentTextLayoutResult.directionAt(transformedCharIndex) == insertionDirection) {
                            characterFlags |= 4;
                        }
                        anchorInfoBuilder.addCharacterBounds(i, rectLeft, rectTop, rectRight, rectBottom, characterFlags);
                        i++;
                    }
                }
            }
            // These builder calls exist only from SDK 33 and SDK 34 respectively, hence the
            // runtime checks.
            if (Build.VERSION.SDK_INT >= 33 && includeEditorBounds) {
                EditorBoundsApi33.setEditorBounds(anchorInfoBuilder, currentCursorOffset);
            }
            if (Build.VERSION.SDK_INT >= 34 && includeCharacterBounds) {
                FlowCombiners.addVisibleLines(anchorInfoBuilder, currentTextLayoutResult, currentVisibleBounds);
            }
            CursorAnchorInfo anchorInfo = anchorInfoBuilder.build();
            // The pending flag is cleared only here, after the info has actually been sent.
            inputHost.inputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
            updatePending = false;
        }
    }

    /** The adapter's update: takes the value it gave and sends the cursor anchor info. */
    public final void a() {
        // A null j leaves the previously stored value in place, so the send uses the last non-null
        // value.
        if (j != null) {
            textFieldValue = j;
        }
        sendCursorAnchorInfo();
    }
}
