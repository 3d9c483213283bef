package unnamed;

/** What the platform offers the keyboard and insets handling, picked by SDK level (SdkVersionProvider). */
public interface PlatformFeatures {
}
