/*
 * Wraps a BlockBuilder made either from a Bundle, after setting the bundle's class loader to this
 * class's loader, or from an AgentFilter plus its owner's scope defaults.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateHolder {
    public final BlockBuilder savedState;

    public SavedStateHolder(Bundle state) {
        state.getClass();
        state.setClassLoader(SavedStateHolder.class.getClassLoader());
        this.savedState = new BlockBuilder(state);
    }

    public SavedStateHolder(AgentFilter origin) {
        this.savedState = new BlockBuilder(origin, origin.owner.scope.defaults);
    }
}
