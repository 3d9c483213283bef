/*
 * Serializable value that pairs a required title with an optional GatewayQuotaWindow. Its decoding
 * constructor checks a presence bitmask, and equals, hashCode and toString all use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class GatewayNamedWindow {
    public static final GatewayNamedWindowCompanion Companion = new GatewayNamedWindowCompanion();
    public final String title;
    public final GatewayQuotaWindow window;

    /**
     * seen0 flags which fields the decoder supplied: bit 1 means title and bit 2 means window.
     * Example: seen0 = 1 gives a title and a null window, while seen0 = 2 is reported through
     * missingFields because the title is absent.
     */
    public GatewayNamedWindow(int seen0, String title, GatewayQuotaWindow window) {
        if ((seen0 & 1) == 0) {
            Utils.missingFields(seen0, 1, GatewayNamedWindowSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException, so construction cannot finish without a
            // title even if missingFields returns.
            throw null;
        }
        this.title = title;

        if ((seen0 & 2) == 0) {
            this.window = null;
            return;
        }
        this.window = window;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GatewayNamedWindow)) {
                return false;
            }
            GatewayNamedWindow that = (GatewayNamedWindow) other;
            if (!Equality.same(this.title, that.title)) {
                return false;
            }
            if (!Equality.same(this.window, that.window)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        GatewayQuotaWindow window = this.window;
        result = 31 * result + (window == null ? 0 : window.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "GatewayNamedWindow(title=" + this.title + ", window=" + this.window + ")";
    }
}
