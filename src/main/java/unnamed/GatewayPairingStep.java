/*
 * Holds one pairing step as title, body and icon, all required non-null. Equality compares the
 * three fields with dz2.E, and the hash combines them.
 */
package unnamed;

public final class GatewayPairingStep {
    public final String title;
    public final String body;
    public final zr2 icon;

    public GatewayPairingStep(String title, String body, zr2 icon) {
        // Each getClass() call throws NullPointerException for a null argument before any field is
        // set.
        title.getClass();
        body.getClass();
        icon.getClass();
        this.title = title;
        this.body = body;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayPairingStep)) {
            return false;
        }
        GatewayPairingStep gatewayPairingStep = (GatewayPairingStep) other;
        // Steps are equal only when all three fields match under dz2.E.
        return dz2.E(this.title, gatewayPairingStep.title) && dz2.E(this.body, gatewayPairingStep.body) && dz2.E(this.icon, gatewayPairingStep.icon);
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode() + s05.c(this.title.hashCode() * 31, 31, this.body);
    }

    @Override
    public final String toString() {
        return "GatewayPairingStep(title=" + this.title + ", body=" + this.body + ", icon=" + this.icon + ")";
    }
}
