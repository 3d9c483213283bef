/*
 * Pairs a ServiceHub with a coroutine scope built from CONTEXT plus DefaultContext, bq1.g and a
 * new ExceptionHandler.
 */
package unnamed;

public final class ScopedStore {
    /**
     * Static, so every instance builds its scope from the same element on
     * DispatchersDefault.INSTANCE.
     */
    public static final ExceptionHandlerElement CONTEXT = new ExceptionHandlerElement(DispatchersDefault.INSTANCE, (byte) 0);
    public final ServiceHub hub;
    public final CoroutineScopeWrapper scope;

    public ScopedStore(ServiceHub hub) {
        this.hub = hub;
        this.scope = ImageUtils.withDefaultDispatcher(
                CONTEXT.plus(DefaultContext.INSTANCE)
                        .plus(bq1.g)
                        .plus(new ExceptionHandler(null))
        );
    }
}
