package unnamed;

/** A type the code only declares, casts and hands on under the short name gp6; its members are added as callers need them. */
public interface gp6 {
    /** ViewModel.clear: closes its resources and runs onCleared (the view models that are androidx ViewModels). */
    default void clear$lifecycle_viewmodel() {
        if (this instanceof androidx.lifecycle.ViewModel) {
            ((androidx.lifecycle.ViewModel) this).clear();
        }
    }
}
