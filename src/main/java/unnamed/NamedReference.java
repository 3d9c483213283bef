/*
 * Pairs a coroutine Job with a required name; a null name throws NullPointerException.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NamedReference {
    public final Job reference;
    public final String name;

    public NamedReference(Job launchedJob, String name) {
        name.getClass();
        this.reference = launchedJob;
        this.name = name;
    }
}
