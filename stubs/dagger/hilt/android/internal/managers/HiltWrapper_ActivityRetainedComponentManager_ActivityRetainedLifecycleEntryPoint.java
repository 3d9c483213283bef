// Stand-in for Hilt's generated retained-lifecycle entry point (hilt-android is served only as an AAR).
package dagger.hilt.android.internal.managers;

public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
}
