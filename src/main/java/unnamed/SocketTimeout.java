package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

/** The timeout of a socket's streams (okio's SocketAsyncTimeout): when it runs out, the socket is closed. */
public final class SocketTimeout extends AsyncTimeout {
    public final Socket socket;

    public SocketTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException e = new SocketTimeoutException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }

    @Override
    public final void k() {
        try {
            this.socket.close();
        } catch (Exception ignored) {
            // A failed close leaves nothing more to do; the blocked call fails either way.
        }
    }
}
