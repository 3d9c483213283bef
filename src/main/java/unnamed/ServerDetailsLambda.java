/*
 * Content lambda for the server form's three inputs. Whether invoked as (composer, changed) or
 * (scope, composer, changed), it finds the first x62 among its arguments and adds a field for
 * name, host and port, each with its own change callback. It returns Unit in both cases.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The content of the server form's details section: the name, host and port inputs. */
public final class ServerDetailsLambda implements Function2, Function3 {
    public final String name;
    public final Function1 onNameChange;
    public final String host;
    public final Function1 onHostChange;
    public final String port;
    public final Function1 onPortChange;

    public ServerDetailsLambda(String name, Function1 onNameChange, String host, Function1 onHostChange, String port, Function1 onPortChange) {
        this.name = name;
        this.onNameChange = onNameChange;
        this.host = host;
        this.onHostChange = onHostChange;
        this.port = port;
        this.onPortChange = onPortChange;
    }

    private Object show(Object... args) {
        // Both arities share one body by scanning instead of fixing a position, and the break
        // keeps the fields from being added twice; with no x62 among the arguments, nothing is
        // added.
        for (Object a : args) {
            if (a instanceof x62) {
                x62 composer = (x62) a;
                composer.field(name, onNameChange);
                composer.field(host, onHostChange);
                composer.field(port, onPortChange);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return show(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return show(scope, composer, changed);
    }
}
