package unnamed;

/**
 * In q1, looks up an xd4 provider through wb0.k. When one is found, it passes the given icon, or
 * kk3.z if none is given, to xq.a with the provider's b. s returns the pointer hover icon class
 * name.
 */
public final class PointerHoverIconModifier extends mo2 {

    @Override
    public final void q1(vl icon) {
        xd4 provider = (xd4) wb0.k(this, x11.s);
        if (provider != null) {
            vi host = (vi) provider;
            // No icon given: fall back to kk3.z.
            if (icon == null) {
                wd4.a.getClass();
                icon = kk3.z;
            }
            xq.a(host.b, icon);
        }
    }

    @Override
    public final Object s() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(vl initialPointerIcon, bk1 fabricConfig) {
        super(initialPointerIcon, fabricConfig);
    }
}
