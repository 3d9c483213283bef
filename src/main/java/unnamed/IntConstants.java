/*
 * Holds ZERO and constructs a jq3 with 0 once, at class load.
 */
package unnamed;

public abstract class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        new jq3(0);
    }
}
