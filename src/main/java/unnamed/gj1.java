/*
 * DNS resolver that asks the platform through InetAddress.getAllByName and returns the addresses
 * as a List. toString names it Dns.SYSTEM.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * Implements DNS lookup using the host operating system's default DNS lookup
 * facilities.
 */
public final class gj1 implements jj1 {
    @Override
    public final List a(String name) {
        try {
            name.getClass();
            th sharedInstance = jc4.a;
            jc4.a.getClass();
            try {
                InetAddress[] addresses = InetAddress.getAllByName(name);
                addresses.getClass();
                return mu.q0(addresses);
            } catch (NullPointerException npe) {
                UnknownHostException une = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(name));
                une.initCause(npe);
                throw une;
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves unchanged through rethrow, so
            // UnknownHostException escapes a() without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final eh3 b(ij1 witnessKey) {
        th sharedInstance = jc4.a;
        jc4.a.getClass();
        cu2 resolver = cu2.b;
        return new eh3(
                c36.l,
                resolver,
                witnessKey);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T never fails at run time, so the original throwable is thrown as
        // is. The return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
