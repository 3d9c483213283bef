package unnamed;

/** error(): IllegalStateException with the name and the message joined. */
public final class ZipArToUrlMapper {
    private ZipArToUrlMapper() {
    }

    public static void fail(String name, String message) {
        throw new IllegalStateException(name + message);
    }
}
