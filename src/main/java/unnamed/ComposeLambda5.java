/*
 * Implements Function2 for twelve different callbacks, selected by the kind byte: cases 0 to 10
 * and a default. Two constructors fix kind themselves, to 7 and 11, while the other three store
 * the caller's kind. Most branches pass first, flag and second with the composer to a single
 * function and return rl6.a. Kind 4 emits a row with an icon box, a text column and a rotating
 * chevron for a project list. Kind 8 is not a composer callback at all; it filters one name's
 * values into a ktor StringValuesBuilder.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.AcpPermissionOption;
import com.fenvenix.ferngeist.core.model.GatewaySource;
import com.fenvenix.ferngeist.core.model.QuotaWindow;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class ComposeLambda5 implements Function2 {

    /**
     * Chooses the branch in invoke. No range check is made, so any value without its own case
     * reaches the default branch.
     */
    public final byte kind;
    public final Object second;
    public final boolean flag;
    public final Object first;

    public ComposeLambda5(
            Object first,
            boolean flag,
            Object second,
            int unusedArg,
            byte kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda5(
            boolean flag,
            Object first,
            Object second,
            byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kind 7. The int flag becomes a boolean, with nonzero meaning true, so flag 2 gives
     * true.
     */
    public ComposeLambda5(
            co3 second,
            gy0 first,
            int unusedArg,
            int flag) {
        kind = 7;
        this.second = second;
        this.first = first;
        this.flag = flag != 0;
    }

    public ComposeLambda5(
            boolean flag,
            Object first,
            Object second,
            int unusedArg,
            byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kind 11. There is no case 11, so invoke sends it to the default branch.
     */
    public ComposeLambda5(
            dv0 first,
            boolean flag,
            gy0 second) {
        kind = 11;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                // In the forwarding branches the second argument is only cast to Integer and
                // checked with getClass. Each call passes its own fixed number through av3.U
                // instead, 1 here.
                e31.b((GatewaySource) first, flag, (co3) second, composer, av3.U(1));
                return rl6.a;
            }
            case 1: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                hb0.d((j11) first, flag, (Function2) second, composer, av3.U(1));
                return rl6.a;
            }
            case 2: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                vc0.j((wn2) first, flag, (Function0) second, composer, av3.U(1));
                return rl6.a;
            }
            case 3: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                yu3.c((AcpPermissionOption) first, flag, (Function0) second, composer, av3.U(1));
                return rl6.a;
            }
            case 4: {
                ArrayList projects = (ArrayList) first;
                ko rotation = (ko) second;
                x62 composer = (x62) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed and the test (changed & 3) != 2 go to composer.P. For changed =
                // 2 both are 0 and false; for changed = 3 they are 1 and true. When P returns
                // false, the row is skipped and composer.S runs instead.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    zn3 modifierCompanion = zn3.g;
                    co3 rowModifier = nr5.e(modifierCompanion, 64.0F, 0.0F, 2);
                    float defaultSpacing = gd0.a;
                    co3 paddedModifier = gj6.X(rowModifier, 10.0F, 10.0F, 16.0F, 10.0F);
                    t20 verticalAlignment = v4.s;
                    qx4 rowPolicy = ox4.a(new wt(12.0F, true, new es1((byte) 1)), verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.U);
                    m94 rowLocals = composer.l();
                    co3 rowMaterialized = me0.P(composer, paddedModifier);
                    qz0.b.getClass();
                    composer.b0();
                    boolean inserting = composer.T;
                    qx2 nodeFactory = i63.W;
                    // The row, the icon box and the column each follow the same sequence. Policy,
                    // hash, locals and materialized modifier are computed first, then composer.b0
                    // runs, then composer.k with the node factory when composer.T is true, or
                    // composer.k0 otherwise. Finally policy, locals, hash and modifier are applied
                    // in that order.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ry0 setMeasurePolicy = v4.G;
                    yt3.G(setMeasurePolicy, composer, rowPolicy);
                    ry0 setLocals = v4.F;
                    yt3.G(setLocals, composer, rowLocals);
                    Integer rowHashBoxed = rowHash;
                    ry0 setHash = v4.H;
                    yt3.G(setHash, composer, rowHashBoxed);
                    yt3.B(composer);
                    ry0 setModifier = v4.E;
                    yt3.G(setModifier, composer, rowMaterialized);
                    co3 iconBoxModifier = xw4.S(nr5.i(modifierCompanion, 44.0F), ab0.t(composer).H, gd0.b);
                    qk3 boxPolicy = x50.c(v4.m, false);
                    int boxHash = Long.hashCode(composer.U);
                    m94 boxLocals = composer.l();
                    co3 boxMaterialized = me0.P(composer, iconBoxModifier);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(setMeasurePolicy, composer, boxPolicy);
                    yt3.G(setLocals, composer, boxLocals);
                    pf4.w(boxHash, composer, setHash, composer);
                    yt3.G(setModifier, composer, boxMaterialized);
                    yq2.a(hb0.x(), null, null, ab0.t(composer).s, composer, 48, 4);
                    // The three composer.p(true) calls pair with the three b0 calls in reverse
                    // order: this one after the icon, then one after the texts, then one after the
                    // chevron.
                    composer.p(true);
                    y63 weight = new y63(1.0F, true);
                    jw0 columnPolicy = iw0.a(kk3.c, v4.u, composer, 0);
                    int columnHash = Long.hashCode(composer.U);
                    m94 columnLocals = composer.l();
                    co3 columnMaterialized = me0.P(composer, weight);
                    composer.b0();
                    if (composer.T) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    yt3.G(setMeasurePolicy, composer, columnPolicy);
                    yt3.G(setLocals, composer, columnLocals);
                    pf4.w(columnHash, composer, setHash, composer);
                    yt3.G(setModifier, composer, columnMaterialized);
                    String label;
                    // When flag is true, the text is a fixed string resource. When false, it is a
                    // plural resource chosen and formatted with projects.size(), so 3 projects
                    // select the plural form for 3 and insert 3.
                    if (flag) {
                        label = pf4.q(composer, -21293371, R.string.serverlist_show_less, composer, false);
                    } else {
                        composer.Y(-21186080);
                        label = rs3.H(R.plurals.home_projects_more_count, projects.size(), new Object[]{projects.size()}, composer);
                        composer.p(false);
                    }
                    b96.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ab0.w(composer).h,
                            composer, 0, 0, 131070);
                    if (!flag) {
                        composer.Y(-20904724);
                        // A d54 is built and handed to composer.h0 only when composer.M returns
                        // xz0.a; otherwise the value from composer.M is reused as the transform.
                        Object transform = composer.M();
                        if (transform == xz0.a) {
                            transform = new d54((byte) 26);
                            composer.h0(transform);
                        }
                        // The project list is joined with ", " using the transform; this names
                        // line appears only when flag is false.
                        String names = tu0.z0(projects, ", ", null, null, (Function1) transform, 30);
                        aa6 namesStyle = ab0.w(composer).l;
                        b96.b(names, null, ab0.t(composer).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                namesStyle, composer, 0, 24960, 110586);
                        composer.p(false);
                    } else {
                        composer.Y(-20550518);
                        composer.p(false);
                    }
                    composer.p(true);
                    zr2 chevron = fc0.u();
                    long tint = ab0.t(composer).s;
                    // rotation.getValue() is read as a float on every invocation, so the chevron
                    // follows the current value each time the row is recomposed.
                    yq2.a(chevron, null, yt3.F(modifierCompanion, ((Number) rotation.getValue()).floatValue()), tint, composer, 48, 0);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return rl6.a;
            }
            case 5: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                bt3.f((hn4) first, flag, (co3) second, composer, av3.U(1));
                return rl6.a;
            }
            case 6: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                fu3.e((QuotaWindow) first, flag, (Locale) second, composer, av3.U(1));
                return rl6.a;
            }
            case 7: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                // Kind 7 passes second before first, unlike the other forwarding branches, and
                // hands flag over as 1 or 0 rather than a boolean.
                zo5.a((co3) second, (gy0) first, composer, av3.U(49), flag ? 1 : 0);
                return rl6.a;
            }

            case 8:
                // Here obj is a name and obj2 its list of values, and the result comes from
                // appendFiltered.
                return appendFiltered(flag, (StringValuesBuilder) first, (Function2) second, (String) obj, (List) obj2);

            case 9: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                ju3.i(flag, (Function0) first, (gy0) second, composer, av3.U(385));
                return rl6.a;
            }
            case 10: {
                x62 composer = (x62) obj;
                ((Integer) obj2).getClass();
                tu3.g(flag, (su4) first, (j76) second, composer, av3.U(519));
                return rl6.a;
            }
            default: {
                x62 composer = (x62) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The default branch, reached by kind 11, picks hj6.b when flag is true and
                    // hj6.a otherwise, and passes qo3.a and 0 unchanged.
                    ik3.a((dv0) first, qo3.a, flag ? hj6.b : hj6.a, (gy0) second, composer, 0);
                    return rl6.a;
                }
                composer.S();
                return rl6.a;
            }
        }
    }

    /**
     * One name of ktor's appendFiltered: the values the predicate keeps are appended under the
     * name, also when none is kept if keepEmpty is set.
     */
    private static Object appendFiltered(boolean keepEmpty, StringValuesBuilder builder, Function2 predicate, String name, List values) {
        // kept is sized to values.size(), the most it can hold. For values [a, b, c] where the
        // predicate keeps only b, appendAll receives the name with [b]. If none is kept, appendAll
        // runs only when keepEmpty is true, and then with an empty list.
        ArrayList kept = new ArrayList(values.size());
        for (Object value : values) {
            if ((Boolean) predicate.invoke(name, value)) {
                kept.add(value);
            }
        }
        if (keepEmpty || !kept.isEmpty()) {
            builder.appendAll(name, kept);
        }
        return kotlin.Unit.INSTANCE;
    }
}
