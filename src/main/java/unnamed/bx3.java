package unnamed;

/** Kotlin's NotImplementedError under its short name: thrown where a member has no body yet. */
public class bx3 extends Error {
    public bx3() {
        super("An operation is not implemented.");
    }

    public bx3(String message) {
        super(message);
    }
}
