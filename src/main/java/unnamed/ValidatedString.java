/*
 * A DiffLine that passes its string to the xb3 constructor and adds nothing of its own.
 */
package unnamed;

public final class ValidatedString extends xb3 implements DiffLine {
    public ValidatedString(String value) {
        super(value);
    }
}
