/*
 * An Emitter that holds an order, a q53 value, and a width and height in dp. Each getter returns
 * its field unchanged, and getLayoutDirection returns the style field.
 */
package unnamed;

public final class TextMetrics extends Emitter {
   public final int order;
   public final q53 style;
   public final float widthDp;
   public final float heightDp;

   public TextMetrics(int order, q53 style, float widthDp, float heightDp) {
      super();
      this.order = order;
      this.style = style;
      this.widthDp = widthDp;
      this.heightDp = heightDp;
   }

   @Override
   public final float getWidthDp() {
      return this.widthDp;
   }

   @Override
   public final q53 getLayoutDirection() {
      return this.style;
   }

   @Override
   public final int getOrder() {
      return this.order;
   }

   @Override
   public final float getHeightDp() {
      return this.heightDp;
   }
}
