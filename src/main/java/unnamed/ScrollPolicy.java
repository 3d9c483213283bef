/*
 * Immutable scroll-following state updated by events. applyEvent returns a new ScrollPolicy for
 * each event type, built through copy, and the two query methods read the flags to decide whether
 * eased or incremental scrolling may run. The constructor mirrors following and readerScrolled
 * into the inherited ScrollFlags fields, so every instance, each copy included, keeps them in
 * step.
 */
package unnamed;

/** The auto-scroll state of a chat list; as ScrollFlags it is following unless the reader scrolled away (it keeps no drag or fling state). */
public final class ScrollPolicy extends ScrollFlags {
    public final boolean following;
    public final boolean gliding;
    public final boolean readerScrolled;
    public final boolean reachedEnd;
    public final boolean pinnedToEnd;
    public final boolean easing;
    public final boolean restorePending;

    public ScrollPolicy(boolean following, boolean gliding, boolean readerScrolled, boolean reachedEnd, boolean pinnedToEnd, boolean easing, boolean restorePending) {
        this.following = following;
        this.gliding = gliding;
        this.readerScrolled = readerScrolled;
        this.reachedEnd = reachedEnd;
        this.pinnedToEnd = pinnedToEnd;
        this.easing = easing;
        this.restorePending = restorePending;
        this.isFollowing = following;
        this.isScrolledAway = readerScrolled;
    }

    /**
     * A set mask bit keeps the source field, and a clear bit takes the argument: 1 following, 2
     * gliding, 4 readerScrolled, 8 reachedEnd, 0x10 pinnedToEnd, 0x20 easing, 0x40 restorePending.
     */
    public static ScrollPolicy copy(ScrollPolicy source, boolean newFollowing, boolean newGliding, boolean newReaderScrolled, boolean newReachedEnd, boolean newPinnedToEnd, boolean newEasing, boolean newRestorePending, int mask) {
        boolean nextFollowing = (mask & 1) != 0 ? source.following : newFollowing;
        boolean nextGliding = (mask & 2) != 0 ? source.gliding : newGliding;
        boolean nextReaderScrolled = (mask & 4) != 0 ? source.readerScrolled : newReaderScrolled;
        boolean nextReachedEnd = (mask & 8) != 0 ? source.reachedEnd : newReachedEnd;
        boolean nextPinnedToEnd = (mask & 0x10) != 0 ? source.pinnedToEnd : newPinnedToEnd;
        boolean nextEasing = (mask & 0x20) != 0 ? source.easing : newEasing;
        boolean nextRestorePending = (mask & 0x40) != 0 ? source.restorePending : newRestorePending;
        return new ScrollPolicy(nextFollowing, nextGliding, nextReaderScrolled, nextReachedEnd, nextPinnedToEnd, nextEasing, nextRestorePending);
    }

    public final boolean allowsEasing(boolean first, boolean second) {
        // True only when pinned to the end, with at least one argument true, and with no easing,
        // pending restore or glide running.
        return pinnedToEnd && (first || second) && !easing && !restorePending && !gliding;
    }

    public final boolean canScrollBy(int delta) {
        // Only positive deltas pass, and only while the reader has not scrolled away and neither
        // easing nor a restore is pending.
        return delta > 0 && !readerScrolled && !easing && !restorePending;
    }

    public final ScrollPolicy applyEvent(ScrollEvent event) {
        if (event.equals(GlideStarted.INSTANCE)) {
            // Mask 96 keeps easing and restorePending. A glide turns on following and gliding and
            // clears readerScrolled, reachedEnd and pinnedToEnd.
            return copy(this, true, true, false, false, false, false, false, 96);
        }
        boolean isReleaseEvent = event instanceof ReleaseEvent;
        boolean reachedEnd = this.reachedEnd;
        if (isReleaseEvent) {
            // reachedEnd survives a release only if it was already set and the release moves
            // toward the end. Following, gliding and pinning are cleared, and readerScrolled is
            // set.
            return copy(this, false, false, true, reachedEnd && ((ReleaseEvent) event).towardEnd, false, false, false, 96);
        }
        if (event.equals(EndReached.INSTANCE)) {
            // Mask 119 keeps every field except reachedEnd, which becomes true.
            return copy(this, false, false, false, true, false, false, false, 119);
        }
        if (event.equals(GlideEnded.INSTANCE)) {
            // Mask 125 keeps every field except gliding, which is cleared.
            return copy(this, false, false, false, false, false, false, false, 125);
        }
        if (event instanceof JumpedToBottom) {
            // Mask 110 sets following to true and pinnedToEnd to the event's live flag, keeping
            // the rest.
            return copy(this, true, false, false, false, ((JumpedToBottom) event).live, false, false, 110);
        }
        boolean isRested = event instanceof RestedState;
        boolean pinned = this.pinnedToEnd;
        if (isRested) {
            RestedState rested = (RestedState) event;
            int liveFlag;
            // liveFlag is 1 only for a live rest after the reader scrolled away and the end was
            // reached. It then forces following and pinning on even when the rest is not at the
            // end.
            if (rested.live && readerScrolled && reachedEnd) {
                liveFlag = 1;
            } else {
                liveFlag = 0;
            }
            boolean atEnd = rested.atEnd;
            boolean followed;
            if (!atEnd && liveFlag == 0) {
                followed = false;
            } else {
                followed = true;
            }
            boolean pinnedResult;
            if (!pinned && liveFlag == 0) {
                pinnedResult = false;
            } else {
                pinnedResult = true;
            }
            // Mask 102 writes only following, reachedEnd and pinnedToEnd. Example: a live rest not
            // at the end, with readerScrolled and reachedEnd true and pinned false, gives
            // following true, reachedEnd false and pinned true.
            return copy(this, followed, false, false, reachedEnd && atEnd, pinnedResult, false, false, 102);
        }
        if (event instanceof PinChanged) {
            // Pinning can only be turned off here, because the result is the current pin ANDed
            // with the event's value.
            return copy(this, false, false, false, false, pinned && ((PinChanged) event).pinned, false, false, 111);
        }
        if (event instanceof EasingChanged) {
            // Masks 95, 63 and 62 write only easing, restorePending and following respectively.
            return copy(this, false, false, false, false, false, ((EasingChanged) event).active, false, 95);
        }
        if (event instanceof RestorePendingChanged) {
            return copy(this, false, false, false, false, false, false, ((RestorePendingChanged) event).pending, 63);
        }
        if (event instanceof FollowingChanged) {
            return copy(this, ((FollowingChanged) event).following, false, false, false, false, false, false, 62);
        }
        // An event matching no branch is reported through Logger2.noMatch and yields null.
        Logger2.noMatch();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ScrollPolicy) {
                ScrollPolicy other = (ScrollPolicy) o;
                if (following == other.following && gliding == other.gliding && readerScrolled == other.readerScrolled && reachedEnd == other.reachedEnd && pinnedToEnd == other.pinnedToEnd && easing == other.easing && restorePending == other.restorePending) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DslHelpers.hashCombine(DslHelpers.hashCombine(DslHelpers.hashCombine(DslHelpers.hashCombine(DslHelpers.hashCombine(Boolean.hashCode(this.following) * 31, 31, gliding), 31, readerScrolled), 31, reachedEnd), 31, pinnedToEnd), 31, easing);
        return Boolean.hashCode(restorePending) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ScrollPolicy(following=");
        builder.append(following);
        builder.append(", gliding=");
        builder.append(gliding);
        builder.append(", readerScrolled=");
        TextUtils2.appendBoolPair(builder, readerScrolled, ", reachedEnd=", reachedEnd, ", pinnedToEnd=");
        TextUtils2.appendBoolPair(builder, pinnedToEnd, ", easing=", easing, ", restorePending=");
        return TextUtils2.appendBoolString(builder, restorePending, ")");
    }
}
