/*
 * Handler contract: implementers must supply onUpdate for a renderer, while onClear does nothing
 * by default.
 */
package unnamed;

public interface ViewEventHandler extends StateHolder4 {
   void onUpdate(Renderer2 renderer);

   default void onClear() {
   }

}
