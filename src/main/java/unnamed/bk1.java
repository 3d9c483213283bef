/*
 * A value with fixed expansions of 10, 40, 10 and 40 for start, top, end and bottom. equals needs
 * only that obj is a bk1, plus wj1.b results on those same constants, so the outcome never depends
 * on the instance; the hash is a fixed constant.
 */
package unnamed;

public final class bk1 {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof bk1) && wj1.b(10.0f, 10.0f) && wj1.b(40.0f, 40.0f) && wj1.b(10.0f, 10.0f) && wj1.b(40.0f, 40.0f);
    }

    public final int hashCode() {
        return 905970895;
    }

    public final String toString() {
        String c = wj1.c(10.0f);
        String c2 = wj1.c(40.0f);
        String c3 = wj1.c(10.0f);
        String c4 = wj1.c(40.0f);
        // The text is built from wj1.c of each constant and always ends with
        // isLayoutDirectionAware=true.
        return TextUtils2.appendFourStrings(TextUtils2.newFiveStringBuilder("DpTouchBoundsExpansion(start=", c, ", top=", c2, ", end="), c3, ", bottom=", c4, ", isLayoutDirectionAware=true)");
    }
}
