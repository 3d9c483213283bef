package unnamed;

/** What a file watcher belongs to: the panel it refreshes when a scan finds a change. */
public final class FileWatcherOwner {
    public final FilePanel panel;

    public FileWatcherOwner(FilePanel panel) {
        this.panel = panel;
    }
}
