package unnamed;

/** Scroll event: the list started or stopped following new content at its end. */
public final class FollowingChanged implements ScrollEvent {
    public final boolean following;

    public FollowingChanged(boolean following) {
        this.following = following;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FollowingChanged && ((FollowingChanged) other).following == following;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(following);
    }

    @Override
    public String toString() {
        return "FollowingChanged(following=" + following + ")";
    }
}
