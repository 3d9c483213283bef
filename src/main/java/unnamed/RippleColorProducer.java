package unnamed;

/** The colour producer a ripple indication (h) gives its node: the ripple's own colour. */
public final class RippleColorProducer implements bv0 {
    public final qw4 h;

    public RippleColorProducer(qw4 ripple) {
        this.h = ripple;
    }

    @Override
    public long a() {
        return h.c;
    }
}
