/*
 * Restart callback that composes the alert dialog again with the exact arguments captured at the
 * first call: the dismiss handler, button, icon, title and text slots, the modifier, shape, four
 * colours and dialog options. The composer comes from the first argument. The second argument is
 * unboxed but ignored, because the stored flag words are replayed instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionLayoutState implements Function2 {
   public final Callback onDismiss;
   public final ComposableSlot confirmButton;
   public final UiModifier modifier;
   public final ComposableSlot dismissButton;
   public final ComposableSlot icon;
   public final ComposableSlot title;
   public final ComposableSlot text;
   public final ShapeSpec shape;
   public final long containerColor;
   public final long iconColor;
   public final long titleColor;
   public final long textColor;
   public final DialogOptions properties;
   public final int changed;
   public final int changedHigh;

   /**
    * changed and changedHigh are the caller's two flag words, kept unchanged for the replay.
    */
   public SessionLayoutState(Callback onDismiss, ComposableSlot confirmButton, UiModifier modifier, ComposableSlot dismissButton, ComposableSlot icon, ComposableSlot title, ComposableSlot text, ShapeSpec shape, long containerColor, long iconColor, long titleColor, long textColor, DialogOptions properties, int changed, int changedHigh) {
      this.onDismiss = onDismiss;
      this.confirmButton = confirmButton;
      this.modifier = modifier;
      this.dismissButton = dismissButton;
      this.icon = icon;
      this.title = title;
      this.text = text;
      this.shape = shape;
      this.containerColor = containerColor;
      this.iconColor = iconColor;
      this.titleColor = titleColor;
      this.textColor = textColor;
      this.properties = properties;
      this.changed = changed;
      this.changedHigh = changedHigh;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      Callback onDismiss = this.onDismiss;
      ComposableSlot confirmButton = this.confirmButton;
      UiModifier modifier = this.modifier;
      ComposableSlot dismissButton = this.dismissButton;
      ComposableSlot icon = this.icon;
      ComposableSlot title = this.title;
      ComposableSlot text = this.text;
      ShapeSpec shape = this.shape;
      long containerColor = this.containerColor;
      long iconColor = this.iconColor;
      long titleColor = this.titleColor;
      long textColor = this.textColor;
      DialogOptions properties = this.properties;
      int changed = this.changed;
      // The low word has its lowest bit set before going through updateChangedFlags. The high word
      // goes through it unchanged.
      DialogComposables.alertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, ChangedFlagsUtils.updateChangedFlags(changed | 1), ChangedFlagsUtils.updateChangedFlags(this.changedHigh));
      return Unit.INSTANCE;
   }
}
