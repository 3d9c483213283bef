/*
 * Captures the arguments of one composable render call so it can run later when invoked with a
 * composer. The four constructors fill the same untyped fields with different argument sets and
 * record a kind. invoke switches on kind, casts each field back to the type that branch expects,
 * and forwards it to one of five render functions. The shared modifier, enabled, changed and
 * defaults values go along with it. The second argument of invoke is not read.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatMessage;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 is the expandable section, 1 the section, 2 the card, 3 the
     * panel, and any other value the message view. The kind must agree with the constructor that
     * filled the fields, or the casts in invoke throw ClassCastException. For example, kind 0 with
     * the first constructor casts a SectionShape to Function2.
     */
    public final byte kind;
    /**
     * Its meaning depends on kind: the header function for 0, a SectionShape for 1 and 3, a
     * ShapeStyle for 2, and the ChatMessage otherwise.
     */
    public final Object subject;
    /**
     * A Function0 click handler for kinds 0 to 3, but the message view's Map for any other kind.
     */
    public final Object onClick;
    public final boolean enabled;
    public final Object content;
    public final Object style;
    public final Object callbacks;
    public final Object extra;
    public final Modifier modifier;
    public final int changed;
    /**
     * Only the low 16 bits of the defaults mask are kept. When passed on, the short widens back to
     * int with sign extension, so 0x8000 arrives as 0xFFFF8000.
     */
    public final short defaults;

    /**
     * The caller supplies kind, and the argument types line up with branches 1 and 3. Branch 1
     * casts extra to ShadowStyle and branch 3 casts it to ControlElevation, so elevation must have
     * the type of the chosen kind.
     */
    public ComposableWrapper(Function0 onClick, Modifier modifier, boolean enabled, SectionShape shape, ControlColors colors, Object elevation, ChatCallbacks callbacks, ComposableLambda2 content, int changed, int defaults, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subject = shape;
        this.style = colors;
        this.extra = elevation;
        this.callbacks = callbacks;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Fixed to kind 0: holds the arguments for ChatUtils.ExpandableSectionWithDefaults, with the
     * selection kept in style and the repository in extra.
     */
    public ComposableWrapper(Function2 header, Function0 onClick, Modifier modifier, ComposableLambda2 content, boolean enabled, ChatSelection selection, ChatCallbacks callbacks, ChatRepository repository, int changed, int defaults) {
        this.kind = 0;
        this.subject = header;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.style = selection;
        this.callbacks = callbacks;
        this.extra = repository;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Fixed to kind 4, which falls to the default branch: the map sits in onClick, the list in
     * content, and the three handlers in style, callbacks and extra.
     */
    public ComposableWrapper(ChatMessage message, Map map, boolean enabled, List list, Function1 styleHandler, Function1 callbackHandler, Function1 extraHandler, Modifier modifier, int changed, int defaults) {
        this.kind = 4;
        this.subject = message;
        this.onClick = map;
        this.enabled = enabled;
        this.content = list;
        this.style = styleHandler;
        this.callbacks = callbackHandler;
        this.extra = extraHandler;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    /**
     * Fixed to kind 2, whose branch calls FlowConverter.renderCard.
     */
    public ComposableWrapper(Function0 onClick, ShapeStyle shape, Modifier modifier, boolean enabled, ControlColors colors, ControlElevation elevation, ChatCallbacks callbacks, ComposableLambda2 content, int changed, int defaults) {
        this.kind = 2;
        this.onClick = onClick;
        this.subject = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = colors;
        this.extra = elevation;
        this.callbacks = callbacks;
        this.content = content;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        Object style = this.style;
        Object content = this.content;
        Object onClick = this.onClick;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    Function2 header = (Function2) subject;
                    Function0 function0 = (Function0) onClick;
                    ComposableLambda2 composableLambda = (ComposableLambda2) content;
                    ChatSelection chatSelection = (ChatSelection) style;
                    ChatCallbacks chatCallbacks = (ChatCallbacks) callbacks;
                    ChatRepository chatRepository = (ChatRepository) extra;
                    Composer composer = (Composer) composerObject;
                    // Bit 0 is set on the stored changed mask before updateChangedFlags recomputes
                    // it. Every branch does the same, so all five render calls get flags derived
                    // from changed | 1.
                    int updatedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                    ChatUtils.ExpandableSectionWithDefaults(header, function0, this.modifier, composableLambda, enabled, chatSelection, chatCallbacks, chatRepository, composer, updatedFlags, defaults);
                    return unit;
                }
            case 1:
                {
                    Function0 function0 = (Function0) onClick;
                    SectionShape sectionShape = (SectionShape) subject;
                    ControlColors controlColors = (ControlColors) style;
                    ShadowStyle shadowStyle = (ShadowStyle) extra;
                    ChatCallbacks chatCallbacks = (ChatCallbacks) callbacks;
                    ComposableLambda2 composableLambda = (ComposableLambda2) content;
                    Composer composer = (Composer) composerObject;
                    int updatedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                    FlowConverter.renderSection(function0, this.modifier, enabled, sectionShape, controlColors, shadowStyle, chatCallbacks, composableLambda, composer, updatedFlags, defaults);
                    return unit;
                }
            case 2:
                {
                    Function0 function0 = (Function0) onClick;
                    ShapeStyle shapeStyle = (ShapeStyle) subject;
                    ControlColors controlColors = (ControlColors) style;
                    ControlElevation controlElevation = (ControlElevation) extra;
                    ChatCallbacks chatCallbacks = (ChatCallbacks) callbacks;
                    ComposableLambda2 composableLambda = (ComposableLambda2) content;
                    Composer composer = (Composer) composerObject;
                    int updatedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                    FlowConverter.renderCard(function0, shapeStyle, this.modifier, enabled, controlColors, controlElevation, chatCallbacks, composableLambda, composer, updatedFlags, defaults);
                    return unit;
                }
            case 3:
                {
                    Function0 function0 = (Function0) onClick;
                    SectionShape sectionShape = (SectionShape) subject;
                    ControlColors controlColors = (ControlColors) style;
                    ControlElevation controlElevation = (ControlElevation) extra;
                    ChatCallbacks chatCallbacks = (ChatCallbacks) callbacks;
                    ComposableLambda2 composableLambda = (ComposableLambda2) content;
                    Composer composer = (Composer) composerObject;
                    int updatedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                    FlowConverter.renderPanel(function0, this.modifier, enabled, sectionShape, controlColors, controlElevation, chatCallbacks, composableLambda, composer, updatedFlags, defaults);
                    return unit;
                }
            // Reached for kind 4 and for any kind outside 0 to 3.
            default:
                {
                    ChatMessage chatMessage = (ChatMessage) subject;
                    Map map = (Map) onClick;
                    List list = (List) content;
                    Function1 styleHandler = (Function1) style;
                    Function1 callbackHandler = (Function1) callbacks;
                    Function1 extraHandler = (Function1) extra;
                    Composer composer = (Composer) composerObject;
                    int updatedFlags = ChangedFlagsUtils.updateChangedFlags(changed | 1);
                    MessageViews.renderMessage(chatMessage, map, enabled, list, styleHandler, callbackHandler, extraHandler, this.modifier, composer, updatedFlags, defaults);
                    return unit;
                }
        }
    }
}
