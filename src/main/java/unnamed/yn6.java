package unnamed;

/**
 * Compose's VectorizedSpringSpec under its short name: the spring (an av5) made to work on
 * animation vectors through converter. The plain renderer jumps to targets, so it is only carried
 * along.
 */
public final class yn6 {
    public final av5 spring;
    public final Object converter;

    public yn6(av5 spring, Object converter) {
        this.spring = spring;
        this.converter = converter;
    }
}
