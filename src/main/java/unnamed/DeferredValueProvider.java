/*
 * Function0 that reads from one nr3 on each call, without caching: kind 0 returns source.a.i.h(),
 * and any other kind byte returns source.a().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class DeferredValueProvider implements Function0 {
    public final byte kind;
    public final nr3 source;

    public DeferredValueProvider(final nr3 nr3, final byte b) {
        this.kind = b;
        this.source = nr3;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final nr3 source = this.source;
        switch (kind) {
            case 0: {
                return source.a.i.h();
            }
            default: {
                return source.a();
            }
        }
    }
}
