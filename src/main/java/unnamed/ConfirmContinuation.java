/*
 * Continuation for ProjectTokenResolver.fetchAccessToken: on resume it stores the result, sets
 * label's sign bit and calls fetchAccessToken again with itself.
 */
package unnamed;

public final class ConfirmContinuation extends i51 {

   public Object result;
   public int label;
   public final ProjectTokenResolver owner;


   public ConfirmContinuation(ProjectTokenResolver owner, g51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAccessToken(this);
   }
}
