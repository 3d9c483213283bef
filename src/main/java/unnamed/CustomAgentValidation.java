package unnamed;

/**
 * Rules for a custom agent's launch command: either an absolute path (starts with "/") or a
 * single program name looked up on the gateway's PATH, which COMMAND_PATTERN accepts (letters,
 * digits, '.', '_', '+', '-'; no whitespace and no path separators).
 */
public final class CustomAgentValidation {
    public static final RegexPattern COMMAND_PATTERN = new RegexPattern("[A-Za-z0-9._+-]+");

    private CustomAgentValidation() {
    }
}
