package unnamed;

public final class HostMatcher {
    /** Matches names with a leading or trailing dot, or whose last label is a decimal or hex number. */
    public static final RegexPattern hostPattern = new RegexPattern("(\\..*)|(.*\\.)|((.*\\.)?[0-9]+)|((.*\\.)?0[xX][0-9a-fA-F]*)");
    public final String host;
    public final HostConfig config;

    public HostMatcher(HostConfig config, String host) {
        this.host = host;
        this.config = config;
    }
}
