/*
 * Function2 with three behaviours chosen by kind. Kind 0 takes a picked path and the index of the
 * trigger character in the editor text. If that character is '/', the typed span is replaced with
 * "/" and the path. Otherwise the path becomes a file URI resource link, attached only if its URI
 * is new, and the typed span is removed. Kinds 1 and 2 render ResourceLinkPanel: kind 1 always
 * with fixed flags, kind 2 unless the composer lets it skip the group.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatPromptResourceLink;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResourceLinkAction implements Function2 {
    // 0 inserts a picked path into the editor; 1 and 2 render the resource link panel.
    public final byte kind;
    public final SessionHolder terminal;
    public final ChatLoader workspace;

    public ResourceLinkAction(SessionHolder sessionHolder, ChatLoader chatSessionViewModel, byte b) {
        this.kind = b;
        this.terminal = sessionHolder;
        this.workspace = chatSessionViewModel;
    }

    public ResourceLinkAction(SessionHolder sessionHolder, ChatLoader chatSessionViewModel, int i) {
        // Whatever int is passed, this constructor builds kind 1.
        this.kind = (byte) 1;
        this.terminal = sessionHolder;
        this.workspace = chatSessionViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ChatLoader workspace = this.workspace;
        SessionHolder terminal = this.terminal;
        switch (this.kind) {
            case 0: {
                String path = (String) p0;
                Integer index = (Integer) p1;
                path.getClass();
                // A null index leaves the editor and the links unchanged.
                if (index != null) {
                    ChatRefresher refresher = (ChatRefresher) terminal.content;
                    EditorSession editor = refresher.editor;
                    // The index must lie inside the text, or charAt throws.
                    char charAt = editor.getSnapshot().text.charAt(index);
                    String suffix = "";
                    if (charAt == '/') {
                        // The low 32 bits of selection are read as an int and compared with the
                        // text length.
                        long selection = editor.getSnapshot().selection;
                        // A space follows the inserted path when the selection ends at the end of the text.
                        if ((int) (selection & 0xffffffffL) >= editor.getSnapshot().text.length()) {
                            suffix = " ";
                        }
                        TextEdit edit = editor.beginEdit();
                        try {
                            // Replaces from index up to the edit's selection value. With text "see
                            // /do", index 4, cursor 7 and path "docs/a.md", the text becomes "see
                            // /docs/a.md " with a trailing space.
                            edit.replace(index, (int) (edit.selection & 0xffffffffL), "/" + path + suffix);
                            editor.commit(edit);
                        } finally {
                            // In finally, so the edit is ended even if replace or commit throws.
                            editor.endEdit();
                        }
                    } else {
                        // The picked path is resolved against the workspace's current directory.
                        String hostPath = CwdPathsKt.hostPath(workspace.getCwd(), path);
                        String uri;
                        try {
                            uri = new URI("file", "", !Strings.startsWith(hostPath, '/') ? "/".concat(hostPath) : hostPath, null)
                                    .toASCIIString();
                        } catch (URISyntaxException e) {
                            // The checked URISyntaxException is rethrown undeclared.
                            throw sneakyThrow(e);
                        }
                        // The display name is the text after the last '/', or the whole path if it
                        // has none: "src/Main.kt" gives "Main.kt".
                        ChatPromptResourceLink link = new ChatPromptResourceLink(Strings.substringAfterLast('/', path, path),
                                uri, null, null, null);
                        StateValue links = refresher.resourceLinks;
                        List value = (List) links.getValue();
                        boolean attached = false;
                        // Duplicates are found by URI; if the URI is already attached, the list
                        // and input mode stay as they are.
                        for (Object item : value) {
                            if (Intrinsics.safeEquals(((ChatPromptResourceLink) item).getUri(), link.getUri())) {
                                attached = true;
                                break;
                            }
                        }
                        if (!attached) {
                            // A new link goes to the end of the list, and the input switches to
                            // fullscreen only in that case.
                            links.setValue(ListUtils.plus(value, link));
                            refresher.inputMode.setValue(PanelMode.FULLSCREEN);
                        }
                        TextEdit edit = editor.beginEdit();
                        try {
                            // In this branch the typed span from index to the edit's selection is
                            // deleted rather than replaced.
                            edit.replace(index, (int) (edit.selection & 0xffffffffL), "");
                            editor.commit(edit);
                        } finally {
                            editor.endEdit();
                        }
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // p1's value is not used; flags come from updateChangedFlags(73).
                ResourceLinkPanel.render(terminal, workspace, composer, ChangedFlags.updateChangedFlags(73));
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                int changed = (Integer) p1;
                // shouldExecute gets bit 0 of changed and whether its two low bits differ from 2;
                // changed 2 gives (0, false).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ResourceLinkPanel.render(terminal, workspace, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
