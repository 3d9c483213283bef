package unnamed;

/** The scheduler the install progress screen is handed (InstallProgressInvoker); the code calls no member on it, so it only names the type. */
public interface DelaySource {
}
