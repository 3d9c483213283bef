/*
 * Four-argument composable lambda that finds the current view model store owner, resolves a
 * TargetSyncer view model from it and draws a navigation host with it. The first argument is a
 * Density, the third the Composer and the fourth the changed flags; the second is unused. When no
 * owner is provided, it logs and returns null instead of Unit. SequenceBuilder.G decides which of
 * two NavBackStackKt entry points draws the content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ViewModelScreenContent implements Function4 {
    public final ServerSession owner;
    public final NavHost content;
    public final Function1 fallback;
    public final ViewModelStoreFactory factory;
    public final ViewModelConfig viewModelConfig;

    public ViewModelScreenContent(ServerSession owner, NavHost content, Function1 fallback, ViewModelStoreFactory factory, ViewModelConfig viewModelConfig) {
        this.owner = owner;
        this.content = content;
        this.fallback = fallback;
        this.factory = factory;
        this.viewModelConfig = viewModelConfig;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Density density = (Density) p1;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        StateProvider3 current = ComposeLocalHolder.currentValue(composer);
        if (current == null) {
            Logger2.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Keyed by the TargetSyncer class with no extra key. The Hilt factory (made from the current owner, defaults bit 1) and the owner's default
        // extras (f71), passed in resolveViewModel's order: extras, then factory.
        CreationExtras defaultExtras = ImageUtils.hiltViewModel((CreationExtras) null, composer, 1);
        f71 viewModelFactory = ChatUiHelpers2.fontFamilyOf(current);
        TargetSyncer viewModel = (TargetSyncer) MathUtils.resolveViewModel(Reflection.createKClass(TargetSyncer.class), current, null, viewModelFactory, defaultExtras, composer);
        Defaults3.startGroup(0, composer);
        if (SequenceBuilder.G(composer)) {
            composer.Y(94993582);
            // changed is moved into this call's flag layout: changed 0x2 becomes 0x400 after
            // shifting by 9, survives the 0x1C00 mask, then is ORed with 64.
            NavBackStackKt.a(this.content, viewModel, this.owner, density, this.fallback, composer, changed << 9 & 0x1C00 | 64);
            composer.p(false);
        } else {
            composer.Y(95323205);
            // Same remapping with a larger shift: changed 0x2 becomes 0x80000, kept by the
            // 0x380000 mask, then ORed with 32832.
            NavBackStackKt.b(this.content, viewModel, this.factory, this.viewModelConfig.a, this.viewModelConfig.b, this.owner, density, this.fallback, composer, changed << 18 & 0x380000 | 32832);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
