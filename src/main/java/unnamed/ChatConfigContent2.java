package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * Content lambda for the chat composer. From three booleans it renders the content slot and then
 * ComposerCard.
 */
public final class ChatConfigContent2 implements Function5 {
    public final ComposableLambda2 content;
    public final ColumnScope columnScope;
    public final ComposerState state;
    public final ComposerParams params;
    public final Function2 onSend;
    public final String placeholder;
    public final Function0 onAttach;
    public final ComposerHintState sendMode;
    public final boolean enabled;
    public final Function1 onTextChange;
    public final Function0 onSettings;
    public final Function0 onStop;
    public final boolean streaming;
    public final List attachments;
    public final Function1 onRemoveAttachment;
    public final boolean canAttach;
    public final List images;
    public final Function1 onRemoveImage;
    public final boolean canSendAudio;
    public final List audios;
    public final Function1 onRemoveAudio;
    public final List files;
    public final Function1 onRemoveFile;
    public final AttachmentPickers pickers;
    public final ChatState3 chatState;
    public final ChatConfigOption.Select modelSelect;
    public final ChatConfigOption.Select modeSelect;
    public final List commands;
    public final ChatScope scope;

    public ChatConfigContent2(ComposableLambda2 content, ColumnScope columnScope, ComposerState state, ComposerParams params, Function2 onSend, String placeholder, Function0 onAttach, ComposerHintState sendMode, boolean enabled, Function1 onTextChange, Function0 onSettings, Function0 onStop, boolean streaming,
                              List attachments, Function1 onRemoveAttachment, boolean canAttach, List images, Function1 onRemoveImage,
                              boolean canSendAudio, List audios, Function1 onRemoveAudio,
                              List files, Function1 onRemoveFile,
                              AttachmentPickers pickers, ChatState3 chatState,
                              ChatConfigOption.Select modelSelect, ChatConfigOption.Select modeSelect,
                              List commands, ChatScope scope) {
        this.content = content;
        this.columnScope = columnScope;
        this.state = state;
        this.params = params;
        this.onSend = onSend;
        this.placeholder = placeholder;
        this.onAttach = onAttach;
        this.sendMode = sendMode;
        this.enabled = enabled;
        this.onTextChange = onTextChange;
        this.onSettings = onSettings;
        this.onStop = onStop;
        this.streaming = streaming;
        this.attachments = attachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.canAttach = canAttach;
        this.images = images;
        this.onRemoveImage = onRemoveImage;
        this.canSendAudio = canSendAudio;
        this.audios = audios;
        this.onRemoveAudio = onRemoveAudio;
        this.files = files;
        this.onRemoveFile = onRemoveFile;
        this.pickers = pickers;
        this.chatState = chatState;
        this.modelSelect = modelSelect;
        this.modeSelect = modeSelect;
        this.commands = commands;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object p5) {
        boolean b1 = ((Boolean) p1).booleanValue();
        boolean b2 = ((Boolean) p2).booleanValue();
        boolean b3 = ((Boolean) p3).booleanValue();
        Composer c = (Composer) composer;
        // Each boolean has a 2-bit field in the mask: bits 1-2, 4-5 and 7-8. A field left at zero
        // by the caller is set to 4/32/256 when c.g is true, otherwise to 2/16/128.
        int i = (((Integer) p5).intValue() & 6) != 0 ? ((Integer) p5).intValue() : ((Integer) p5).intValue() | (c.g(b1) ? 4 : 2);
        if ((((Integer) p5).intValue() & 0x30) == 0) {
            i |= c.g(b2) ? 32 : 16;
        }
        if ((((Integer) p5).intValue() & 0x180) == 0) {
            i |= c.g(b3) ? 256 : 128;
        }
        // 0x493 covers bit 0 plus the low bit of each field and of bit 10. The second argument is
        // false only when i & 0x493 is exactly 0x492.
        if (c.P(i & 1, (i & 0x493) != 1170)) {
            content.invoke(c, (Integer) 0);
            // (i & 14) == 4 means b1's field holds 4. The callback is then rebuilt even when
            // onTextChange itself is unchanged.
            boolean changed = c.f(onTextChange) | ((i & 14) != 4 ? false : true);

            // A new SendCallback replaces what c.M() returned only when changed is true or that
            // value is ComposerEmpty.Empty. The new one is handed to c.h0.
            Object value = c.M();
            if (changed || value == ComposerEmpty.Empty) {
                value = new SendCallback(onTextChange, b1, (byte) 0);
                c.h0(value);
            }
            ChatState3 chat = chatState;
            String iconUrl = chat.iconUrl;
            String agentName = chat.agentName;

            // i << 24 moves the b1 and b2 fields (bits 1-6) to bits 25-30, and 0x200 is added. (i
            // << 9) & 0x70000 moves b3's field (bits 7-9) to bits 16-18.
            ChatComposerKt.ComposerCard(
                    columnScope, state, params, onSend, placeholder, onAttach, sendMode,
                    enabled, b1, b2,
                    (Function0) value, onSettings, onStop, streaming,
                    attachments, onRemoveAttachment, canAttach, images, onRemoveImage,
                    canSendAudio, audios, onRemoveAudio,
                    files, onRemoveFile, pickers,
                    b3, iconUrl, agentName, modelSelect, modeSelect, commands, scope,
                    c, (0x70000000 & (i << 24)) | (i << 24 & 0xe000000) | 0x200, (i << 9) & 0x70000
            );
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
