package unnamed;

import java.util.Collection;

/**
 * Undoes a registration when an effect leaves: kind 2 removes an observer entry from a
 * lifecycle binding (the binding stays active while entries remain), kind 3 removes a key from
 * a state registry.
 */
public final class MergedDisposable implements Disposable {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public MergedDisposable(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        if (this.kind == 2) {
            LifecycleBinding binding = (LifecycleBinding) this.owner;
            Collection registry = binding.registry;
            registry.remove(this.item);
            binding.active.setValue(Boolean.valueOf(!registry.isEmpty()));
        } else {
            ((StateRegistry) this.owner).keys.remove(this.item);
        }
    }
}
