/*
 * Continuation for ChatSessionStore.replaceState that keeps state and item across a suspension,
 * and on resume re-enters replaceState with itself.
 */
package unnamed;

public final class AwaitContinuation extends i51 {

   public ChatState2 state;
   public cs3 item;
   public Object result;
   public int label;
   public final ChatSessionStore owner;


   public AwaitContinuation(ChatSessionStore owner, i51 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resume rather than a fresh start.
      this.label |= Integer.MIN_VALUE;
      return this.owner.replaceState(null, this);
   }
}
