/*
 * Composable body that draws a project name row through ChangedFlagsUtils.drawProjectName. The
 * second constructor captures width, a ProjectInfo, a text style, a palette, a density and an
 * enabled flag. On each invocation the Boolean argument is passed on, and the id, cwd and project
 * name are derived from the ProjectInfo, with empty strings when it or its parts are null. The
 * first constructor instead stores gateway panel values and sets panelTitle, which sends invoke
 * down a branch that hands everything to one call and returns.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;

public final class ProjectNameLambda implements Function3 {
    public final float width;

    public final boolean enabled;
    public final TextStyleOverride color;
    public final ProjectInfo scrollBehavior;

    public final ColorPalette palette;

    public final dp density;

    /**
     * Set by the gateway panel's constructor: the top bar title of GatewayPanelKt, whose body is not
     * in the sources (it runs as x62.standIn with what it captured).
     */
    public boolean panelTitle;
    public Object panelState;
    public Object panelColor;
    public Object panelAction;

    /**
     * scrollBehavior, color and palette stay null here; only width, density and enabled are used
     * by both branches of invoke.
     */
    public ProjectNameLambda(float fraction, GatewayUiState gatewayState, aa6 color, vo5 onAction, dp onChatAction, boolean isSecure) {
        this.width = fraction;
        this.scrollBehavior = null;
        this.color = null;
        this.palette = null;
        this.density = onChatAction;
        this.enabled = isSecure;
        this.panelTitle = true;
        this.panelState = gatewayState;
        this.panelColor = color;
        this.panelAction = onAction;
    }

    /**
     * panelTitle keeps its default of false here, so invoke takes the drawing branch.
     */
    public ProjectNameLambda(float f, ProjectInfo projectInfo, TextStyleOverride textStyleOverride, ColorPalette colorPalette, dp density, boolean z) {
        this.width = f;
        this.scrollBehavior = projectInfo;
        this.color = textStyleOverride;
        this.palette = colorPalette;
        this.density = density;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (panelTitle) {
            x62.standIn(new Object[] {panelState, panelColor, panelAction, density, obj, obj2, obj3});
            return kotlin.Unit.INSTANCE;
        }
        boolean zBooleanValue = (Boolean) obj;
        x62 composer = (x62) obj2;
        int iIntValue = (Integer) obj3;
        // If the caller left the Boolean's slot (bits 1 and 2) at 0, it is filled from composer.g
        // as 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(zBooleanValue) ? 4 : 2;
        }
        // 19 selects bits 0, 1 and 4; the second argument is false only when the result is 18,
        // which is bit 0 clear with bits 1 and 4 set.
        if (composer.P(iIntValue & 1, (iIntValue & 19) != 18)) {
            String name = null;
            ProjectInfo projectInfo = this.scrollBehavior;
            String id = projectInfo != null ? projectInfo.source.getId() : null;
            String cwd = projectInfo != null ? projectInfo.cwd : null;
            // The identity always gets strings: a missing source id or cwd becomes "", never null.
            ProjectIdentity projectIdentity = new ProjectIdentity(id == null ? "" : id, cwd == null ? "" : cwd);
            if (projectInfo != null) {
                String path = projectInfo.cwd;
                if (path != null) {
                    // The displayed name comes from CwdPathsKt.projectName on the cwd; a missing
                    // cwd or a null result leaves the name empty.
                    name = CwdPathsKt.projectName(path);
                }
            }
            if (name == null) {
                name = "";
            }
            // enabled holds only when a project is present, so enabled true with a null
            // projectInfo still draws with false.
            boolean z = this.enabled;
            if (!z || projectInfo == null) {
                z = false;
            }
            // iIntValue & 14 passes on only the Boolean's flag slot, bits 1 to 3.
            ChangedFlagsUtils.drawProjectName(zBooleanValue, this.width, projectIdentity, name, this.color, this.palette, this.density, z, composer, iIntValue & 14);
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
