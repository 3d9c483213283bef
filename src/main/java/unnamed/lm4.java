package unnamed;

/** A dependency provider (javax.inject.Provider) under the name the component's fields use. */
public interface lm4 extends PrefetchProvider {
}
