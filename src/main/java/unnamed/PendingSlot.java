/*
 * Holds a pending request, its integer state and its response.
 */
package unnamed;

public final class PendingSlot {
    public PendingRequest request;
    public int state;
    public BottomSheetStyle response;
}
