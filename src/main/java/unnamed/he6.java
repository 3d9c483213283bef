package unnamed;

/**
 * Material's TopAppBarState under its short name: c the height-offset limit, d the height offset
 * (0 expanded, down to the limit when collapsed), e the content offset, each a state. b(offset)
 * sets the height offset within its bounds.
 */
public class he6 implements HeaderState {
    public final j64 c;
    public final j64 d;
    public final j64 e;

    public he6(float heightOffsetLimit, float initialHeightOffset, float initialContentOffset) {
        this.c = new j64(heightOffsetLimit);
        this.d = new j64(initialHeightOffset);
        this.e = new j64(initialContentOffset);
    }

    /** Sets the height offset, kept between the limit and 0. */
    public void b(float offset) {
        float limit = c.h();
        d.i(Math.max(limit, Math.min(0.0f, offset)));
    }

    /** The collapsed fraction: offset / limit, 0 when there is no limit. */
    public float a() {
        float limit = c.h();
        return limit == 0.0f ? 0.0f : d.h() / limit;
    }
}
