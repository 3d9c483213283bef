/*
 * Maps text selection edges to handle positions for one selectable text whose id is startOffset,
 * reading coordinates, layout and line data lazily through providers. The last offset the user can
 * see is worked out from the layout and cached per layout instance under a lock, and handle
 * offsets are clamped to it. It can also build a selection covering all of the text, and return
 * that text, empty when no layout exists yet.
 */
package unnamed;

public final class SelectionLayoutHelper {
   public TextLayoutData lastLayout;
   public final long startOffset;
   public final ValueProvider coordinatesProvider;
   public final ValueProvider layoutProvider;
   public final ValueProvider lineProvider;
   public final HandlerDispatcher observer;
   public final SelectionLayoutHelper syncLock;
   /**
    * -1 until the first layout is measured; only valid together with lastLayout.
    */
   public int cachedLastOffset;

   public SelectionLayoutHelper(long startOffset, ValueProvider coordinatesProvider, ValueProvider layoutProvider, ValueProvider lineProvider, HandlerDispatcher observer) {
      super();
      this.startOffset = startOffset;
      this.coordinatesProvider = coordinatesProvider;
      this.layoutProvider = layoutProvider;
      this.lineProvider = lineProvider;
      this.observer = observer;
      this.syncLock = this;
      this.cachedLastOffset = -1;
   }

   /**
    * Yields a real position only when the requested edge belongs to this selectable, its
    * coordinates are attached and a layout exists; the edge offset is clamped into 0 up to the
    * last visible offset first.
    */
   public final long getOffsetForSelection(SelectionRange selection, boolean isStart) {
      SelectionEdge end = selection.end;
      SelectionEdge start = selection.start;
      long id = this.startOffset;
      if ((isStart ? start.selectableId == id : end.selectableId == id) && this.getLayoutCoordinates() != null) {
         TextLayoutData textLayoutResult = (TextLayoutData) this.layoutProvider.invoke();
         if (textLayoutResult != null) {
            return UiComposables.getHandlePosition(textLayoutResult, RangeUtils.coerceIn(isStart ? start.offset : end.offset, 0, this.getLastVisibleOffset(textLayoutResult)), isStart, selection.reversed);
         }
      }

      // Packed value of an unspecified position
      return 9205357640488583168L;
   }

   /**
    * The cache is keyed on layout identity, so a new layout object always triggers recomputation
    * even if equal in content.
    */
   public final int getLastVisibleOffset(TextLayoutData textLayoutResult) {
      int result;
      synchronized (this.syncLock) {
         if (this.lastLayout != textLayoutResult) {
            int line;
            MultiParagraphData paragraph;
            // Only a layout that overflowed its height without hitting the max-lines limit is cut
            // at the visible height; otherwise the whole last line counts as visible.
            if (textLayoutResult.didOverflowHeight() && !(paragraph = textLayoutResult.multiParagraph).didExceedMaxLines) {
               // The low 32 bits of the packed size serve as the vertical limit.
               line = paragraph.getLineForVerticalPosition((int) (textLayoutResult.size & 0xffffffffL));
               int lastLine = textLayoutResult.multiParagraph.lineCount - 1;
               if (line > lastLine) {
                  line = lastLine;
               }

               // Step back to the last line whose top is still inside the visible height
               for (; line >= 0 && textLayoutResult.multiParagraph.getLineTop(line) >= (int) (textLayoutResult.size & 0xffffffffL); line--) {}

               if (line < 0) {
                  line = 0;
               }
            } else {
               line = textLayoutResult.multiParagraph.lineCount - 1;
            }

            // Stores the line end, then the layout, both inside the lock so readers never see one
            // updated without the other.
            this.cachedLastOffset = textLayoutResult.multiParagraph.getLineEnd(line, true);
            this.lastLayout = textLayoutResult;
         }
         result = this.cachedLastOffset;
      }

      return result;
   }

   public final CoordinatesHolder getLayoutCoordinates() {
      CoordinatesHolder layoutCoordinates = (CoordinatesHolder) this.coordinatesProvider.invoke();
      // Detached coordinates count as absent, so callers bail out the same way as on null.
      if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
         return layoutCoordinates;
      } else {
         return null;
      }
   }

   public final SelectionRange createSelectionRange() {
      TextLayoutData layoutResult = (TextLayoutData) this.layoutProvider.invoke();
      if (layoutResult == null) {
         return null;
      } else {
         // Spans offset 0 to the text length; the end direction is read at the last character, or
         // at index 0 for empty text.
         int length = layoutResult.layoutInput.text.text.length();
         return new SelectionRange(new SelectionEdge(layoutResult.getDirection(0), 0, this.startOffset), new SelectionEdge(layoutResult.getDirection(Math.max(length - 1, 0)), length, this.startOffset), false);
      }
   }

   public final AnnotatedText getAnnotatedText() {
      TextLayoutData layoutResult = (TextLayoutData) this.layoutProvider.invoke();
      return layoutResult == null ? new AnnotatedText("") : layoutResult.layoutInput.text;
   }
}
