package unnamed;

/** A readable file of a file system. */
public interface FileSource {
}
