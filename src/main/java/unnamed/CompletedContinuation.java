/*
 * Provides two shared g51 instances. COMPLETED (kind 0) throws IllegalStateException from
 * getContext and resumeWith, while EMPTY (kind 1) returns bq1.g and ignores resumed values.
 */
package unnamed;

public final class CompletedContinuation implements g51 {

   public static final CompletedContinuation COMPLETED;

   public static final CompletedContinuation EMPTY;

   public final byte kind;

   public CompletedContinuation(final byte kind) {
      this.kind = kind;
   }

   static {
      COMPLETED = new CompletedContinuation((byte)0);
      EMPTY = new CompletedContinuation((byte)1);
   }

   private final void ignore(final Object obj) {
   }

   @Override
   public final l61 getContext() {
      byte kind = this.kind;

      if (kind == 0) {
         throw new IllegalStateException("This continuation is already complete");
      }
      // Every kind other than 0 gets bq1.g.
      return bq1.g;
   }

   @Override
   public final void resumeWith(final Object o) {
      byte kind = this.kind;

      if (kind == 0) {
         throw new IllegalStateException("This continuation is already complete");
      }
   }

   @Override
   public final String toString() {
      byte kind = this.kind;

      if (kind == 0) {
         return "This continuation is already complete";
      } else {
         // Only kind 0 has its own text; other kinds use Object's default string.
         return super.toString();
      }
   }
}
