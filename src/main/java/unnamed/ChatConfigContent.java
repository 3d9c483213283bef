/*
 * Captures every argument of ChatComposerKt.ComposerCard at construction and replays them when
 * invoked as a Function2 with a composer and an Integer. The constructor stores each value
 * unchanged and checks none, so a null reaches ComposerCard as is. invoke adds only the composer
 * and the two flag words, so the field set and its order must track ComposerCard's parameter list.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;

public final class ChatConfigContent implements Function2 {
    public final a55 theme;
    public final k86 uiState;
    public final j11 navigator;
    public final Function2 header;
    public final String title;
    public final Function0 onBack;
    public final z22 spacing;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;
    public final Function0 onClose;
    public final Function0 onSave;
    public final Function0 onReset;
    public final boolean editable;
    public final List options;
    public final Function1 onOptionChanged;
    public final boolean loading;
    public final List errors;
    public final Function1 onRetry;
    public final boolean visible;
    public final List sections;
    public final Function1 onSectionTap;
    public final List items;
    public final Function1 onItemTap;
    public final AttachmentPickers typography;
    public final boolean dense;
    public final String subtitle;
    public final String footer;
    public final ChatConfigOption.Select modelOption;
    public final ChatConfigOption.Select modeOption;
    public final List extraItems;
    public final kg0 styles;
    /**
     * Changed-flag word given at construction; invoke sets its lowest bit before passing it
     * through av3.U.
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through av3.U unchanged.
     */
    public final int defaultFlags;

    /**
     * Parameters mirror the fields one to one, so adding or reordering one here needs the same
     * change in invoke's call and in ComposerCard's signature.
     */
    public ChatConfigContent(final a55 theme, final k86 uiState, final j11 navigator, final Function2 header, final String title, final Function0 onBack, final z22 spacing, final boolean showHeader, final boolean showFooter, final boolean compact, final Function0 onClose, final Function0 onSave, final Function0 onReset, final boolean editable, final List options, final Function1 onOptionChanged, final boolean loading, final List errors, final Function1 onRetry, final boolean visible, final List sections, final Function1 onSectionTap, final List items, final Function1 onItemTap, final AttachmentPickers typography, final boolean dense, final String subtitle, final String footer, final ChatConfigOption.Select modelOption, final ChatConfigOption.Select modeOption, final List extraItems, final kg0 styles, final int changedFlags, final int defaultFlags) {
        this.theme = theme;
        this.uiState = uiState;
        this.navigator = navigator;
        this.header = header;
        this.title = title;
        this.onBack = onBack;
        this.spacing = spacing;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onReset = onReset;
        this.editable = editable;
        this.options = options;
        this.onOptionChanged = onOptionChanged;
        this.loading = loading;
        this.errors = errors;
        this.onRetry = onRetry;
        this.visible = visible;
        this.sections = sections;
        this.onSectionTap = onSectionTap;
        this.items = items;
        this.onItemTap = onItemTap;
        this.typography = typography;
        this.dense = dense;
        this.subtitle = subtitle;
        this.footer = footer;
        this.modelOption = modelOption;
        this.modeOption = modeOption;
        this.extraItems = extraItems;
        this.styles = styles;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final x62 composer = (x62)o;
        ((Integer)o2).getClass();
        // Arguments go by position, so swapping two of the same type, such as onClose and onSave
        // or modelOption and modeOption, still compiles but wires the wrong callback or option.
        // With changedFlags 6, the value passed to av3.U is 6 | 1 = 7.
        ChatComposerKt.ComposerCard(this.theme, this.uiState, this.navigator, this.header, this.title, this.onBack, this.spacing, this.showHeader, this.showFooter, this.compact, this.onClose, this.onSave, this.onReset, this.editable, this.options, this.onOptionChanged, this.loading, this.errors, this.onRetry, this.visible, this.sections, this.onSectionTap, this.items, this.onItemTap, this.typography, this.dense, this.subtitle, this.footer, this.modelOption, this.modeOption, this.extraItems, this.styles, composer, av3.U(this.changedFlags | 0x1), av3.U(this.defaultFlags));
        // Returns the shared rl6.a result, whatever ComposerCard did.
        return rl6.a;
    }
}
