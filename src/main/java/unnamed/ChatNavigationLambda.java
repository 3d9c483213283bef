/*
 * Acts as a two-argument callback whose branch is picked by mode. Modes 0 and 1 take a composer
 * and an integer flag word. They resolve a view model through the current ViewModelStoreOwner with
 * a Hilt factory and default extras, then draw the chat screen or the chat sheet against the
 * host's back stack state. Any other mode builds a chat route from a session and asks the host's
 * client to navigate to it.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatNavigationLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the chat screen, 1 draws the chat sheet, and any other
     * value navigates.
     */
    public final /* synthetic */ byte mode;
    public final /* synthetic */ NavHost host;

    public /* synthetic */ ChatNavigationLambda(NavHost navHost, byte b) {
        mode = b;
        host = navHost;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) a;
                int flags = ((Integer) b).intValue();
                // The flag bits decide whether content is emitted here; when the check fails, the
                // else branch runs and nothing is drawn.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    ViewModelStoreProvider owner = ComposeLocalHolder.currentValue(composer);
                    // Without an owner no view model can be resolved, so a failure is logged and
                    // null is returned instead of Unit.
                    if (owner == null) {
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelFactory factory = ImageUtils.hiltViewModel(ChatUiHelpers2.textLayoutOf(owner), composer, 0);
                    ViewModelExtras extras = ChatUiHelpers2.defaultExtrasOf(owner);
                    ChatLoader viewModel = (ChatLoader) ViewModelResolver.resolve(ClassRefs.kotlinClassOf(ChatLoader.class), owner, null, factory, extras, composer);
                    ComposeUiHelpers.showChatScreen(NavBackStackKt.backStackState(host, composer), viewModel, composer, 64);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a;
                int flags2 = ((Integer) b).intValue();
                if (composer2.P(flags2 & 1, (flags2 & 3) != 2)) {
                    ViewModelStoreProvider owner2 = ComposeLocalHolder.currentValue(composer2);
                    if (owner2 == null) {
                        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return null;
                    }
                    ViewModelFactory factory2 = ImageUtils.hiltViewModel(ChatUiHelpers2.textLayoutOf(owner2), composer2, 0);
                    ViewModelExtras extras2 = ChatUiHelpers2.defaultExtrasOf(owner2);
                    // This is the same resolution as mode 0, but for the list view model that
                    // backs the sheet.
                    ChatListViewModel sheetViewModel = (ChatListViewModel) ViewModelResolver.resolve(ClassRefs.kotlinClassOf(ChatListViewModel.class), owner2, null, factory2, extras2, composer2);
                    ComposeUiHelpers.drawChatSheet(NavBackStackKt.backStackState(host, composer2), sheetViewModel, composer2, 64);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            default:
                SwitcherSession switcherSession = (SwitcherSession) a;
                SlideTravelParams slideTravelParams = (SlideTravelParams) b;
                // Null cwd and title become empty strings before encoding, so the query never
                // carries the text null.
                String strEncode = Uri.encode(switcherSession.cwd != null ? switcherSession.cwd : "");
                String strEncode2 = Uri.encode(switcherSession.title != null ? switcherSession.title : "");
                Long updatedAt = switcherSession.updatedAt;
                // A missing timestamp is sent as -1.
                long jLongValue = updatedAt != null ? updatedAt.longValue() : -1L;
                // For example, sourceId a, sessionId b, cwd "/x y", a null title and updatedAt,
                // and no params give chat/a/b?cwd=%2Fx%20y&updatedAt=-1&title=. The ids are
                // appended unencoded.
                StringBuilder sb = new StringBuilder();
                sb.append("chat/");
                String str = switcherSession.sourceId;
                sb.append(str);
                sb.append("/");
                String str2 = switcherSession.sessionId;
                sb.append(str2);
                sb.append("?cwd=");
                sb.append(strEncode);
                sb.append("&updatedAt=");
                sb.append(jLongValue);
                sb.append("&title=");
                sb.append(strEncode2);
                // Slide and travel are appended only when parameters were passed, and the slide
                // goes in by its id.
                sb.append(slideTravelParams != null ? "&slide=" + slideTravelParams.slide.id + "&travel=" + slideTravelParams.travel : "");
                String string = sb.toString();
                ChatRouteCallback chatRouteCallback = new ChatRouteCallback(host, (byte) 0);
                NetworkClient networkClient = host.client;
                // getClass throws if the client is null, so navigation is never attempted without
                // one.
                networkClient.getClass();
                networkClient.navigate(string, CallbackAdapterKt.wrap(chatRouteCallback));
                return Unit.INSTANCE;
        }
    }
}
