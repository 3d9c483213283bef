package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HTTP call queued on the dispatcher kind of SessionRegistry (the "else" kind), under the short
 * name np4: i is the call, g its callback, h the running-call counter of its host (shared by the
 * calls to one host). Running it hands the call to its callback and then tells the dispatcher the
 * call is finished, which promotes waiting calls.
 */
public final class np4 implements Runnable {
    public final RealCall i;
    public final Callback g;
    public volatile AtomicInteger h = new AtomicInteger(0);

    public np4(RealCall call, Callback callback) {
        this.i = call;
        this.g = callback;
    }

    @Override
    public void run() {
        try {
            g.onResponse(i);
        } catch (IOException e) {
            i.h(e);
            g.onFailure(i, e);
        } finally {
            i.g.a.promoteAndExecute(null, this);
        }
    }

    /** What the caller of an asynchronous call is told. */
    public interface Callback {
        void onResponse(RealCall call) throws IOException;

        void onFailure(RealCall call, IOException e);
    }

    /** The call: h its request, i whether it is a web socket call (those keep their own host counter), g its client. */
    public static final class RealCall {
        public final Request h;
        public final boolean i;
        public final Client g;
        /** The failure the call ended with, once it has no more exchanges. */
        public IOException failure;
        /** Whether the call was canceled; the connect loop stops trying plans once it is. */
        public volatile boolean canceled;

        public RealCall(Client client, Request request, boolean forWebSocket) {
            this.g = client;
            this.h = request;
            this.i = forWebSocket;
        }

        /** Ends the call's exchanges with e. */
        public void h(IOException e) {
            failure = e;
        }
    }

    /** A request: a is its URL. */
    public static final class Request {
        public final Url a;

        public Request(Url url) {
            this.a = url;
        }
    }

    /** A request URL: d is its host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }

    /** The client a call runs on: a is its dispatcher. */
    public static final class Client {
        public final SessionRegistry a;

        public Client(SessionRegistry dispatcher) {
            this.a = dispatcher;
        }
    }
}
