/*
 * Writes buffered segments to a socket's output stream under a socket timeout, one segment slice
 * per step. Each blocking call (write, flush and close) is bracketed by enterTimeout and
 * exitTimeout. An IOException raised after the timeout fired becomes a timeout exception, and a
 * timeout that fired during a successful call still raises one. close coordinates through an
 * atomic state shared in the registry, so only the first close acts.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink extends Sink {
    public final SessionRegistry registry;
    public final OutputStream out;
    public final SocketTimeout timeout;

    public SocketSink(SessionRegistry registry) throws IOException {
        this.registry = registry;
        Socket socket = (Socket) registry.source;
        // The registry's source is cast to Socket. getOutputStream throws IOException if the
        // socket is not connected, and the constructor declares that exception.
        this.out = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void write(long byteCount, BufferedResponse source) {
        try {
            // Checks byteCount against the buffer's size before anything is written.
            SharedHelpers.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0L) {
                SocketTimeout timeoutHelper = this.timeout;
                // A timeout that has already been reached stops the loop before the next slice.
                timeoutHelper.throwIfReached();

                Segment head = source.head;
                head.getClass();
                // Each pass sends at most the head segment's readable bytes. For byteCount 10000
                // with a full 8192-byte head and a second segment behind it, the first pass writes
                // 8192 bytes and the next writes 1808.
                int copyLength = (int) Math.min(byteCount, head.limit - head.pos);

                timeoutHelper.enterTimeout();

                try {
                    try {
                        this.out.write(head.data, head.pos, copyLength);
                    } catch (IOException e) {
                        throw timeoutHelper.exitTimeout() ? timeoutHelper.newTimeoutException(e) : e;
                    }
                } catch (Throwable t) {
                    // Any failure still ends the timeout before it propagates.
                    timeoutHelper.exitTimeout();
                    throw t;
                }
                // A write that succeeded after the deadline passed is still reported as a timeout.
                if (timeoutHelper.exitTimeout()) {
                    throw timeoutHelper.newTimeoutException(null);
                }

                int newPos = head.pos + copyLength;
                head.pos = newPos;
                source.size -= copyLength;
                byteCount -= (long) copyLength;

                // A drained segment is unlinked and returned to the pool, so head always points at
                // unread bytes.
                if (newPos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() {
        try {
            SocketTimeout timeoutHelper = this.timeout;
            timeoutHelper.enterTimeout();

            try {
                try {
                    this.out.flush();
                } catch (IOException e) {
                    throw timeoutHelper.exitTimeout() ? timeoutHelper.newTimeoutException(e) : e;
                }
            } catch (Throwable t) {
                timeoutHelper.exitTimeout();
                throw t;
            }
            if (timeoutHelper.exitTimeout()) {
                throw timeoutHelper.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream outStream = this.out;
            SocketTimeout timeoutHelper = this.timeout;
            timeoutHelper.enterTimeout();

            // Only a close that actually acted on the socket reports a timeout.
            boolean checkTimeout = false;
            try {
                try {
                    // Bit 1 of closeState records that this sink has closed; any other bits come
                    // from elsewhere through the registry.
                    AtomicInteger closeState = (AtomicInteger) this.registry.store;
                    Socket socket = (Socket) this.registry.source;
                    while (true) {
                        int oldState = closeState.get();
                        int newState;
                        // If bit 1 is already set, the close is a repeat and does nothing.
                        if ((oldState & 1) != 0) {
                            newState = 0;
                        } else {
                            newState = oldState | 1;
                            if (!closeState.compareAndSet(oldState, newState)) {
                                continue;
                            }
                        }
                        if (newState != 0) {
                            // From state 2 the compare-and-set gives 3, with both flags set, so
                            // the whole socket closes. From state 0 it gives 1, and only the
                            // output is shut down.
                            if (newState == 3) {
                                socket.close();
                                checkTimeout = true;
                            } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                outStream.flush();
                                try {
                                    socket.shutdownOutput();
                                } catch (UnsupportedOperationException e) {
                                    outStream.close();
                                }
                                checkTimeout = true;
                            }
                        }
                        break;
                    }
                } catch (IOException e) {
                    throw timeoutHelper.exitTimeout() ? timeoutHelper.newTimeoutException(e) : e;
                }
            } catch (Throwable t) {
                timeoutHelper.exitTimeout();
                throw t;
            }
            if (timeoutHelper.exitTimeout() && checkTimeout) {
                throw timeoutHelper.newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.registry.source) + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
