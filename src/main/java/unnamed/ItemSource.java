package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Where a list's items come from: the gateway (scheme, host and credential) and the suspending
 * fetcher that loads a page, called with the items so far and a continuation.
 */
public abstract class ItemSource {
    public String scheme;
    public String host;
    public String gatewayCredential;
    public Function2 fetcher;
}
