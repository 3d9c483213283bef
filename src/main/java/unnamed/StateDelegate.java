/*
 * Adapts an aw to Compose's State: getValue reads the value held in its j field, and c returns its
 * k flag.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateDelegate implements uj6, State {
    public final aw updateFlow$delegate;

    public StateDelegate(aw updateFlow$delegate) {
        this.updateFlow$delegate = updateFlow$delegate;
    }

    @Override
    public final boolean c() {
        return updateFlow$delegate.k;
    }

    @Override
    public final Object getValue() {
        return updateFlow$delegate.j.getValue();
    }
}
