package unnamed;

/** The layout direction under a second decompiled name: LayoutDirection (Ltr, Rtl) implements it. */
public interface DirectionMode {
}
