package unnamed;

/**
 * Injector entry point of the application component; FerngeistApplication casts its component to it
 * before reading the providers.
 */
public interface ApplicationInjector {
}
