package unnamed;

/** How animated content switches: the z-index of the entering content and whether it is clipped while its size changes. */
public final class SwitchCriteria {
    public final float zIndex;
    public final boolean clip;

    public SwitchCriteria(float zIndex, boolean clip) {
        this.zIndex = zIndex;
        this.clip = clip;
    }
}
