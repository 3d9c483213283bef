/*
 * A DefaultsBase whose settings are all null, false or zero.
 */
package unnamed;

public final class NullDefaults extends DefaultsBase {
    protected NullDefaults() {
        super(null, null, false, 0.0, null, null, null,
                null, null, null, null, null);
    }
}
