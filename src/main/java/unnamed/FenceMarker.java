package unnamed;

/**
 * A code fence line: its character, how many there are, where the run starts and ends, where the
 * info string starts (null without one) and the language named in it.
 */
public final class FenceMarker {
    public final char fenceChar;
    public final int length;
    public final int start;
    public final int end;
    public final Integer infoStart;
    public final String language;

    public FenceMarker(char fenceChar, int length, int start, int end, Integer infoStart, String language) {
        this.fenceChar = fenceChar;
        this.length = length;
        this.start = start;
        this.end = end;
        this.infoStart = infoStart;
        this.language = language;
    }
}
