/*
 * Holds one Function3 composable body whose behavior is fixed by the constructor used. Mode 0 lays
 * out a scrolling column that picks an agent for projects. Mode 1 lays out a row with an
 * avatar-and-label column followed by activity details. Mode 2 draws a server title driven by a
 * visibility tracker. The five Object fields hold each mode's arguments in constructor order and
 * are cast back in invoke. Modes 0 and 1 build layout nodes step by step: start a reusable node,
 * create or reuse it, set measure policy, locals and key hash, mark it ready, set the modifier,
 * emit children, then end(true).
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SessionListComposable implements Function3 {
   public final byte mode;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   /**
    * Passed through in each mode: to agentList in mode 0, to statusColors in mode 1 and to
    * serverTitle in mode 2.
    */
   public final boolean flag;
   public final Object fourthArg;
   public final Object fifthArg;

   public SessionListComposable(List items, CardPresentation presentation, zj4 agent, boolean flag, ServerSession session, Density density) {
      this.mode = (byte)1;
      this.firstArg = items;
      this.secondArg = presentation;
      this.thirdArg = agent;
      this.flag = flag;
      this.fourthArg = session;
      this.fifthArg = density;
   }

   public SessionListComposable(List projects, boolean flag, Map agentsByProject, CoroutineScope coroutineScope, AgentClient sheetState, Function1 onSelect) {
      this.mode = (byte)0;
      this.firstArg = projects;
      this.flag = flag;
      this.secondArg = agentsByProject;
      this.thirdArg = coroutineScope;
      this.fourthArg = sheetState;
      this.fifthArg = onSelect;
   }

   public SessionListComposable(GitSheetState sheetState, String title, ScrollOffset textStyle, ServerSession session, Density density, boolean flag) {
      this.mode = (byte)2;
      this.firstArg = sheetState;
      this.secondArg = title;
      this.thirdArg = textStyle;
      this.fourthArg = session;
      this.fifthArg = density;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte mode = this.mode;
      QxPlaceholder nodeFactory = TreeNode.FACTORY;
      EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
      Unit unit = Unit.INSTANCE;
      boolean isFalse = false;
      Object fifth = this.fifthArg;
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      // 2 is the same code written into a parameter's slot when the composer reports no change.
      int defaultFlag = 2;
      switch (mode) {
         case 0: {
            List projects = (List)first;
            Map agentsByProject = (Map)second;
            CoroutineScope coroutineScope = (CoroutineScope)third;
            AgentClient sheetState = (AgentClient)fourth;
            Function1 onSelect = (Function1)fifth;
            ColumnScope columnScope = (ColumnScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            columnScope.getClass();
            // The body is skipped only when the ColumnScope slot reads 16 (same) and bit 0 is
            // clear.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Scrolls vertically with a remembered scroll state, then applies two paddings
               // whose unset sides come from the defaults masks 2 and 7.
               Modifier modifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(DefaultValues.verticalScroll(emptyModifier, DefaultValues.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
               // Children are stacked with a spacing of 2 and aligned to the start edge.
               ColumnPolicy measurePolicy = PainterDefaults.rememberPainterFilter(new SpacedArrangement(2.0F, true, new Check((byte)1)), CoroutineKeys.ALIGN_START, composer, 0);
               // The key hash, locals and materialized modifier are read before the node starts,
               // then written into it below.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerRef locals = composer.getCurrentCompositionLocalMap();
               Modifier materialized = SurfaceDefaults.materialize(composer, modifier);
               NodeApplier.INSTANCE.getClass();
               composer.startReusableNode();
               // inserting is true on first composition, when a new node must come from the
               // factory; otherwise the existing node is reused.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               // These setters must run after createNode or useNode and before any child is
               // emitted.
               Defaults3.set(CoroutineKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               Defaults3.set(CoroutineKeys.SET_LOCALS, composer, locals);
               Integer boxedHash = keyHash;
               Defaults3.set(CoroutineKeys.SET_KEY_HASH, composer, boxedHash);
               Defaults3.markNodeReady(composer);
               Defaults3.set(CoroutineKeys.SET_MODIFIER, composer, materialized);
               ProjectPickerComposables.sectionHeader(ResourceStrings.stringResource(R.string.sessionlist_project_pick_agent, composer), composer, 0);
               // The selection callback is rebuilt when the coroutine scope, sheetState or
               // onSelect changes.
               boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(sheetState) | composer.changed(onSelect);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == ComposerDefaults.EMPTY) {
                  remembered = new SwitchingLambda(coroutineScope, sheetState, onSelect, (byte)2);
                  composer.updateRememberedValue(remembered);
               }

               Function1 onAgentSelected = (Function1)remembered;
               ProjectPickerComposables.agentList(projects, this.flag, agentsByProject, onAgentSelected, composer, 0);
               // end(true) closes the column node opened by startReusableNode.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            List items = (List)first;
            CardPresentation presentation = (CardPresentation)second;
            TurnActivity activity = presentation.activity;
            zj4 agent = (zj4)third;
            ServerSession session = (ServerSession)fourth;
            Density density = (Density)fifth;
            ItemScope itemScope = (ItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            itemScope.getClass();
            // Only the ItemScope slot is computed; bit 8 switches to instance comparison.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 4 : defaultFlag;
            }

            // 19 is 1|2|16 and 18 is 2|16, so the body is skipped when ItemScope and the composer
            // slot both read same and bit 0 is clear.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               VerticalAlignment centerVertically = CoroutineKeys.ALIGN_CENTER_VERTICALLY;
               // The outer row uses START arrangement with children centered vertically.
               RowPolicy rowPolicy = StateMemo.rememberState(Arrangements.START, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerRef rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowModifier = SurfaceDefaults.materialize(composer, emptyModifier);
               NodeApplier.INSTANCE.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = CoroutineKeys.SET_MEASURE_POLICY;
               Defaults3.set(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = CoroutineKeys.SET_LOCALS;
               Defaults3.set(setLocals, composer, rowLocals);
               Integer boxedRowHash = rowKeyHash;
               NodeSetter setKeyHash = CoroutineKeys.SET_KEY_HASH;
               Defaults3.set(setKeyHash, composer, boxedRowHash);
               Defaults3.markNodeReady(composer);
               NodeSetter setModifier = CoroutineKeys.SET_MODIFIER;
               Defaults3.set(setModifier, composer, rowModifier);
               // Weight 1 lets the inner column take the row's width left over after the activity
               // details.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy columnPolicy = PainterDefaults.rememberPainterFilter(Arrangements.TOP, CoroutineKeys.ALIGN_START, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               ComposerRef columnLocals = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = SurfaceDefaults.materialize(composer, weight);
               // The inner column node repeats the same node steps, reusing the setters fetched
               // for the row.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Defaults3.set(setMeasurePolicy, composer, columnPolicy);
               Defaults3.set(setLocals, composer, columnLocals);
               NodeSetupHelpers.setKeyHashAndMarkReady(columnKeyHash, composer, setKeyHash, composer);
               Defaults3.set(setModifier, composer, columnModifier);
               // Status colors switch when the turn is in ERROR or NEEDS_ATTENTION.
               boolean needsAttention = activity.getStatus() == TurnStatus.ERROR || activity.getStatus() == TurnStatus.NEEDS_ATTENTION;
               ProjectComposables.agentAvatar(agent, StatusColorResolver.statusColors(this.flag, needsAttention, composer), session, density, 2, null, composer, 24576, 32);
               String label = ProjectComposables.agentLabel(agent, composer);
               ScrollOffset labelStyle = ((AppTheme)composer.consume(ThemeKeys.LOCAL_THEME)).typography.labelSmall;
               // The label uses labelSmall at 75% alpha of the current content color.
               TextRenderer.text(label, null, StyleResult.withAlpha(0.75F, ((StyleResult)composer.consume(ContentColors.LOCAL)).value), null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 24960, 110586);
               // Closes the inner column, so activityDetails below becomes the row's second child.
               composer.end(true);
               // ItemScope's slot (mask 14) is shifted into the third slot: 14 << 6 = 896.
               ProjectComposables.activityDetails(items, presentation.tone, itemScope, composer, changed << 6 & 896);
               // Closes the outer row.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // The tracker comes from the sheet state's payload; its state supplies the progress
            // and its label the name.
            ItemVisibilityTracker tracker = (ItemVisibilityTracker)((GitSheetState)first).payload;
            String title = (String)second;
            ScrollOffset textStyle = (ScrollOffset)third;
            ServerSession session = (ServerSession)fourth;
            Density density = (Density)fifth;
            // In this mode the first invoke argument is a Boolean, not a scope.
            boolean visible = (Boolean)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.changed(visible) ? 4 : defaultFlag;
            }

            if (composer.shouldExecute(changed & 1, (changed & 19) != 18 ? true : isFalse)) {
               // Progress is clamped to the range 0 to 1, so 1.3 becomes 1.0; only the slot for
               // visible (mask 14) is forwarded.
               ChangedFlagsUtils.serverTitle(visible, MathUtils.coerceIn(((ScrollState)tracker.state).animatable.currentValue(), 0.0F, 1.0F), new ServerNameSharedBoundsKey(title), (String)tracker.label, textStyle, session, density, this.flag, composer, changed & 14);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
