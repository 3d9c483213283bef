/*
 * This rectangle is a value type: equality and hashing use all four edges, and toString prints the
 * IntRect.fromLTRB form.
 */
package unnamed;

/** Four ints: the left, top, right and bottom of an integer rectangle. */
public final class jq {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public jq(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof jq)) {
            return false;
        }
        jq that = (jq) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        // This is a base-31 polynomial over the edges in order, so jq(1, 2, 3, 4) hashes to
        // ((1*31+2)*31+3)*31+4 = 31810.
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ')';
    }
}
