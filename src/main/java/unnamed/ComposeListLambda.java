/*
 * Item lambda for a lazy list of launchable targets. For each index it looks up the target, then
 * its card presentation and connection state by target id, builds launch, stop and retry click
 * actions, and draws an agent card with them. Dirty flags decide whether the item body runs or is
 * skipped. The three click actions are stored in the composer and rebuilt only when their callback
 * or the target instance changes.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ComposeListLambda implements Function4 {
   public final List targets;
   public final LinkedHashMap cards;
   public final LinkedHashMap connections;
   public final Function1 onLaunch;
   public final Function1 onStop;
   public final Function1 onRetry;
   public final ServerSession session;
   public final Density density;

   public ComposeListLambda(List targets, LinkedHashMap cards, LinkedHashMap connections, Function1 onLaunch, Function1 onStop, Function1 onRetry, ServerSession session, Density density) {
      this.targets = targets;
      this.cards = cards;
      this.connections = connections;
      this.onLaunch = onLaunch;
      this.onStop = onStop;
      this.onRetry = onRetry;
      this.session = session;
      this.density = density;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      LazyItemScope scope = (LazyItemScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller left the scope bits (mask 6) unset, the composer compares the scope: 4 if
      // it changed, 2 if it did not.
      if((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index bits (mask 48) are filled in the same way, with 32 for changed and 16 for the
      // same.
      if((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // For example, changed 0 with nothing new gives dirty 18, which is not 146 after masking, so
      // the item draws. A caller passing 146 with the lowest bit clear gets dirty 146, and the
      // composer may then skip.
      if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         LaunchableTarget target = (LaunchableTarget)this.targets.get(index);
         composer.startReplaceableGroup(317555352);
         CardPresentation card = (CardPresentation)MapFactory.getValue(this.cards, target.getId());
         TurnStatus status = card.activity.getStatus();
         ServerConnectionUiState connection = (ServerConnectionUiState)MapFactory.getValue(this.connections, target.getId());
         AccentStatus tone = card.tone;
         Function1 onLaunch = this.onLaunch;
         boolean launchChanged = composer.changed(onLaunch) | composer.changedInstance(target);
         // Remembered values are read by position, so the launch, stop and retry slots must stay
         // in this order.
         Object launchAction = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         // EMPTY means nothing is stored yet, so the first composition always creates the action.
         if(launchChanged || launchAction == empty) {
            launchAction = new LaunchableTargetAction2(onLaunch, target, (byte)0);
            composer.updateRememberedValue(launchAction);
         }

         Function0 launchClick = (Function0)launchAction;
         Function1 onStop = this.onStop;
         boolean stopChanged = composer.changed(onStop) | composer.changedInstance(target);
         Object stopAction = composer.rememberedValue();
         if(stopChanged || stopAction == empty) {
            stopAction = new LaunchableTargetAction2(onStop, target, (byte)1);
            composer.updateRememberedValue(stopAction);
         }

         Function0 stopClick = (Function0)stopAction;
         Function1 onRetry = this.onRetry;
         boolean retryChanged = composer.changed(onRetry) | composer.changedInstance(target);
         Object retryAction = composer.rememberedValue();
         if(retryChanged || retryAction == empty) {
            retryAction = new LaunchableTargetAction2(onRetry, target, (byte)2);
            composer.updateRememberedValue(retryAction);
         }

         Function0 retryClick = (Function0)retryAction;
         Modifier itemModifier = ListFactory.itemModifier(PaddingFactory.padding(ModifierCompanion.INSTANCE, 16.0F, 0.0F, 2), scope, composer);
         ChatUiHelpers.AgentCardWithAction(target, status, connection, tone, launchClick, stopClick, retryClick, this.session, this.density, itemModifier, composer, 512);
         // Closes the group opened with the fixed key above, so each drawn item opens and closes
         // exactly one group.
         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
