package unnamed;

/** The app's background work context: the shared default dispatcher that flows and app-wide jobs run on. */
public final class AppScopeHolder {
    public static final AppScopeHolder instance = new AppScopeHolder();
    public static final ContextDispatcher dispatcher = DefaultDispatcher.INSTANCE;

    private AppScopeHolder() {
    }
}
