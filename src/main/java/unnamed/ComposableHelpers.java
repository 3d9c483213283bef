/*
 * Four composable functions share one restart-group pattern: each opens a group keyed by a fixed
 * integer and merges the caller's changed bits with its own checks into dirty. It then runs the
 * body or skips it, and on exit registers an update block that can re-run the call with the same
 * arguments. messagePopup, styledIcon and showDialog cache derived objects through rememberedValue
 * and updateRememberedValue. contentContainer forwards to MainDispatcher.withProvider. defaultSpec
 * is built once and reused by every messagePopup call.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableHelpers {
   /**
    * Created once at class load; messagePopup passes this same instance to PopupHost.popup on
    * every composition.
    */
   public static final OverlayWindowParams defaultSpec = new OverlayWindowParams(true, 30);

   public static final void messagePopup(MessageState state, MessageSpec spec, Function0 onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-2040393164);
      int dirty;
      // Each parameter owns three bits of changed. For state they are 2 (same), 4 (changed) and 8
      // (compare by instance). When the caller left 2 and 4 clear, the composer is asked, and 4 or
      // 2 is recorded.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The same scheme for spec, shifted three bits: 16 means same, 32 means changed, and 64
      // selects changedInstance.
      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 32 : 16;
      }

      // onDismiss is always compared by instance; 256 means changed and 128 means same.
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
      }

      // 147 is 1|2|16|128 and 146 is 2|16|128, so the second argument is false only when all three
      // parameters reported same and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // spec counts as changed if its slot reads exactly 32, or if its instance flag 64 is set
         // and the composer now sees a difference.
         boolean specChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(spec);
         // rememberedValue slots are consumed in call order, so these two remember blocks must
         // keep their order and must both run on every execution of the body.
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         // The holder is keyed on spec alone, so it keeps the onDismiss captured by the
         // composition that built it.
         if (specChanged || remembered == empty) {
            remembered = new PopupStateHolder(new OffsetMeasurer(new PositionLambda(spec, onDismiss, (byte)3)));
            composer.updateRememberedValue(remembered);
         }

         PopupStateHolder popupState = (PopupStateHolder)remembered;
         boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
         Object rememberedDismiss = composer.rememberedValue();
         // The dismiss action is keyed on state only and rebuilt when state changes or on first
         // composition.
         if (stateChanged || rememberedDismiss == empty) {
            rememberedDismiss = new ActionThunk((byte)27, state);
            composer.updateRememberedValue(rememberedDismiss);
         }

         Function0 dismissAction = (Function0)rememberedDismiss;
         ComposableLambda2 content = ComposeLambdaFactory.composableLambda(1315155414, new RecomposeLambda(spec, state, (byte)19), composer);
         PopupHost.popup(popupState, dismissAction, defaultSpec, content, composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns null when no restart scope exists. Otherwise the update block
      // holds the original arguments and changed value so the call can be repeated.
      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PopupRestartLambda(state, spec, onDismiss, changed);
      }

   }

   // Draws the drawable referenced by a theme attribute, optionally tinted; draws nothing if the attribute is unresolved.
   public static final void styledIcon(int attr, long tint, Composer composer, int changed) {
      composer.startRestartGroup(-1240244237);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(attr) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(tint) ? 32 : 16;
      }

      ComposeScopeUpdate scope;
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         // The cached resource id depends on the context and on attr; tint is not part of this
         // key.
         boolean invalid = composer.changed(context) | (dirty & 14) == 4;
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = ComposerDefaults.EMPTY;
         if (invalid || remembered == empty) {
            // getResourceId yields -1 when attr does not resolve to a resource, and recycle
            // releases the TypedArray once the id has been read.
            TypedArray styled = context.obtainStyledAttributes(new int[]{attr});
            remembered = styled.getResourceId(0, -1);
            styled.recycle();
            composer.updateRememberedValue(remembered);
         }

         int resourceId = ((Number)remembered).intValue();
         // Even on this early return, the restart group must be ended and an update block
         // registered, or the composer's group stack is left open; this path uses mode 1 where the
         // normal exit uses 0.
         if (resourceId == -1) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ProgressLambda(attr, tint, changed, (byte)1);
            }

            return;
         }

         ImagePainter painter = SizedBuffer.painterResource(resourceId, composer);
         boolean tintChanged = (dirty & 112) == 32;
         Object rememberedFilter = composer.rememberedValue();
         // The filter has its own slot keyed on tint's changed bits (32), so a new tint rebuilds
         // only the filter, not the resource lookup.
         if (tintChanged || rememberedFilter == empty) {
            // A tint of 16L gives a null filter, and the icon is then painted without a color
            // filter.
            if (tint == 16L) {
               rememberedFilter = null;
            } else {
               rememberedFilter = new TintFilter(tint, 5);
            }

            composer.updateRememberedValue(rememberedFilter);
         }

         TintFilter filter = (TintFilter)rememberedFilter;
         // Paints the resolved drawable into a box sized Dimens.ICON with the default content
         // scale and the cached filter.
         BoxAlignment.emptyBox(FlowConverter.paint(SlotDispatcher.size(EmptyModifier.INSTANCE, Dimens.ICON), painter, null, ContentScales.DEFAULT, 0.0F, filter, 22), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateBlock = new ProgressLambda(attr, tint, changed, (byte)0);
   }

   public static final void contentContainer(Modifier modifier, ComposableLambda2 content, Composer composer, int changed) {
      composer.startRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The modifier bits (mask 14) pass through unchanged, 384 fills the slot of the third
         // argument, and content's slot (mask 112) moves two slots up: 112 << 6 = 7168, matching
         // its fourth position in withProvider.
         MainDispatcher.withProvider(modifier, Function2Helpers.DEFAULT, content, composer, dirty & 14 | 384 | dirty << 6 & 7168);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ModifierContentLambda(modifier, content, changed, (byte)2);
      }

   }

   public static final void showDialog(MessageState state, MessageAction action, Composer composer, int changed) {
      composer.startRestartGroup(1904307118);
      // Unlike the other methods, both parameters are compared with the composer whatever the
      // caller passed: 4 or 2 for state, 32 or 16 for action.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(action) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // The context lookup sits in its own replaceable group, which end(false) closes before
         // the remember block.
         composer.startReplaceGroup(-1009482584);
         Context context = (Context)composer.consume(AndroidLocals.LOCAL_CONTEXT);
         composer.end(false);
         // The remembered factory is rebuilt when action, state or the context differs, so it
         // always captures the current three.
         boolean invalid = ((dirty & 112) == 32 || composer.changedInstance(action)) | (dirty & 14) == 4 | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new SwitchingLambda(action, context, state, (byte)22);
            composer.updateRememberedValue(remembered);
         }

         // The remembered SwitchingLambda is the only non-null argument handed to
         // AndroidViewHost.host.
         AndroidViewHost.host(null, null, (Function1)remembered, composer, 0, 3);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeScopeUpdate scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RecomposeLambda((byte)20, changed, state, action);
      }

   }
}
