/*
 * Wraps one ArtifactTitleRow call as a two-argument composable lambda holding every argument the
 * row needs. kind picks the path: 0 lets the composer skip the call based on the incoming change
 * flags, and 1 calls the row every time with flags from updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatFieldLambda implements Function2 {
   public final byte kind;
   public final String firstText;
   public final String secondText;
   public final String thirdText;
   public final boolean flag;
   public final String label;
   public final vk handler;
   public final Function2 content;

   /**
    * Sets kind 1, the path that always calls the row.
    */
   public ChatFieldLambda(String firstText, String secondText, String thirdText, boolean flag, String label, vk handler, Function2 content, int changed) {
      this.kind = 1;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.flag = flag;
      this.label = label;
      this.handler = handler;
      this.content = content;
   }

   public ChatFieldLambda(String firstText, String secondText, String thirdText, boolean flag, String label, vk handler, Function2 content) {
      this.kind = 0;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.flag = flag;
      this.label = label;
      this.handler = handler;
      this.content = content;
   }

   @Override
   public final Object invoke(Object value, Object changedValue) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0: {
         Composer composer = (Composer)value;
         int changed = (Integer)changedValue;
         // Example: changed 2 passes 0 and false to shouldExecute, while changed 3 passes 1 and
         // true; when shouldExecute refuses, the group is skipped instead.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ArtifactComponents.ArtifactTitleRow(this.firstText, this.secondText, this.thirdText, this.flag, this.label, this.handler, this.content, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer)value;
         // The incoming int is not read here; the flags come from updateChangedFlags(1).
         int changed = ChangedFlagsUtils.updateChangedFlags(1);
         ArtifactComponents.ArtifactTitleRow(this.firstText, this.secondText, this.thirdText, this.flag, this.label, this.handler, this.content, composer, changed);
         return unit;
      }
      }
   }
}
