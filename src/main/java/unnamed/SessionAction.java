/*
 * A deferred session action whose kind, fixed by the constructor used, decides how target,
 * callback and payload are cast when invoked. Kind 0 submits an authentication method's id with
 * its config values resolved to strings; kind 1 runs a preparatory callback and then opens a
 * session from a summary. In both kinds a true skipped flag runs skipCallback instead, and invoke
 * always returns rl6.a.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.SessionSummary;
import com.fenvenix.ferngeist.core.model.auth.AuthenticationMethod;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SessionAction implements Function0 {
    /**
     * Set to 0 by the authentication constructor and 1 by the session constructor; invoke treats
     * any value other than 0 as kind 1.
     */
    public final byte kind;
    public final Object target;
    public final boolean skipped;
    public final Function0 skipCallback;
    public final Object callback;
    public final Object payload;

    public SessionAction(AuthenticationMethod target, boolean skipped, Function0 skip, Function2 callback, Map payload) {
        kind = 0x0;
        this.target = target;
        this.skipped = skipped;
        skipCallback = skip;
        this.callback = callback;
        this.payload = payload;
    }

    public SessionAction(boolean skipped,  Function0 skipCallback,  Function0 target,  Function4 callback, SessionSummary summary) {
        kind = 0x1;
        this.skipped = skipped;
        this.skipCallback = skipCallback;
        this.target = target;
        this.callback = callback;

        payload = summary;
    }

    public final Object invoke() {
        byte kind = this.kind;
        Object target = this.target;
        Object callback = this.callback;
        Function0 skipCallback = this.skipCallback;
        switch (kind) {
            case 0x0: {
                AuthenticationMethod method = (AuthenticationMethod) target;
                Function2 submit = (Function2) callback;
                // A null method does nothing, not even the skip callback.
                if (method != null) {
                    if (skipped) {
                        skipCallback.invoke();
                    } else {
                        String id = method.getId();
                        Map values = (Map) payload;
                        // The answer map is presized from the source size and keeps insertion
                        // order; each entry value must be a ConfigValue or the cast throws.
                        Map answer = new LinkedHashMap(MapCapacity.capacityFor(values.size()));
                        Iterator iterator = values.entrySet().iterator();

                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            Object key = entry.getKey();
                            // Each value is resolved first, and its raw form is turned into a
                            // string, so a null raw would throw here.
                            answer.put(key, ((ConfigValue) entry.getValue()).resolve().raw.toString());
                        }

                        submit.invoke(id, answer);
                    }
                }
                break;
            }
            default: {
                Function0 beforeOpen = (Function0) target;
                Function4 open = (Function4) callback;
                SessionSummary summary = (SessionSummary) payload;
                if (skipped) {
                    skipCallback.invoke();
                } else {
                    // beforeOpen runs before the summary fields are read and before open is
                    // called.
                    beforeOpen.invoke();
                    String id = summary.getId();
                    String cwd = summary.getCwd();
                    // A null working directory is passed as an empty string; the id, updated time
                    // and title go through unchanged.
                    open.invoke(id, cwd == null ? "" : cwd, summary.getUpdatedAt(), summary.getTitle());
                }
                break;
            }
        }
        return rl6.a;
    }
}

//kind::0 -> payload::Map
//kind::1 -> payload::SessionSummary
