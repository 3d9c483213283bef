/*
 * Composable content for a session-list filter panel: a title, a projects header, an optional
 * all-projects row, one row per working directory, an optional action row, and finally the
 * CwdListKt.h section built from the remaining fields. The layout node holding them is emitted by
 * hand through composer calls. Row click handlers are kept in the composer's slots and rebuilt
 * only when the values they capture change. The all-projects row and the action row appear only
 * when onAllProjects is non-null, which also shifts every directory row's position by one.
 */
package unnamed;

import com.fenvenix.ferngeist.R;
import com.fenvenix.ferngeist.core.model.CwdPathsKt;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionListFilterContent implements Function3 {
    public final Function0 onNewSession;
    public final Function0 onAllProjects;
    public final List cwds;
    public final String selectedCwd;
    public final Function1 onCwdSelected;
    public final boolean expanded;
    public final CwdTarget menuState;
    public final List items;
    public final Function1 onItemSelected;
    public final Function0 onRefresh;
    public final Function1 onDelete;
    public final Function1 onEdit;
    public final Set expandedProjects;

    public SessionListFilterContent(Function0 onNewSession, Function0 onAllProjects, List cwds, String selectedCwd, Function1 onCwdSelected, boolean expanded, CwdTarget menuState, List items, Function1 onItemSelected, Function0 onRefresh, Function1 onDelete, Function1 onEdit, Set expandedProjects) {
        this.onNewSession = onNewSession;
        this.onAllProjects = onAllProjects;
        this.cwds = cwds;
        this.selectedCwd = selectedCwd;
        this.onCwdSelected = onCwdSelected;
        this.expanded = expanded;
        this.menuState = menuState;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.onRefresh = onRefresh;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.expandedProjects = expandedProjects;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When composer.P returns false, the else branch calls composer.S and nothing is emitted.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            Modifier scrolled = DefaultValues.f0(Flags.g, DefaultValues.e0(composer), true);
            Modifier padded = ListFactory.Y(ListFactory.W(scrolled, 16.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7);
            // Defaults.a stood for columnMeasurePolicy over Arrangement.spacedBy(2).
            ElementState column = PainterDefaults.rememberPainterFilter(new wt(2.0f, true, new Logger2((byte) 1)), (HorizontalBias) ScrollOffset.u, composer, 0);
            int hashCode = Long.hashCode(composer.U);
            CompositionLocals locals = composer.l();
            Modifier modifier = Modifiers.P(composer, padded);
            composer.b0();
            // Depending on composer.T, either k is called with SlotState.W or k0 is called; the
            // Defaults3.G calls that follow then hand the layout, locals, hash and modifier over
            // under ScrollOffset keys.
            if (composer.T) {
                composer.k(SlotState.W);
            } else {
                composer.k0();
            }
            Defaults3.G(ScrollOffset.G, composer, column);
            Defaults3.G(ScrollOffset.F, composer, locals);
            Defaults3.G(ScrollOffset.H, composer, Integer.valueOf(hashCode));
            Defaults3.B(composer);
            Defaults3.G(ScrollOffset.E, composer, modifier);
            // The title shows the filters label when onNewSession is null, otherwise the
            // new-session description.
            String title = StringsKt.S(this.onNewSession == null ? R.string.sessionlist_filters : R.string.sessionlist_new_session_desc, composer);
            AppTheme value = (AppTheme) composer.j(ThemeKeys.b);
            TextStyleOverride toolTipStyle = value.b.g;
            TextKt.b(title, ListFactory.Y(Flags.g, 8.0f, 0.0f, 0.0f, 12.0f, 6), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toolTipStyle, composer, 48, 0, 131068);
            String projectsLabel = StringsKt.S(R.string.sessionlist_scope_projects, composer);
            AppTheme value2 = (AppTheme) composer.j(ThemeKeys.b);
            TextStyleOverride sectionTitleStyle = value2.b.i;
            TextKt.b(projectsLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sectionTitleStyle, composer, 0, 0, 131070);
            // Two cwds with onAllProjects set give itemCount 3: all-projects at position 0 and the
            // cwds at 1 and 2; without it, itemCount is 2 with the cwds at 0 and 1.
            int offset = (this.onAllProjects == null) ? 0 : 1;
            int itemCount = this.cwds.size() + offset;
            // CryptoHelper.a stood for Composer.Empty.
            Object snapshotEntry = xz0.a;
            if (this.onAllProjects != null) {
                // Each branch opens its own group with a distinct key and closes it with p(false).
                composer.Y(-793095188);
                // All-projects is selected when selectedCwd is null or StringUtils.D0 returns true
                // for it.
                boolean allSelected = this.selectedCwd == null || StringUtils.D0(this.selectedCwd);
                String allProjectsLabel = StringsKt.S(R.string.sessionlist_scope_all_projects, composer);
                Icon2 icon = ProjectIcons.allProjects();
                TargetInfo position = ComposeLambdaFactory.b0(0, itemCount, composer, 3078);
                Function1 componentMapper = this.onCwdSelected;
                boolean invalid = composer.f(componentMapper);
                Object value3 = composer.M();
                // The stored handler is reused unless onCwdSelected changed or the slot holds
                // CryptoHelper.a; then a new CallbackAction is created and stored.
                if (invalid || value3 == snapshotEntry) {
                    value3 = new CallbackAction(componentMapper, (byte) 1);
                    composer.h0(value3);
                }
                Function0 onClick = (Function0) value3;
                CwdListKt.g(allSelected, allProjectsLabel, null, icon, position, onClick, null, 0, composer, 384, 192);
                composer.p(false);
            } else {
                composer.Y(-792698295);
                composer.p(false);
            }
            composer.Y(1914092861);
            int index = 0;
            for (Object item : this.cwds) {
                int next = index + 1;
                String expandedCwd = null;
                // Guards against the index overflowing past Integer.MAX_VALUE.
                if (index < 0) {
                    IndexChecks.V();
                    throw null;
                }
                String cwd = (String) item;
                // A row is selected only when selectedCwd is non-null and isSameCwd matches it
                // with this directory.
                boolean selected = this.selectedCwd != null && CwdPathsKt.isSameCwd(this.selectedCwd, cwd);
                String displayName = CwdPathsKt.projectName(cwd);
                // Expansion is looked up by project name, not full path, so directories with the
                // same projectName expand together.
                String key = CwdPathsKt.projectName(cwd);
                if (this.expandedProjects.contains(key)) {
                    expandedCwd = cwd;
                }
                Icon2 projectIcon = ProjectIcons.folder();
                TargetInfo itemPosition = ComposeLambdaFactory.b0(index + offset, itemCount, composer, 3072);
                boolean invalid2 = composer.f(this.onCwdSelected) | composer.f(cwd);
                Object value4 = composer.M();
                // The row handler is rebuilt when either onCwdSelected or this cwd changed.
                if (invalid2 || value4 == snapshotEntry) {
                    value4 = new ArgumentAction((byte) 3, this.onCwdSelected, cwd);
                    composer.h0(value4);
                }
                Function0 onClick2 = (Function0) value4;
                CwdListKt.g(selected, displayName, expandedCwd, projectIcon, itemPosition, onClick2, null, 0, composer, 0, 192);
                index = next;
            }
            composer.p(false);
            Function1 onEdit = this.onEdit;
            if (this.onAllProjects == null) {
                composer.Y(-792154029);
                composer.p(false);
            } else {
                composer.Y(-792154028);
                ChatUiHelpers2.spacer(composer, SlotDispatcher.d(Flags.g, 12.0f));
                boolean invalid3 = composer.f(onEdit) | composer.f(this.onAllProjects);
                Object value5 = composer.M();
                // The action row's ChainedAction over onEdit and onAllProjects is rebuilt when
                // either of them changes.
                if (invalid3 || value5 == snapshotEntry) {
                    value5 = new ChainedAction(onEdit, this.onAllProjects, (byte) 3);
                    composer.h0(value5);
                }
                ActionRowKt.g((Function0) value5, ComposeLambdaFactory.b0(0, 1, composer, 3126), ChangedFlagsUtils.z(Flags.g, true), false, ChatDiagnosticsUiKt.x, null, null, null, null, null, null, null, null, ChatDiagnosticsUiKt.y, composer, 24576, 32744);
                composer.p(false);
            }
            // The last section takes the menu state and items fields plus onNewSession and onEdit.
            CwdListKt.h(this.expanded, this.menuState, this.items, this.onItemSelected, this.onRefresh, this.onDelete, this.onNewSession, onEdit, composer, 0);
            // Closes with p(true) the node started earlier.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
