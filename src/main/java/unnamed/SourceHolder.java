/*
 * Holds one fz1 value, assigned once in the constructor and never changed.
 */
package unnamed;

public final class SourceHolder {
    public final fz1 source;

    public SourceHolder(fz1 source) {
        this.source = source;
    }
}
