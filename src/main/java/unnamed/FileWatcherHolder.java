package unnamed;

import kotlinx.coroutines.Job;

/** A file watcher: the job that scans target, and the owner whose panel shows what it finds. */
public final class FileWatcherHolder {
    public Job scanner;
    public FileWatcherOwner owner;
    public ScanTarget target;

    public FileWatcherHolder(Job scanner, FileWatcherOwner owner, ScanTarget target) {
        this.scanner = scanner;
        this.owner = owner;
        this.target = target;
    }
}
