/*
 * Returns a MemoState for a key and style, sharing one default instance when both equal their
 * defaults and otherwise remembering one in the composer. A remembered state is rebuilt when
 * either input is reported changed or the slot is still empty. Both paths open a group with
 * composer.Y and close it with endGroupWith(false).
 */
package unnamed;

public abstract class StateMemo {
    public static final MemoState defaultState = new MemoState(kk3.a, BottomSheetStyle.defaultValue);

    public static final MemoState rememberState(ValueKey key, StateKey style, x62 composer, int changed) {
        MemoState result;
        if (ComposeUiHelpers.safeEquals(key, kk3.a) && ComposeUiHelpers.safeEquals(style, BottomSheetStyle.defaultValue)) {
            composer.Y(-1073830487);
            composer.endGroupWith(false);
            result = defaultState;
        } else {
            composer.Y(-1073779616);
            // The key counts as changed when its bits in changed (mask 0xe) hold 4 or when
            // composer.f reports a difference; the style is checked the same way in the bits
            // masked by 0x30.
            int invalid = ((changed & 0xe ^ 6) > 4 && composer.f(key) || (changed & 6) == 4 ? 1 : 0)
                    | (((changed & 0x70 ^ 0x30) <= 32 || !composer.f(style)) && (changed & 0x30) != 32 ? 0 : 1);
            Object remembered = composer.M();
            // A slot equal to xz0.a holds nothing yet, so a new state is created and stored.
            if (invalid != 0 || remembered == xz0.a) {
                remembered = new MemoState(key, style);
                composer.h0(remembered);
            }

            result = (MemoState) remembered;
            composer.endGroupWith(false);
        }

        return result;
    }
}
