/*
 * Callback interface receiving a text slot and an offset whenever that slot reports a change.
 */
package unnamed;

public interface SlotChangeListener {
   void onChanged(TextSlot text, int offset);
}
