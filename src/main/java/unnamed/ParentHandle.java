package unnamed;

import kotlinx.coroutines.Job;

/** The link from a child job to its parent job. */
public interface ParentHandle {
    Job getParent();
}
