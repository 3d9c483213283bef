package unnamed;

/** navArgument(name, builder) under the name the nav graph calls it by. */
public final class DefaultFormat {
    private DefaultFormat() {
    }

    public static NamedArgument namedArgument(String name, Object builder) {
        return new NamedArgument(name, builder);
    }
}
