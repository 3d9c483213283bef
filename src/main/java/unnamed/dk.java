package unnamed;

/**
 * Stand-in for two Compose measure policies under the short name dk (i and k). The plain renderer
 * does not measure, so they are only handed to the node setters.
 */
public final class dk {
    public static final dk i = new dk("i");
    public static final dk k = new dk("k");

    public final String name;

    private dk(String name) {
        this.name = name;
    }
}
