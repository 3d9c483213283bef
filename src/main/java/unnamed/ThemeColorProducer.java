/*
 * bv0 whose kind byte picks which color a() returns for the df1 owner. Kind 0 reads the owner's
 * own color with fallbacks. Kind 1 returns field g, and other kinds field f, of the fk3 looked up
 * through ik3.b.
 */
package unnamed;

public final class ThemeColorProducer implements bv0 {
    public final byte kind;
    public final df1 owner;

    public ThemeColorProducer(final df1 df1, final byte b) {
        this.kind = b;
        this.owner = df1;
    }

    @Override
    public final long a() {
        final byte kind = this.kind;
        final df1 owner = this.owner;
        switch (kind) {
            case 0: {
                long color = ((qw4)owner.z.h).c;
                // 16L marks an unset color: fall back to the configured one, then to the local default
                if (color == 16L) {
                    // Worked case: the own color is 16L and the configured a is also 16L, so the
                    // e41.a lookup decides; a null configuration also goes straight there.
                    final aw4 configuration = (aw4)wb0.k(owner, ew4.b);
                    if (configuration != null) {
                        color = configuration.a;
                        if (color != 16L) {
                            return color;
                        }
                    }
                    color = ((av0)wb0.k(owner, e41.a)).a;
                }
                return color;
            }
            case 1: {
                final aw4 configuration = (aw4)wb0.k(owner, ew4.b);
                return ((fk3)wb0.k(owner, ik3.b)).a.g;
            }
            default: {
                final aw4 configuration = (aw4)wb0.k(owner, ew4.b);
                return ((fk3)wb0.k(owner, ik3.b)).a.f;
            }
        }
    }
}
