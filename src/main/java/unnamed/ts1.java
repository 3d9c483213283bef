/*
 * Declares eleven methods over dv4, cu4 and related types; d may throw ProtocolException and g may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public interface ts1 {
    hu5 a(dv4 value);

    void b();

    boolean c();

    void cancel();

    er5 d(cu4 value, long length) throws ProtocolException;

    long e(dv4 value);

    cv4 f(boolean flag);

    void g(cu4 value) throws IOException;

    void h();

    zt5 i();

    ss1 j();
}
