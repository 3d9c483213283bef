package unnamed;

/** A turn-notification command that cancels what is pending or shown for one key. */
public final class CancelCommand implements Command {
    public final CommandKey key;

    public CancelCommand(CommandKey key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CancelCommand && kotlin.jvm.internal.Intrinsics.areEqual(key, ((CancelCommand) other).key));
    }

    @Override
    public int hashCode() {
        return key == null ? 0 : key.hashCode();
    }

    @Override
    public String toString() {
        return "Cancel(key=" + key + ')';
    }
}
