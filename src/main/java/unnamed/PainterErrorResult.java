/*
 * Error state of a painter load. It pairs a possibly null painter with the non-null ImageFailure
 * that caused it, and equality and hashing cover both.
 */
package unnamed;

public final class PainterErrorResult implements PainterState {
    public final PainterSource painter;
    public final ImageFailure result;

    public PainterErrorResult(PainterSource painter, ImageFailure result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final PainterSource currentPainter() {
        return this.painter;
    }

    /**
     * The painter may be null, so it is compared through ComposeUiHelpers.safeEquals. The result
     * is compared with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PainterErrorResult)) {
                return false;
            }
            PainterErrorResult painterErrorResult = (PainterErrorResult) obj;
            if (!ComposeUiHelpers.safeEquals(this.painter, painterErrorResult.painter)) {
                return false;
            }
            if (!this.result.equals(painterErrorResult.result)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A null painter contributes 0. So with no painter and a result whose hash is h, the hash is
     * h.
     */
    @Override
    public final int hashCode() {
        PainterSource painter = this.painter;
        int i = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
