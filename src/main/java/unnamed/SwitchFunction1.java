/*
 * A single Function1 class whose invoke behaviour is chosen by the kind byte fixed at
 * construction. Each case casts the argument to its own expected type and returns either a
 * converted value, a fixed value, or the shared rl6.a after a side effect. The byte constructor
 * can select any case directly. The qf1 constructor ignores its argument and always selects case
 * 14. Any kind outside 0 to 28 reaches the default branch, which expects a k63.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.renvalin.model.v2.PlanUpdateContent;
import com.renvalin.model.v2.PlanUpdateContentSerializer;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SwitchFunction1 implements Function1 {
    public SwitchFunction1(byte b) {
        kind = b;
    }

    public SwitchFunction1(qf1 source) {
        kind = (byte) 14;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        List emptyList = dq1.g;
        rl6 unit = rl6.a;
        switch (kind) {
            // Expects a list with at least two entries. A nonzero first entry together with a
            // non-null second entry is restored through the i function of the saver built by
            // vc0.R. Any other combination yields ho3.s.
            case 0: {
                List list = (List) obj;
                Integer num = (Integer) list.get(0);
                num.getClass();
                if (num.intValue() != 0 && list.get(1) != null) {
                    n83 saver = vc0.R(new u66((byte) 9), new ze6((byte) 6));
                    Object value = list.get(1);
                    value.getClass();
                    return (fj6) ((Function1) saver.i).invoke(value);
                }
                return ho3.s;
            }
            case 1: {
                ba5 receiver = (ba5) obj;
                return unit;
            }
            case 2:
                ((bc0) obj).a = true;
                return unit;
            // Cases 3 and 4 convert between kx2 and jq by copying the four fields. The jq-to-kx2
            // direction rounds each float with Math.round, so 2.5 becomes 3 and -2.5 becomes -2.
            case 3: {
                kx2 rect = (kx2) obj;
                return new jq(rect.a, rect.b, rect.c, rect.d);
            }
            case 4: {
                jq rect = (jq) obj;
                return new kx2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
            }
            // Skips the first match group and takes the first non-empty group after it. If there
            // is none, es1.u is called and null is returned. A group that fails u54.a also yields
            // null.
            case 5: {
                yj3 match = (yj3) obj;
                match.getClass();
                bk3 result = (bk3) match;
                Iterator iterator = tu0.p0(result.a(), 1).iterator();
                String group;
                do {
                    if (!iterator.hasNext()) {
                        es1.u("Collection contains no element matching the predicate.");
                        return null;
                    }
                    group = (String) iterator.next();
                } while (group.length() <= 0);
                if (!u54.a(group)) {
                    return null;
                }
                return new e44(result.b(), group);
            }
            case 6: {
                yj3 match = (yj3) obj;
                match.getClass();
                bk3 result = (bk3) match;
                return new e44(result.b(), result.c());
            }
            // Splits the matched text into chunks of three characters, with the last chunk
            // possibly shorter. For a length of 7, chunkCount is 7/3 = 2 plus 1 for the remainder,
            // giving chunks of 3, 3 and 1 characters.
            case 7: {
                yj3 match = (yj3) obj;
                match.getClass();
                String value = ((bk3) match).c();
                iu3.o(3, 3);
                int length = value.length();
                int chunkCount = (length / 3) + (length % 3 == 0 ? 0 : 1);
                ArrayList chunks = new ArrayList(chunkCount);
                int i = 0;
                // The i >= 0 and next >= 0 tests stop int overflow of i + 3 from producing a
                // negative index.
                while (i >= 0 && i < length) {
                    int next = i + 3;
                    int end = next >= 0 && next <= length ? next : length;
                    chunks.add(value.subSequence(i, end).toString());
                    i = next;
                }
                ArrayList bytes = new ArrayList(uu0.b0(chunks, 10));
                int index = 0;
                int size = chunks.size();
                while (index < size) {
                    Object chunk = chunks.get(index);
                    index++;
                    String hex = ux5.q0(1, (String) chunk);
                    ab0.h(16);
                    // Each chunk is passed through ux5.q0 with 1 and then parsed as base 16.
                    // Values above 127 wrap on the byte cast, so 255 becomes -1.
                    bytes.add(Byte.valueOf((byte) Integer.parseInt(hex, 16)));
                }
                return by5.a0(tu0.S0(bytes));
            }
            case 8: {
                pp5 value = (pp5) obj;
                value.getClass();
                return value != pp5.Hidden;
            }
            // A token quoted with a single quote maps to the empty list dq1.g. An unquoted token,
            // or one with any other quote, gives mb4.b.
            case 9: {
                ym2 token = (ym2) obj;
                token.getClass();
                Character quote = token.b;
                return quote == null || quote.charValue() != '\'' ? mb4.b : emptyList;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                return by5.i0(str, ' ', (char) 160);
            }
            case 11: {
                ov4 event = (ov4) obj;
                return unit;
            }
            case 12:
                return PlanUpdateContentSerializer.typeOf((PlanUpdateContent) obj);
            case 13:
                return PlanUpdateContentSerializer.rawJsonOf((PlanUpdateContent) obj);
            // Puts the a() value in single quotes and follows it with b(). For example, a() = x
            // and b() = 2 give 'x' 2.
            case 14: {
                l42 label = (l42) obj;
                return "'" + label.a() + "' " + label.b();
            }
            case 15: {
                oe4 view = (oe4) obj;
                // r() runs only while the view is attached to a window. Otherwise the call does
                // nothing beyond returning rl6.a.
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            }
            // Cases 16 to 18 use the argument only through getClass, which throws on null, and
            // return fixed values.
            case 16:
                ((Context) obj).getClass();
                return emptyList;
            case 17:
                ((String) obj).getClass();
                return cs1.None;
            case 18:
                ((String) obj).getClass();
                return emptyList;
            // Lists the activities that accept a PROCESS_TEXT intent of type text/plain. The app's
            // own activities are always kept. Other activities must be exported, and if they
            // declare a permission, checkSelfPermission must return 0, which means granted.
            case 19: {
                Context context = (Context) obj;
                List queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList activities = new ArrayList(queryIntentActivities.size());
                int index = 0;
                int size = queryIntentActivities.size();
                while (index < size) {
                    Object item = queryIntentActivities.get(index);
                    index++;
                    ResolveInfo resolveInfo = (ResolveInfo) item;
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    activities.add(item);
                }
                return activities;
            }
            // The values 90, 180, 270 and 360 each appear at two times 1200 apart, and each step
            // to the next value takes 300, for example 90 at 1500 then 180 at 1800. Only the first
            // call gets a b81 in its b field.
            case 20: {
                k43 k = (k43) obj;
                k.a = 6000;
                k.a(Float.valueOf(90f), 300).b = new b81(0.05f, 0.7f, 0.1f, 1f);
                k.a(Float.valueOf(90f), 1500);
                k.a(Float.valueOf(180f), 1800);
                k.a(Float.valueOf(180f), 3000);
                k.a(Float.valueOf(270f), 3300);
                k.a(Float.valueOf(270f), 4500);
                k.a(Float.valueOf(360f), 4800);
                k.a(Float.valueOf(360f), 6000);
                return unit;
            }
            case 21:
                z95.k((ba5) obj, jh4.c);
                return unit;
            case 22:
                ((ep) obj).getClass();
                return e31.W(GitDiffComposables.enterSpec, GitDiffComposables.exitSpec);
            // Cases 23 and 24 read a GatewayAgent's binding creation time and its id.
            case 23: {
                LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) obj;
                agent.getClass();
                return agent.getBinding().getCreatedAt();
            }
            case 24: {
                LaunchableTarget.GatewayAgent agent = (LaunchableTarget.GatewayAgent) obj;
                agent.getClass();
                return agent.getId();
            }
            case 25: {
                ProjectChat chat = (ProjectChat) obj;
                chat.getClass();
                return ProjectChatKeys.keyOf(chat);
            }
            case 26: {
                ProjectCwd projectCwd = (ProjectCwd) obj;
                projectCwd.getClass();
                return CwdPathsKt.projectName(projectCwd.cwd);
            }
            case 27:
                ((Emitter) obj).getClass();
                return unit;
            case 28: {
                ProjectCwd projectCwd = (ProjectCwd) obj;
                projectCwd.getClass();
                return TextUtils2.plusThree(projectCwd.project.getId(), "/", projectCwd.cwd);
            }
            // Saves the value from context.I() and calls C().h(). Inside the try, it calls f on
            // context.h with the range -Float.MAX_VALUE to Float.MAX_VALUE and then calls
            // target.b(). The finally hands the saved value to pf4.x even if target.b() throws.
            default: {
                k63 target = (k63) obj;
                es context = target.g.h;
                long saved = context.I();
                context.C().h();
                try {
                    ((mq1) context.h).f(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    target.b();
                    return unit;
                } finally {
                    pf4.x(context, saved);
                }
            }
        }
    }
    /**
     * Chooses the invoke branch and never changes after construction.
     */
    public final byte kind;
}
