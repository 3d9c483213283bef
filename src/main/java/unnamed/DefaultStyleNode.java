/*
 * Shared BufferEntry built with the arguments 0, 0 and 3, whose execute only hands sink and frame
 * to Check.validate and ignores cursor, scope and source.
 */
package unnamed;

public final class DefaultStyleNode extends BufferEntry {
   public static final DefaultStyleNode DEFAULT = new DefaultStyleNode(0, 0, 3);

   @Override
   public final void execute(ScanCursor cursor, Scope scope, Sink sink, Frame2 frame, ValueSource source) {
      Check.validate(sink, frame);
   }

   public DefaultStyleNode(int i, int i1, int i2) {
      super(i, i1, i2);
   }
}
