/*
 * Holds the shared default spec, ga3.g, as defaultSpec.
 */
package unnamed;

public abstract class Defaults {
    public static final ga3 defaultSpec = ga3.g;
}
