/*
 * Callback interface with one method that receives a string.
 */
package unnamed;

public interface StringConsumer {
    void accept(String str);
}
