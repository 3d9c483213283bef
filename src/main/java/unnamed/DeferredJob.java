package unnamed;

/** A job whose result can be awaited (kotlinx.coroutines' Deferred) under the name the decompiled code gives it. */
public interface DeferredJob {
    /** Suspends until the result is there and gives it. */
    Object await(g51 completion);
}
