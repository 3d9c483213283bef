package unnamed;

/** Where the app reads the plan (the feature set) it runs with. */
public interface PlanSource {
}
