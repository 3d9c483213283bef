package unnamed;

/** A plan that a connect step names as the next one to try (a follow-up route, a retried TLS setup...). */
public interface NextPlan extends Plan {
}
