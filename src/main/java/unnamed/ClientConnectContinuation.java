/*
 * Holds the suspended state of AgentRuntime.connect: the fields keep its locals across suspension
 * points, and invokeSuspend resumes the call by passing this frame back to connect.
 */
package unnamed;

import com.renvalin.client.Client;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClientConnectContinuation extends ContinuationImpl {
   public Client client;
   public gd5 handle;
   public String firstText;
   public String secondText;
   public AgentRuntime runtime;
   public od5 state;
   public Object lastResult;
   public int labelBits;
   public final AgentRuntime owner;

   public ClientConnectContinuation(final AgentRuntime owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.lastResult = o;
      // The sign bit flags a resumed frame, and connect receives null for its four ordinary
      // arguments because it restores them from these fields.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.connect(null, null, null, null, this);
   }
}
