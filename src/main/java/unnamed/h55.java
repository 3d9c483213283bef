package unnamed;

/**
 * The frame of TimeSourceDelay.H (onPostFling): g keeps the velocity across the suspension, h the
 * result it is resumed with, j the label (the sign bit marks a resumed call).
 */
public final class h55 extends i51 {
    public final TimeSourceDelay owner;
    public long g;
    public Object h;
    public int j;

    public h55(TimeSourceDelay owner, i51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.h = result;
        this.j |= Integer.MIN_VALUE;
        return owner.H(0L, 0L, this);
    }
}
