package unnamed;

/**
 * A scanned piece of link syntax (a destination or a title): its unescaped value and the index
 * just past it.
 */
public final class ScanResult {
    public final String value;
    public final int end;

    public ScanResult(String value, int end) {
        this.value = value;
        this.end = end;
    }
}
