package unnamed

import dagger.hilt.android.components.ActivityRetainedComponent

/** The component that lives as long as an activity's retained state; it builds on the application's component. */
class ActivityRetainedComponentImpl(@JvmField val singleton: AppComponent) : ActivityRetainedComponent
