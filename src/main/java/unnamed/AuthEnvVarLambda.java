/*
 * Turns one AuthenticationEnvVar into a two-argument callback that takes a Composer and an int of
 * change bits and hands the variable's name to TextKt.b. Both kind branches run identical code, so
 * the stored kind does not change the result.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.auth.AuthenticationEnvVar;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthEnvVarLambda implements Function2 {
    public final byte kind;
    public final AuthenticationEnvVar envVar;

    public AuthEnvVarLambda(AuthenticationEnvVar envVar, byte kind) {
        this.kind = kind;
        this.envVar = envVar;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AuthenticationEnvVar envVar = this.envVar;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The second argument is false only when the low two bits of changed equal 2, as
                // with changed 2 or 6; when P returns false the TextKt.b call is skipped and S is
                // called instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(envVar.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    TextKt.b(envVar.getName(), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }

                return unit;
            }
        }
    }
}
