/*
 * Lets an implementing object answer one yes-or-no question: whether it is active right now.
 */
package unnamed;

public interface Activatable {
    boolean isActive();
}
