package unnamed;

/**
 * What one connect step of a plan gives (OkHttp's route planner ConnectResult): the plan it ran,
 * a next plan to try instead, or the failure that ended it; both null when the step succeeded.
 */
public final class ConnectResult {
    public final Plan plan;
    public final NextPlan nextPlan;
    public final Throwable throwable;

    public ConnectResult(Plan plan, NextPlan nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    /** Whether the step succeeded: no next plan and no failure. */
    public boolean isSuccess() {
        return nextPlan == null && throwable == null;
    }
}
