/*
 * Runs a bottom-sheet action as a Function0, chosen by the kind byte and the fields captured at
 * construction. The first four constructors differ only in argument order and store a coroutine
 * scope, an op5 sheet state and a callback; the fifth stores a SheetController and an action
 * instead. invoke takes the controller path when a controller is set. Otherwise it switches on
 * kind, and each kind either runs the callback, launches a coroutine through ee3.y, or hands the
 * three fields to z33.a.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class SheetActionRunner implements Function0 {
   public final byte kind;
   public final Function0 callback;
   public final v61 scope;
   public final op5 sheetState;

   public SheetActionRunner(v61 scope, op5 sheetState, Function0 callback, byte kind) {
      this.kind = kind;
      this.scope = scope;
      this.sheetState = sheetState;
      this.callback = callback;
   }

   public SheetActionRunner(Function0 callback, v61 scope, op5 sheetState, byte kind) {
      this.kind = kind;
      this.callback = callback;
      this.scope = scope;
      this.sheetState = sheetState;
   }

   public SheetActionRunner(op5 sheetState, v61 scope, Function0 callback, byte kind) {
      this.kind = kind;
      this.sheetState = sheetState;
      this.scope = scope;
      this.callback = callback;
   }

   /**
    * The only constructor without a kind argument; it fixes kind 0.
    */
   public SheetActionRunner(v61 scope, Function0 callback, op5 sheetState) {
      this.kind = 0;
      this.sheetState = sheetState;
      this.callback = callback;
      this.scope = scope;
   }

   /**
    * The form the session scope sheet builds (kind 3) over a SheetController and a plain action:
    * the sheet is hidden, then the action runs. Nothing animates, so no coroutine is needed.
    */
   public SheetController controller;
   public kotlin.jvm.functions.Function0 action;

   /**
    * The CoroutineScope argument is not stored, and scope, sheetState and callback stay null, so
    * this form depends on the controller branch of invoke.
    */
   public SheetActionRunner(kotlinx.coroutines.CoroutineScope scope, SheetController controller, kotlin.jvm.functions.Function0 action, byte kind) {
      this.kind = kind;
      this.scope = null;
      this.sheetState = null;
      this.callback = null;
      this.controller = controller;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // The controller branch ignores kind: hide runs before action.
      if (this.controller != null) {
         this.controller.hide();
         this.action.invoke();
         return rl6.a;
      }
      byte kind = this.kind;
      pp5 hidden = pp5.Hidden;
      rl6 unit = rl6.a;
      Function0 callback = this.callback;
      op5 sheetState = this.sheetState;
      v61 scope = this.scope;
      switch (kind) {
         // Reads the ordinal of the sheet state's current value. Ordinal 1 runs the callback at
         // once, ordinal 2 launches ExpandSuspendLambda kind 3, and any other ordinal launches
         // kind 4; the callback is not run in the two launched cases.
         case 0: {
            int ordinal = sheetState.c().ordinal();
            if (ordinal != 1) {
               if (ordinal != 2) {
                  ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)4), 3);
               } else {
                  ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)3), 3);
               }
            } else {
               callback.invoke();
            }

            return unit;
         }
         // Launches only when sheetState.c accepts Hidden, and the x40 completion handler then
         // gets the state and the callback. When c rejects Hidden nothing happens, and the
         // callback does not run either.
         case 1:
            if ((Boolean)sheetState.c.invoke(hidden)) {
               ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)7), 3).invokeOnCompletion(new x40(sheetState, callback, (byte)0));
            }

            return unit;
         case 2:
            z33.a(scope, callback, sheetState);
            return unit;
         case 3:
            z33.a(scope, callback, sheetState);
            return unit;
         // Kinds 4, 5 and 6 are identical: an InvokeAfterCoroutine of kind 1 gets the state and
         // the callback. Kind 12 below differs only in using kind 2.
         case 4:
            ee3.y(scope, null, null, new InvokeAfterCoroutine(sheetState, callback, null, (byte)1), 3);
            return unit;
         case 5:
            ee3.y(scope, null, null, new InvokeAfterCoroutine(sheetState, callback, null, (byte)1), 3);
            return unit;
         case 6:
            ee3.y(scope, null, null, new InvokeAfterCoroutine(sheetState, callback, null, (byte)1), 3);
            return unit;
         case 7:
            z33.a(scope, callback, sheetState);
            return unit;
         case 8:
            z33.a(scope, callback, sheetState);
            return unit;
         // Same as kind 1, but with lambda kind 10 and x40 kind 2.
         case 9:
            if ((Boolean)sheetState.c.invoke(hidden)) {
               ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)10), 3).invokeOnCompletion(new x40(sheetState, callback, (byte)2));
            }

            return unit;
         // When the sheet is Expanded and d.e() reports PartiallyExpanded through c, this launches
         // lambda kind 11 without the callback. Otherwise it launches lambda kind 12, with a
         // LogEvent of kind 18 wrapping the callback as the completion handler.
         case 10:
            if (sheetState.c() == pp5.Expanded && sheetState.d.e().c(pp5.PartiallyExpanded)) {
               ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)11), 3);
            } else {
               ee3.y(scope, null, null, new ExpandSuspendLambda(sheetState, null, (byte)12), 3).invokeOnCompletion((kotlin.jvm.functions.Function1) new LogEvent(callback, (byte)18));
            }

            return unit;
         case 11:
            z33.a(scope, callback, sheetState);
            return unit;
         case 12:
            ee3.y(scope, null, null, new InvokeAfterCoroutine(sheetState, callback, null, (byte)2), 3);
            return unit;
         case 13:
            z33.a(scope, callback, sheetState);
            return unit;
         case 14:
            z33.a(scope, callback, sheetState);
            return unit;
         case 15:
            z33.a(scope, callback, sheetState);
            return unit;
         // Kinds 2, 3, 7, 8, 11 and 13 to 15, plus any kind not listed, all pass scope, callback
         // and state to z33.a.
         default:
            z33.a(scope, callback, sheetState);
            return unit;
      }
   }
}
