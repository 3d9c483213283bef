package unnamed;

import java.io.IOException;
import java.net.Socket;

/** Socket helpers of the HTTP client. */
public final class SocketUtils {
    private SocketUtils() {
    }

    /** Closes the socket, ignoring any failure; a null socket is ignored. */
    public static void closeQuietly(Socket socket) {
        if (socket == null) {
            return;
        }
        try {
            socket.close();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
