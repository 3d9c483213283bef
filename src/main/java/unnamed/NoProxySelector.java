/*
 * ProxySelector singleton that routes every connection directly: for any non-null URI it returns a
 * list holding only Proxy.NO_PROXY, and it ignores reports of failed connections.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector
{
    public static final NoProxySelector INSTANCE;
    
    @Override
	public final List select(URI uri)
	{
		// A null URI is logged through Logger2 and answered with null, not with an exception.
		if(uri == null)
		{
			CharSequence message = "uri must not be null";
			Logger2.logError(message);
			return null;
		}
		return ListFactory.of(Proxy.NO_PROXY);
	}
    
    @Override
	public final void connectFailed(URI uri, SocketAddress sa, IOException ioe)
	{
	}

    static
    {
        INSTANCE = new NoProxySelector();
    }
}
