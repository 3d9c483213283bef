/*
 * Service-scoped Hilt component that only holds the AppComponent it was built with, as its parent,
 * and declares no other members.
 */
package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ServiceComponentImpl implements ServiceBuilderEntryPoint, ServiceBuilderProvider, ServiceComponent, GeneratedComponent {

    public final AppComponent parentComponent;

    public ServiceComponentImpl(AppComponent appComponent) {
        this.parentComponent = appComponent;
    }
}
