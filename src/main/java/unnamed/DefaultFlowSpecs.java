/*
 * Holds a single shared xa6 built from the eb6 values Secondary and Tertiary.
 */
package unnamed;

public abstract class DefaultFlowSpecs {
    public static final xa6 defaultSpec = new xa6(eb6.Secondary, eb6.Tertiary);
}
