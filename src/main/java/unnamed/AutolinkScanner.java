package unnamed;

/**
 * State of the extended autolink scan over one text: the last start asked for and its result,
 * and the last scanned host with the positions of its last two dots and last underscore.
 */
public final class AutolinkScanner {
    public final String text;
    public int lastStart = -1;
    public AutolinkMatch cached;
    public int hostStart = -1;
    public int hostEnd = -1;
    public int lastDot = -1;
    public int previousDot = -1;
    public int lastUnderscore = -1;

    public AutolinkScanner(String text) {
        this.text = text;
    }
}
