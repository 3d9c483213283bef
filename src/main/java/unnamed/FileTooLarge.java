package unnamed;

/** A picked file that is too large to attach: its name and size in bytes. */
public final class FileTooLarge implements FileLoadResult {
    public final String name;
    public final long size;

    public FileTooLarge(String name, long size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileTooLarge && java.util.Objects.equals(name, ((FileTooLarge) other).name) && size == ((FileTooLarge) other).size;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, size);
    }

    @Override
    public String toString() {
        return "FileTooLarge(name=" + name + ", size=" + size + ")";
    }
}
