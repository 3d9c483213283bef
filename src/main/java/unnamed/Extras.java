package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Two jobs under one name. Built with an application, an owner and default arguments it is the
 * activity's default view-model factory (androidx SavedStateViewModelFactory, an AAR): each view
 * model gets a SavedStateHandle seeded with the launch intent's extras. Built with nothing it is an
 * image request's extras: values by key.
 */
public final class Extras implements ViewModelFactory {
    public final Application application;
    public final Activity owner;
    public final Bundle defaultArgs;
    public final Map<ExtraKey, Object> values = new LinkedHashMap<>();

    public Extras(Application application, Activity owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    public Extras() {
        this(null, null, null);
    }

    /** The value a request's extras hold for the key; null when the request carries none. */
    public static Object get(Object request, ExtraKey key) {
        return request instanceof Extras ? ((Extras) request).values.get(key) : null;
    }

    public final SavedStateHandle createHandle() {
        LinkedHashMap<String, Object> initial = new LinkedHashMap<>();
        if (defaultArgs != null) {
            for (String key : defaultArgs.keySet()) {
                initial.put(key, defaultArgs.get(key));
            }
        }
        return new SavedStateHandle(initial);
    }

    @Override
    public Object create(Class modelClass) {
        try {
            for (Constructor<?> constructor : modelClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                if (types.length == 2 && application != null && types[0].isInstance(application) && types[1] == SavedStateHandle.class) {
                    return constructor.newInstance(application, createHandle());
                }
                if (types.length == 1 && types[0] == SavedStateHandle.class) {
                    return constructor.newInstance(createHandle());
                }
                if (types.length == 1 && application != null && types[0].isInstance(application)) {
                    return constructor.newInstance(application);
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
