/*
 * Holds two callbacks and runs one of three behaviours chosen by kind. Kind 0 is a measure step
 * that caps the child's height using both callbacks. Kind 1 and every other value are composable
 * bodies that remember an action built from the two callbacks and hand it to a renderer. In those
 * branches the action is rebuilt only when a callback changes, so later recompositions reuse the
 * stored object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Three lambdas share this class; kind selects which one runs.
public final class ContentLambda7 implements Function3 {
   @Override
   public final Object invoke(Object p1, Object p2, Object bundle) {
     byte switchingField = this.kind;
     Unit unit = Unit.INSTANCE;
     Object emptySentinel = ComposerConstants.EMPTY;
     ScopeDefaults defaultScope = ScopeDefaults.DEFAULT;
     boolean flag = false;
     Invokable secondary = this.secondary;
     Invokable primary = this.primary;
     switch(switchingField) {
         case 0: {
             MeasuringScope measureScope = (MeasuringScope)p1;
             StateHolder measurable = (StateHolder)p2;
             UnitUtils constraints = (UnitUtils)bundle;
             MeasuredChild placeable = measurable.measure(constraints.value);
             // primary supplies a height limit and secondary an extra amount; a limit of zero or
             // less leaves the measured height unchanged.
             float minHeight = ((Number)primary.invoke()).floatValue();
             int height = placeable.height;
             if (minHeight > 0.0f) {
                 // Example: primary 40, secondary 8.4 and a child 100 tall give min(100,
                 // round(48.4)) = 48; the width is never changed.
                 height = Math.min(height, FloatRounding.roundToInt(((Number)secondary.invoke()).floatValue() + minHeight));
             }

             int width = placeable.width;
             LayoutBlock content = new LayoutBlock(placeable, height, (byte) 2);
             return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, content);
         }
         case 1: {
             ComposerHandle $compose$ = (ComposerHandle)p2;
             int i1 = (Integer) bundle;
             int dirty = i1 & 1;
             // The second argument is true unless the packed int's bits 1 and 16 read exactly 16,
             // so 16 gives false while 0 or 17 give true; when shouldExecute declines, the group
             // is skipped.
             if ($compose$.shouldExecute(dirty, (i1 & 17) != 16 ? true : flag)) {
                 UiModifier modifier = ModifierExtensions.configure(defaultScope, true);
                 Adapter action = ComposableSingletons.lambda;
                 // The non-short-circuit | makes both changed checks run every time.
                 boolean invalid = $compose$.changed(primary) | $compose$.changed(secondary);
                 Object dirty1 = $compose$.rememberedValue();
                 // The action is recreated when either callback differs or nothing has been stored
                 // yet.
                 if (invalid || dirty1 == emptySentinel) {
                     dirty1 = new CaptureAction(primary, secondary, (byte) 3);
                     $compose$.updateRememberedValue(dirty1);
                 }

                 ChatUtils.render(action, (Invokable)dirty1, modifier, null, false, null, null, null, $compose$, 6, 504);
             } else {
                 $compose$.skipToGroupEnd();
             }

             return unit;
         }
         default: {
             ComposerHandle $compose$ = (ComposerHandle)p2;
             int i1 = (Integer) bundle;
             int dirty = i1 & 1;
             if ($compose$.shouldExecute(dirty, (i1 & 17) != 16)) {
                 // Unlike kind 1, this branch also resolves a padding value for the surface
                 // renderer and builds its action with kind 8 instead of 3.
                 Padding extraSmall = RememberHelper.resolve(0, 1, $compose$).value;
                 UiModifier modifier = ModifierExtensions.configure(defaultScope, true);
                 boolean invalid = $compose$.changed(primary) | $compose$.changed(secondary);
                 Object dirty1 = $compose$.rememberedValue();
                 if (invalid || dirty1 == emptySentinel) {
                     dirty1 = new CaptureAction(primary, secondary, (byte) 8);
                     $compose$.updateRememberedValue(dirty1);
                 }

                 SurfaceHelper.render((Invokable)dirty1, ChatGitComposables.leadingContent, extraSmall, modifier, ChatGitComposables.trailingContent, false, null, null, null, $compose$, 24624);
             } else {
                 $compose$.skipToGroupEnd();
             }

             return unit;
         }
     }
   }
   /**
    * Only 0 and 1 have their own branch; any other value runs the default branch.
    */
   public final byte kind;
   public final Invokable primary;
   public final Invokable secondary;
   public ContentLambda7(Invokable primary, Invokable secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /** The same with the two lambdas given as Kotlin function objects. */
   public ContentLambda7(kotlin.jvm.functions.Function0 primary, kotlin.jvm.functions.Function0 secondary, byte kind) {
      // Each non-null Kotlin function is wrapped in a method reference, and a null one is passed
      // on as null.
      this(primary == null ? null : (Invokable) primary::invoke, secondary == null ? null : (Invokable) secondary::invoke, kind);
   }
}
