/*
 * Acts as a zero-argument factory whose byte id picks what invoke returns. Ids 0 and 16 give the
 * unit value, and 3 and 13 give null. Several ids wrap an initial value with yt3.v: null, FALSE,
 * TRUE or dq1.g. Others call static factories on the plan and prompt model types. Ids 21 to 26
 * build serializers, and the nm2 ones pair rx5.a with a value serializer. Any id above 28 falls to
 * the default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.renvalin.model.Plan;
import com.renvalin.model.PlanEntry;
import com.renvalin.model.PlanEntryPriority;
import com.renvalin.model.PlanEntryStatus;
import com.renvalin.model.PlanVariant;
import com.renvalin.model.PositionEncodingKind;
import com.renvalin.model.v2.PlanUpdateContent;
import com.renvalin.model.v2.PromptRequest;
import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.TurnKey;

public final class DefaultValueFactory implements Function0 {

   public final byte id;

   public DefaultValueFactory(byte id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      byte id = this.id;
      rl6 unit = rl6.a;
      switch (id) {
         case 0:
            return unit;
         case 1:
            // TurnKey's generated serializer ($serializer), which Java reaches through its companion.
            return new du(TurnKey.Companion.serializer(), (byte) 0);
         case 2:
            return yt3.v(null);
         case 3:
            return null;
         case 4:
            return Plan.a();
         case 5:
            return PlanEntry.a();
         case 6:
            return PlanEntry.b();
         case 7:
            return PlanEntryPriority.a();
         case 8:
            return PlanEntryStatus.a();
         case 9:
            return PlanUpdateContent.Items.a();
         case 10:
            return PlanVariant.a();
         case 11:
            return PlanVariant.Items.b();
         case 12:
            {
               sd1 initialized = mi1.a;
               return id1.h;
            }
         case 13:
            return null;
         case 14:
            return PositionEncodingKind.a();
         case 15:
            return yt3.v(Boolean.FALSE);
         case 16:
            return unit;
         case 17:
            return yt3.v(Boolean.FALSE);
         case 18:
            return yt3.v(Boolean.FALSE);
         case 19:
            return yt3.v(Boolean.FALSE);
         case 20:
            return yt3.v(Boolean.TRUE);
         case 21:
            return new nm2(rx5.a, new du(GatewayProjectChatSerializer.INSTANCE, (byte) 0), (byte) 1);
         case 22:
            return new du(GatewayProjectRepoSerializer.INSTANCE, (byte) 0);
         case 23:
            return new nm2(rx5.a, new du(SessionSummary.Companion.serializer(), (byte) 0), (byte) 1);
         case 24:
            {
               rx5 keySerializer;
               // Here rx5.a is both nm2's first argument and the serializer wrapped by du with
               // flag 2; case 26 uses the same pairing but with du flag 0.
               return new nm2(keySerializer = rx5.a, new du(keySerializer, (byte) 2), (byte) 1);
            }
         case 25:
            return new nm2(rx5.a, AgentSerializer.INSTANCE, (byte) 1);
         case 26:
            {
               rx5 keySerializer;
               return new nm2(keySerializer = rx5.a, new du(keySerializer, (byte) 0), (byte) 1);
            }
         case 27:
            return yt3.v(dq1.g);
         case 28:
            return PromptRequest.a();
         default:
            // Covers id 29 and every id above it. It calls PromptRequest from com.renvalin.model,
            // not the v2 class of the same simple name used by case 28.
            return com.renvalin.model.PromptRequest.a();
      }
   }
}
