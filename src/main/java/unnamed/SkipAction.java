/*
 * Buffer action that reads a count from the scanner and advances the scope that many times; SKIP
 * is a shared instance.
 */
package unnamed;

public final class SkipAction extends BufferEntry {
   public static final SkipAction SKIP = new SkipAction(1, 0, 2);

   @Override
   public final void apply(ScanCursor scanner, Scope scope, Sink tmpEmbeds, Frame2 context, ValueSource source) {
      int count = scanner.readCount(0);
      // A count of zero or less advances nothing.
      for (int repeat = 0; repeat < count; repeat++) {
         scope.advance();
      }
   }

   public SkipAction(int mode, int gap, int relativeIndent) {
      super(mode, gap, relativeIndent);
   }
}
