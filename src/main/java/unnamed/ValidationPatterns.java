/*
 * Holds two patterns: user@host:path where the path does not start with "/", and 4 to 64 lowercase
 * hex digits.
 */
package unnamed;

public abstract class ValidationPatterns {
    public static final RegexPattern scpLikeUrl = new RegexPattern("^[\\w.-]+@([\\w.-]+):(?!/)(.+)$");
    public static final RegexPattern shortHashPattern = new RegexPattern("^[0-9a-f]{4,64}$");
}
