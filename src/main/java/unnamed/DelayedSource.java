/*
 * Animation spec that wraps another spec and adds a fixed delay when vectorized, with value
 * equality over both fields.
 */
package unnamed;


public final class DelayedSource implements AnimationSpec {
   public final AnimationSpec source;
   public final long delay;

   public DelayedSource(AnimationSpec source, long delay) {
      this.source = source;
      this.delay = delay;
   }

   @Override
   public VectorizedSpec vectorize(DualCallbackSwitch converter) {
      // The source vectorizes with the same converter, and its result is wrapped together with
      // delay.
      VectorizedSpec spec = this.source.vectorize(converter);
      return new DelayedVectorizedSpec(spec, this.delay);
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof DelayedSource)) {
         return false;
      } else {
         DelayedSource that = (DelayedSource)other;
         return that.delay == this.delay && Intrinsics.areEqual((Object)that.source, (Object)this.source);
      }
   }

   @Override
   public int hashCode() {
      // Example: a source hash of 2 and a delay of 5 give 2 * 31 + 5 = 67.
      int result = this.source.hashCode() * 31;
      return Long.hashCode(this.delay) + result;
   }
}
