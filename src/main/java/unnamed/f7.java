package unnamed;

/** Room's ValidationResult under its short name (the schema check's result); it is ValidationResult. */
public class f7 extends ValidationResult {
    public f7(String message, boolean isValid) {
        super(isValid, message);
    }
}
