/*
 * Declares one no-argument, no-result dispose method for implementers.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
