package unnamed;

/**
 * A type the code declares, casts and hands on under the short name uh3: an activity result
 * launcher (ActivityResultLauncher); its members are added as callers need them.
 */
public interface uh3 {
    /** Starts the activity for input (a file name to create, a permission or several to request). */
    void V(Object input);
}
