/*
 * Pairs a wf4 payload with a flag that is true for any non-zero int.
 */
package unnamed;

public final class PairFlag {
   public final boolean flag;
   public final wf4 payload;

   public PairFlag(int flagValue, wf4 payload) {
      this.flag = flagValue != 0;
      this.payload = payload;
   }
}
