/*
 * Holds a single nf3 value and renders it as Removed[value] in toString.
 */
package unnamed;

public final class tt4 {

    public final nf3 a;

    public tt4(nf3 a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.a + "]";
    }
}
