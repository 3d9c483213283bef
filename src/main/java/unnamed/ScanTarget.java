package unnamed;

/** What a file watcher scans. */
public interface ScanTarget {
}
