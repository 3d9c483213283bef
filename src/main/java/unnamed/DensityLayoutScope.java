/*
 * Density holder that also reports its layout direction, and content clipping is off unless an
 * implementation overrides shouldClipContent.
 */
package unnamed;

public interface DensityLayoutScope extends DensityHolder {
   LayoutDirection getLayoutDirection();

   default boolean shouldClipContent() {
      return false;
   }
}
