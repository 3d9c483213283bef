package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stand-in under a name two callers use: a measure policy built around a state-flow collector
 * (the plain renderer measures nothing, so it only keeps the collector), and the lifecycle-bound
 * request a view target holds: its job, the lifecycle (registry) it observes and its observer, which
 * a cleanup task cancels and unregisters.
 */
public class ObserverHolder implements qk3 {
    public final Object collector;
    public db3 registry;
    public Job job;
    public DrawableTarget observer;

    public ObserverHolder(Object collector) {
        this.collector = collector;
    }
}
