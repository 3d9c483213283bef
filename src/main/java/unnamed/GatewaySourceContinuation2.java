package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GatewaySourceContinuation2 extends ContinuationImpl {
   public int labelBits;
   public Object result;
   public final SessionRepository owner;
   public ClassifierMutex mutex;
   public Iterator iterator;
   public GatewaySource source;
   public List sources, launchables;

   public GatewaySourceContinuation2(final SessionRepository owner, final ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * The fields above keep fetchGatewayAgents' locals across suspension. The sign bit marks a resumed
    * frame, and the null argument is a placeholder because fetchGatewayAgents reads its saved state
    * from here.
    */
   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.fetchGatewayAgents(null, this);
   }
}
