/*
 * Three-way callback selected by kind. Kinds 0 and 1 run the same code: they fold Composer answers
 * about scope, expandState and onToggle into change flags and then call
 * ExpandableSectionKt.expandableSection. Any other kind takes a Context, a ResolveInfo, a
 * read-only flag, text and a TextRange, and it launches the resolved activity with a PROCESS_TEXT
 * intent carrying the selected text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextSelectionActions implements Function5 {
    public final byte kind;

    public TextSelectionActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                j46 scope = (j46) p1;
                ExpandState expandState = (ExpandState) p2;
                Function0 onToggle = (Function0) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                int flags;
                // When the values 2 and 4 are both clear in changed, scope is checked with f, or
                // with h when 8 is set, and 4 or 2 is added; changed 0 with a true answer gives
                // flags 4.
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                // The same pattern for expandState tests 0x30 and 0x40 and adds 32 or 16; onToggle
                // below always uses h and adds 256 or 128.
                if ((changed & 0x30) == 0) {
                    flags |= ((changed & 0x40) == 0 ? composer.f(expandState) : composer.h(expandState)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.h(onToggle) ? 256 : 128;
                }
                // The second argument is false only when the values 2, 16, 128 and 1024 are all
                // set and 1 is clear, for example flags 1170.
                if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
                    // Masking with 0x3fe drops the lowest bit and anything above 512 before the
                    // flags are handed on.
                    ExpandableSectionKt.expandableSection(scope, expandState, onToggle, composer, flags & 0x3fe);
                } else {
                    composer.S();
                }

                return unit;
            }
            case 1: {
                j46 scope = (j46) p1;
                ExpandState expandState = (ExpandState) p2;
                Function0 onToggle = (Function0) p3;
                Composer composer = (Composer) p4;
                int changed = (Integer) p5;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((changed & 0x40) == 0 ? composer.f(expandState) : composer.h(expandState)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    flags |= composer.h(onToggle) ? 256 : 128;
                }
                if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
                    ExpandableSectionKt.expandableSection(scope, expandState, onToggle, composer, flags & 0x3fe);
                } else {
                    composer.S();
                }

                return unit;
            }
            default: {
                Context context = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean readOnly = (Boolean) p3;
                CharSequence charSequence = (CharSequence) p4;
                TextRange textRange = (TextRange) p5;
                // Only the part of the text between the offsets TextRange.g and TextRange.f take
                // from textRange.a is sent; subSequence throws if they fall outside the text or
                // the start exceeds the end.
                String processedText = charSequence.subSequence(TextRange.g(textRange.a), TextRange.f(textRange.a)).toString();

                Intent intent = new Intent()
                        .setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);

                // Naming the package and class makes the intent explicit, so only the activity
                // described by resolveInfo receives it; startActivity throws
                // ActivityNotFoundException if that activity cannot be found.
                Intent activityIntent = intent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name);

                activityIntent.putExtra("android.intent.extra.PROCESS_TEXT", processedText);
                context.startActivity(activityIntent);
                return unit;
            }
        }
    }
}
