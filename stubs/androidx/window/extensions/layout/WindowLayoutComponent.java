// Stand-in for androidx.window.extensions.layout.WindowLayoutComponent, the interface that a device's
// window extensions library implements (there is none on the JVM, so nothing implements it here).
package androidx.window.extensions.layout;

import android.app.Activity;

import java.util.function.Consumer;

public interface WindowLayoutComponent {
    void addWindowLayoutInfoListener(Activity activity, Consumer listener);

    void removeWindowLayoutInfoListener(Consumer listener);
}
