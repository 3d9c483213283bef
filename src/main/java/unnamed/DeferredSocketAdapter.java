/*
 * Creates the real SocketAdapter lazily from provider and forwards calls to it. b asks the
 * provider directly, while c and d go through getDelegate. When no delegate exists yet, c does
 * nothing and d returns null.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DeferredSocketAdapter implements SocketAdapter {

    public final le1 provider;
    public SocketAdapter delegate;

    public DeferredSocketAdapter(le1 provider) {
        this.provider = provider;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final boolean b(SSLSocket sslSocket) {
        return provider.b(sslSocket);
    }

    @Override
    public final void c(SSLSocket sslSocket, String str, List list, t90 t90Value) throws EOFException, NoSuchMethodException {
        SocketAdapter delegateAdapter = getDelegate(sslSocket);
        if (delegateAdapter != null) {
            delegateAdapter.c(sslSocket, str, list, t90Value);
        }
    }

    @Override
    public final String d(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter delegateAdapter = getDelegate(sslSocket);
        if (delegateAdapter != null) {
            return delegateAdapter.d(sslSocket);
        }
        return null;
    }

    /**
     * This is synchronized, so concurrent callers cannot each create an adapter. The first one
     * created from provider.f is kept and returned for every later socket, including sockets that
     * provider.b would reject.
     */
    public final synchronized SocketAdapter getDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && provider.b(sslSocket)) {
            delegate = provider.f(sslSocket);
        }
        return delegate;
    }
}
