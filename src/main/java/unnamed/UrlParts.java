/*
 * Value holder for a URL's three parts: equality, hash and text form all use the three strings in
 * order.
 */
package unnamed;

/** A URL split into scheme (first), host (second) and path (third). */
public final class UrlParts {
    public final String first;
    public final String second;
    public final String third;

    public UrlParts(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UrlParts)) return false;
        UrlParts that = (UrlParts) other;
        return first.equals(that.first) && second.equals(that.second) && third.equals(that.third);
    }

    @Override
    public int hashCode() {
        // Hashes h1, h2, h3 combine as (h1*31 + h2)*31 + h3, so swapping two parts usually changes
        // the hash.
        return (first.hashCode() * 31 + second.hashCode()) * 31 + third.hashCode();
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
