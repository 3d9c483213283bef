package unnamed;

/** Checks a name argument before it is used: a null name throws NullPointerException. */
public final class NameValidator {
    private NameValidator() {
    }

    public static void validate(String name) {
        if (name == null) {
            throw new NullPointerException("name");
        }
    }
}
