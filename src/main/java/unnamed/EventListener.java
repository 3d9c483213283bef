/*
 * Listener that receives ChatEvent values through onEvent, in addition to what StateHolder4
 * declares.
 */
package unnamed;

public interface EventListener extends StateHolder4 {
    void onEvent(ChatEvent chatEvent);
}
