/*
 * state and sharedState refer to one MultiHolder created with byte 29.
 */
package unnamed;

public final class StateHolder2 {
    public final MultiHolder state = new MultiHolder((byte) 29);
    public final MultiHolder sharedState = state;
    public boolean dirty;
    public hc0 listener;
}
