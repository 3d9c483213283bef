/*
 * A StateHolder4 that receives LayoutCoordinates through onUpdate.
 */
package unnamed;

public interface ChangeListener extends StateHolder4 {
    void onUpdate(LayoutCoordinates layoutState);
}
