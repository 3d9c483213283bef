package unnamed;

import io.ktor.client.statement.HttpResponse;

/** Reads file responses of the gateway. */
public final class FileResponseReader {
    private FileResponseReader() {
    }

    /** True for 416 Range Not Satisfiable: the range asked for lies past the end of the file. */
    public static boolean isRangeNotSatisfiable(HttpResponse response) {
        return response.getStatus().getValue() == 416;
    }
}
