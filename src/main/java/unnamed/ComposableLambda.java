/*
 * Draws ul3.b with the stored modifier, alignment, style, background, content colour and
 * elevations, and differs only in where the click action comes from and how flags are set. The
 * three- and five-argument invoke overloads drop their leading values and forward the composer and
 * changed flags to the two-argument invoke, where the kind set by the constructor picks the
 * branch. Kind 0 keeps a remembered TimestampSupplier built from its dn1 source; kind 1 passes its
 * Function0 straight through.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * One class for two composable bodies, chosen by kind: 0 when built from dn1 content, 1 when built
 * from an Function0 click handler.
 */
public final class ComposableLambda implements Function2 {

   public final byte kind;
   public final co3 modifier;
   public final or3 alignment;
   public final Object content;
   public final a55 style;
   public final sn5 backgroundColor;
   public final long contentColor;
   public final float tonalElevation;
   public final gy0 shadowElevation;

   public ComposableLambda(co3 modifier, or3 alignment, Function0 content, a55 style, sn5 backgroundColor, long contentColor, float tonalElevation, gy0 shadowElevation, int changed) {
      this.kind = 1;
      this.modifier = modifier;
      this.alignment = alignment;
      this.content = content;
      this.style = style;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
   }

   public ComposableLambda(co3 modifier, or3 alignment, dn1 content, a55 style, sn5 backgroundColor, long contentColor, float tonalElevation, gy0 shadowElevation)
   {
      super();

      this.kind = 0;
      this.modifier = modifier;
      this.alignment = alignment;
      this.content = content;
      this.style = style;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
   }

   /**
    * Called as a content lambda with parameters (an item scope, or three values) before the
    * composer and changed flags: neither body reads parameters, so both run as the two-argument call.
    */
   public final Object invoke(Object p1, Object composerArg, Object changedArg) {
      return invoke(composerArg, changedArg);
   }

   public final Object invoke(Object p1, Object p2, Object p3, Object composerArg, Object changedArg) {
      return invoke(composerArg, changedArg);
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      rl6 unit = rl6.a;
      Object content = this.content;
      x62 composer;
      switch (kind) {
         case 0: {
            dn1 source = (dn1)content;
            composer = (x62)composerArg;
            int changed = (Integer)changedArg;
            // P gets bit 0 of changed and whether the low two bits differ from 2; changed of 2
            // gives (0, false), and when P returns false, S runs instead of drawing.
            int skipBit = changed & 1;
            if(!composer.P(skipBit, (changed & 3) != 2)) {
               composer.S();
            } else {
               // The supplier is rebuilt only when source differs from the last pass or the slot
               // still holds the xz0.a marker; otherwise the stored one is reused, so ul3.b
               // receives the same click object across passes.
               boolean sourceChanged = composer.f(source);
               Object remembered = composer.M();
               if(sourceChanged || remembered == xz0.a) {
                  remembered = new TimestampSupplier(source, (byte)0);
                  composer.h0(remembered);
               }

               Function0 onClick = (Function0)remembered;
               gy0 elevation = this.shadowElevation;
               // Kind 0 passes 0 as the flags argument.
               ul3.b(this.modifier, this.alignment, onClick, this.style, this.backgroundColor, this.contentColor, this.tonalElevation, elevation, composer, 0);
            }

            return unit;
         }
         default: {
            Function0 onClick = (Function0)content;

            composer = (x62)composerArg;
            ((Integer)changedArg).getClass();
            int flags = av3.U(1);
            gy0 elevation = this.shadowElevation;
            ul3.b(this.modifier, this.alignment, onClick, this.style, this.backgroundColor, this.contentColor, this.tonalElevation, elevation, composer, flags);
            return unit;
         }
      }
   }
}
