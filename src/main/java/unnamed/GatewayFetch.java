package unnamed;

import com.fenvenix.ferngeist.core.model.GatewaySource;

/**
 * Resume frame for connector.fetchSession; its fields keep the source, session and request across
 * suspension.
 */
public final class GatewayFetch extends ContinuationBase {
   public GatewaySource source;
   public Object result;
   public String sessionId;
   public GatewaySession session;
   public final GatewayConnector connector;
   public ReattachRequest request;
   public int label;

   public GatewayFetch(GatewayConnector connector, ContinuationBase completion) {
      super(completion);
      this.connector = connector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks a resume, which is why fetchSession receives null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.connector.fetchSession(null, null, null, this);
   }
}
