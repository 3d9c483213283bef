package unnamed;

/** A writable file of a file system. */
public interface FileSink {
}
