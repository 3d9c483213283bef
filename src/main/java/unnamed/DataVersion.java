package unnamed;

/**
 * The colour scheme as the switch defaults read it (the same scheme as colorOverride, which extends
 * this): the surface colour and the switch colours cached on the scheme after their first use.
 */
public class DataVersion {
    public long surface;
    public ColorSet defaultSwitchColorsCached;
}
