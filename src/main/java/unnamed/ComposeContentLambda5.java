/*
 * Composable content lambda that draws the chat content by passing its nineteen captured values
 * unchanged to SharedHelpers.chatContent. The mode byte is fixed by which constructor runs and
 * picks one of two calls. Mode 0 is the normal content call, which may skip when the composer
 * reports nothing changed. Mode 1 calls chatContent unconditionally with freshly derived changed
 * flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda5 implements Function2 {
   public final byte mode;
   public final AgentSlotAnimator slotAnimator;
   public final Function1 onSelect;
   public final List messages;
   public final ChatToolState toolState;
   public final Set expandedIds;
   public final Map itemStates;
   public final int itemCount;
   public final Set hiddenIds;
   public final Map itemLabels;
   public final boolean loading;
   public final List queuedMessages;
   public final Function1 onSend;
   public final Function1 onCancel;
   public final Function1 onRetry;
   public final Function1 onOpen;
   public final ServerSession session;
   public final Density density;
   public final float bottomPadding;
   public final Modifier modifier;

   // The trailing argument selects the recomposition variant.
   public ComposeContentLambda5(AgentSlotAnimator slotAnimator, Function1 onSelect, List messages, ChatToolState toolState, Set expandedIds, Map itemStates, int itemCount, Set hiddenIds, Map itemLabels, boolean loading, List queuedMessages, Function1 onSend, Function1 onCancel, Function1 onRetry, Function1 onOpen, ServerSession session, Density density, float bottomPadding, Modifier modifier, int variant) {
      // Sets mode 1 whatever the trailing value is, so the restart form is chosen by calling this
      // overload.
      this.mode = 1;
      this.slotAnimator = slotAnimator;
      this.onSelect = onSelect;
      this.messages = messages;
      this.toolState = toolState;
      this.expandedIds = expandedIds;
      this.itemStates = itemStates;
      this.itemCount = itemCount;
      this.hiddenIds = hiddenIds;
      this.itemLabels = itemLabels;
      this.loading = loading;
      this.queuedMessages = queuedMessages;
      this.onSend = onSend;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.session = session;
      this.density = density;
      this.bottomPadding = bottomPadding;
      this.modifier = modifier;
   }

   public ComposeContentLambda5(AgentSlotAnimator slotAnimator, Function1 onSelect, List messages, ChatToolState toolState, Set expandedIds, Map itemStates, int itemCount, Set hiddenIds, Map itemLabels, boolean loading, List queuedMessages, Function1 onSend, Function1 onCancel, Function1 onRetry, Function1 onOpen, ServerSession session, Density density, float bottomPadding, Modifier modifier) {
      // The nineteen-argument form sets mode 0, the ordinary content call.
      this.mode = 0;
      this.slotAnimator = slotAnimator;
      this.onSelect = onSelect;
      this.messages = messages;
      this.toolState = toolState;
      this.expandedIds = expandedIds;
      this.itemStates = itemStates;
      this.itemCount = itemCount;
      this.hiddenIds = hiddenIds;
      this.itemLabels = itemLabels;
      this.loading = loading;
      this.queuedMessages = queuedMessages;
      this.onSend = onSend;
      this.onCancel = onCancel;
      this.onRetry = onRetry;
      this.onOpen = onOpen;
      this.session = session;
      this.density = density;
      this.bottomPadding = bottomPadding;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      switch (mode) {
         case 0: {
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The composer receives the lowest changed bit and whether the low two bits differ
            // from 2. Changed 2 gives (0, false) and changed 0 gives (0, true). When the composer
            // declines, the group is skipped instead of drawn.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A changed value of 0 marks no argument as already known, so chatContent checks
               // each argument itself.
               SharedHelpers.chatContent(this.slotAnimator, this.onSelect, this.messages, this.toolState, this.expandedIds, this.itemStates, this.itemCount, this.hiddenIds, this.itemLabels, this.loading, this.queuedMessages, this.onSend, this.onCancel, this.onRetry, this.onOpen, this.session, this.density, this.bottomPadding, this.modifier, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            // Uses the same captured values as mode 0, so a restart redraws with exactly the state
            // this lambda captured.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The incoming flags are not used; chatContent gets whatever updateChangedFlags
            // derives from 1, the force bit alone.
            int updatedChanged = ChangedFlagsUtils.updateChangedFlags(1);
            SharedHelpers.chatContent(this.slotAnimator, this.onSelect, this.messages, this.toolState, this.expandedIds, this.itemStates, this.itemCount, this.hiddenIds, this.itemLabels, this.loading, this.queuedMessages, this.onSend, this.onCancel, this.onRetry, this.onOpen, this.session, this.density, this.bottomPadding, this.modifier, composer, updatedChanged);
            return unit;
         }
      }
   }
}
