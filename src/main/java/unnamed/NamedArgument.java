package unnamed;

/**
 * A navigation route argument (as navArgument(name) { ... }): the name the route pattern uses and
 * the builder that configures it. The stand-in graph reads every argument as a string from the
 * route, so the builder is kept, not run.
 */
public final class NamedArgument {
    public final String name;
    public final Object builder;

    public NamedArgument(String name, Object builder) {
        this.name = name;
        this.builder = builder;
    }
}
