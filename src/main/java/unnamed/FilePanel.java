package unnamed;

/** A panel that shows a file watcher's target; refresh reloads what it shows of target. */
public interface FilePanel {
    void refresh(ScanTarget target);
}
