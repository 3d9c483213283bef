/*
 * Exposes a single Builder3, created once with selector 0, through getState.
 */
package unnamed;

public final class StateProvider2 implements StateProvider3 {
    public final Builder3 state = new Builder3((byte) 0);

    @Override
    public final Builder3 getState() {
        return this.state;
    }
}
