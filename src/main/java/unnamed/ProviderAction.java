package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * A semantics action that runs the captured function; kind 4: a bottom sheet's dismiss action,
 * which calls the sheet's dismiss request and reports the action as handled.
 */
public final class ProviderAction implements Function0 {
    public final Function0 provider;
    public final byte kind;

    public ProviderAction(Function0 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        provider.invoke();
        return Boolean.TRUE;
    }
}
