/*
 * Packs four callbacks into one Function2. caseIndex picks the body, and eight untyped slots hold
 * that body's captured values, cast back on each call. Case 0 composes a themed basic text field.
 * Cases 1 and 2 are two passes over table cells: the first classifies each cell and records index
 * ranges in shared holders, the second picks a style for partial cells from those ranges. Any
 * other index composes a panel.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderTask implements Function2 {
   public final byte caseIndex;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;
   public final Object arg5;
   public final Object arg1;
   public final Object arg6;
   public final Object arg7;
   public final Object arg8;

   public RenderTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
      this.arg5 = arg5;
      this.arg6 = arg6;
      this.arg7 = arg7;
      this.arg8 = arg8;
   }

   /**
    * Builds the panel case, index 3. flags is not stored.
    */
   public RenderTask(int flags, PanelState state, PanelOptions options, Callback callback, Function1 onChange, Function2 content, PanelScrollState scrollState, PanelStyle style, String text) {
      this.caseIndex = 3;
      this.arg2 = style;
      this.arg3 = text;
      this.arg4 = content;
      this.arg5 = options;
      this.arg1 = callback;
      this.arg6 = onChange;
      this.arg7 = scrollState;
      this.arg8 = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte caseIndex = this.caseIndex;
      int kind = 0;
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
      case 0: {
         Callback callback = (Callback)this.arg1;
         UiModifier modifier = (UiModifier)this.arg2;
         FocusHandle focus = (FocusHandle)this.arg3;
         TextValue value = (TextValue)this.arg4;
         TextFieldOptions options = (TextFieldOptions)this.arg5;
         InteractionState interaction = (InteractionState)this.arg6;
         DecorationSlot decoration = (DecorationSlot)this.arg7;
         LayoutResultHolder layoutResult = (LayoutResultHolder)this.arg8;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // When this check fails the whole group is skipped.
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            IconSpec themeKey = ThemeKeys.theme;
            // The body typography is copied with the theme's onSurface colour, and the cursor is
            // painted in the theme's primary colour.
            TextStyleOverride style = TextStyleOverride.copy(((AppTheme)composer.consume(themeKey)).typography.body, ((AppTheme)composer.consume(themeKey)).colors.onSurface, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
            SolidColor cursorColor = new SolidColor(((AppTheme)composer.consume(themeKey)).colors.primary);
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 119);
            boolean callbackChanged = composer.changed(callback);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerState.EMPTY;
            // The action handler is rebuilt only on first composition or when the callback
            // changes. Otherwise the remembered one is reused.
            if (callbackChanged || remembered == empty) {
               remembered = new ActionHandler(callback);
               composer.updateRememberedValue(remembered);
            }

            ActionHandler actions = (ActionHandler)remembered;
            UiModifier focusedModifier = ModifierExtensions.attach(modifier, focus);
            Object layoutCallback = composer.rememberedValue();
            // The layout callback is created once and then reused on every recomposition.
            if (layoutCallback == empty) {
               layoutCallback = new LayoutCallback(layoutResult, (byte)1);
               composer.updateRememberedValue(layoutCallback);
            }

            TextFields.basicTextField(value, focusedModifier, false, style, keyboard, actions, options, (Function2)layoutCallback, null, cursorColor, interaction, decoration, composer, 806879232, 5148);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         CellKind[] kinds = (CellKind[])this.arg1;
         CellClassifier startClassifier = (CellClassifier)this.arg2;
         CellClassifier endClassifier = (CellClassifier)this.arg3;
         IntHolder firstFull = (IntHolder)this.arg4;
         IntHolder lastFull = (IntHolder)this.arg5;
         ArrayList styles = (ArrayList)this.arg6;
         IntHolder firstPartial = (IntHolder)this.arg7;
         IntHolder lastPartial = (IntHolder)this.arg8;
         int index = (Integer)first;
         GridCell cell = (GridCell)second;
         // Kind 3 means both classifiers see a state, 1 only the start, 2 only the end, and 0
         // neither.
         CellState startState = startClassifier.stateAt(cell);
         CellState endState = endClassifier.stateAt(cell);
         CellState none = TableStyles.none;
         int startEmpty = startState != none ? 0 : 1;
         int endEmpty;
         if (endState != none) {
            endEmpty = 0;
         } else {
            endEmpty = 1;
         }

         if (startEmpty == 0) {
            if (endEmpty == 0) {
               kind = 3;
            } else if (endEmpty != 0) {
               kind = 1;
            }
         } else if (endEmpty == 0 && endEmpty == 0) {
            kind = 2;
         }

         kinds[index] = new CellKind(kind);
         if (kind == 3) {
            // First indexes only move down and last indexes only move up, so the holders end up
            // spanning every full or partial cell seen.
            firstFull.element = Math.min(firstFull.element, index);
            lastFull.element = Math.max(lastFull.element, index);
            // Full cells overwrite their style. set needs an existing entry at index; otherwise
            // ArrayList throws IndexOutOfBoundsException.
            styles.set(index, TableStyles.full);
         } else if (kind == 2) {
            firstPartial.element = Math.min(firstPartial.element, index);
            lastPartial.element = Math.max(lastPartial.element, index);
         }

         return unit;
      }
      case 2: {
         IntHolder firstFull = (IntHolder)this.arg1;
         IntHolder lastFull = (IntHolder)this.arg2;
         IntHolder firstPartial = (IntHolder)this.arg3;
         IntHolder lastPartial = (IntHolder)this.arg4;
         CellKind[] kinds = (CellKind[])this.arg5;
         ArrayList styles = (ArrayList)this.arg6;
         BooleanHolder lastHandled = (BooleanHolder)this.arg7;
         BooleanHolder firstHandled = (BooleanHolder)this.arg8;
         int index = (Integer)first;
         GridCell cell = (GridCell)second;
         // Reads the ranges the first pass records, so it relies on that pass having covered the
         // cells before it.
         int fullBefore = firstFull.element < index ? 1 : 0;
         int fullAfter = lastFull.element > index ? 1 : 0;
         int partialBefore = firstPartial.element < index ? 1 : 0;
         int partialAfter = lastPartial.element > index ? 1 : 0;
         int noneAfter;
         if (fullAfter == 0 && partialAfter == 0) {
            noneAfter = 1;
         } else {
            noneAfter = 0;
         }

         int noneBefore = 0;
         if (fullBefore == 0 && partialBefore == 0) {
            noneBefore = 1;
         }

         // Only partial cells get a style here, and the handled flags are read but not set. With
         // partial cells at 2, 3 and 4, no full cells and both flags false, the cells get
         // firstEdge, middle and lastEdge.
         if (kinds[index].kind == 2) {
            styles.set(index,
                  noneAfter != 0 && !lastHandled.value ? TableStyles.lastEdge
                  : noneBefore != 0 && !firstHandled.value ? TableStyles.firstEdge
                  : noneAfter != 0 ? TableStyles.lastInner
                  : noneBefore != 0 ? TableStyles.firstInner
                  : TableStyles.middle);
         }

         return unit;
      }
      default: {
         PanelStyle style = (PanelStyle)this.arg2;
         String text = (String)this.arg3;
         Function2 content = (Function2)this.arg4;
         PanelOptions options = (PanelOptions)this.arg5;
         Callback callback = (Callback)this.arg1;
         Function1 onChange = (Function1)this.arg6;
         PanelScrollState scrollState = (PanelScrollState)this.arg7;
         PanelState state = (PanelState)this.arg8;
         Composer composer = (Composer)first;
         ((Integer)second).intValue();
         PanelComposables.panel(ChangedFlagsUtils.updateChangedFlags(28673), state, options, callback, onChange, content, composer, scrollState, style, text);
         return unit;
      }
      }
   }
}
