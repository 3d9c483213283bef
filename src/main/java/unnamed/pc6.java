package unnamed;

/**
 * A tone-delta pair under its short name, as the dynamic colour functions build it: two roles, the
 * delta, the tone polarity (oc6) and the delta constraint (nc6). The roles stay together.
 */
public class pc6 extends ToneDeltaPair {
    /** Bit 16 of mask leaves stayTogether at its default (true). */
    public pc6(ln1 roleA, ln1 roleB, double delta, oc6 polarity, nc6 constraint, int mask) {
        super(roleA, roleB, delta, ContrastMode.valueOf(polarity.name()), true, TonePolarity.valueOf(constraint.name()));
    }
}
