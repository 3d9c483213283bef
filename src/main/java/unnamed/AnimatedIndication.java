package unnamed;

/** A press indication (an animated scale/highlight) that runs with the given spring spec; nothing is drawn, so it only carries the spec. */
public final class AnimatedIndication implements t50 {
    public final av5 spec;

    public AnimatedIndication(av5 spec) {
        this.spec = spec;
    }

    /** Bounds changes run with the same spring spec. */
    @Override
    public py1 a(as4 initial, as4 target) {
        return spec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedIndication && java.util.Objects.equals(((AnimatedIndication) other).spec, spec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(spec);
    }
}
