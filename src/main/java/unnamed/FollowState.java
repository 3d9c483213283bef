package unnamed;

/**
 * Whether the chat list follows new content to the bottom.
 */
public class FollowState {
    public boolean active;

    public FollowState(boolean active) {
        this.active = active;
    }
}
