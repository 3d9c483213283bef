/*
 * Card UI for the project list. ProjectSection, SessionList and SessionActions each draw a
 * SharedElementCards.SharedCard whose body is a content lambda wrapped by fc0.I. AgentList places
 * agent tiles inside a layout node. ProjectHeaderRow renders the project name text, and
 * projectMetaText builds the agent-and-time line. Each of the five composables opens a group with
 * Z and folds each argument's comparison into dirty bits. It runs the body only when P allows and
 * otherwise calls S, then stores a re-run object built from the original arguments in the scope
 * returned by r().
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.CwdPathsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnStatus;

import java.util.ArrayList;
import java.util.List;

public abstract class ProjectComposables {
	public static final void ProjectSection(ArrayList projects, boolean expanded, xm3 onClick, vo5 sharedScope, dp animatedScope, co3 modifier, x62 composer, int changed) {
		// getClass throws NullPointerException when either scope is null.
		sharedScope.getClass();
		animatedScope.getClass();
		composer.Z(-760983452);
		// Each argument gets a three-bit slot starting at bit 1: the higher value (4, 32, 256…)
		// when the composer reports a change, the lower one (2, 16, 128…) otherwise, ORed onto
		// changed.
		int dirty = changed | (composer.f(projects) ? 4 : 2) | (composer.g(expanded) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.f(sharedScope) ? 2048 : 1024)
				| (composer.f(animatedScope) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
		// 74899 keeps bit 0 plus the lower bit of all six slots, and 74898 is exactly those lower
		// bits; so the second argument is false only when every slot reports no change and bit 0
		// is clear.
		if(composer.P(dirty & 1, (74899 & dirty) != 74898)) {
			float rotation;
			// Target angle for the arrow: 180 when expanded, 0 when collapsed, animated with the
			// theme motion scheme's spec under the label moreProjects.
			if(expanded) {
				rotation = 180.0F;
			} else {
				rotation = 0.0F;
			}
			nn1 themeLocal = MarkdownComponents.LocalMarkdownStyle;
			ko arrowRotation = lo.b(rotation, ((Capabilities)composer.j(themeLocal)).motionScheme.f(), "moreProjects", composer, 3072, 20);

			float defaultSize = SizeConstants.defaultSize;
			fx4 shape = hx4.b(24.0F);
			long containerColor = ((Capabilities)composer.j(themeLocal)).colorScheme.F;
			long contentColor = ((Capabilities)composer.j(themeLocal)).colorScheme.q;
			gy0 contentLambda = fc0.I(282033906, new ComposeLambda5(expanded, projects, arrowRotation, (byte) 4), composer);

			// Remaps slots onto SharedCard's order: dirty << 3 & 7168 moves onClick's bits 7–9 to
			// 10–12. shifted moves sharedScope 10–12 to 16–18, animatedScope 13–15 to 19–21, and
			// modifier 16–18 to 22–24. 24576 fills the slot of the null key.
			int shifted = dirty << 6;
			SharedElementCards.SharedCard(shape, containerColor, contentColor, onClick, null, sharedScope, animatedScope, modifier, false, null, contentLambda, composer,
					dirty << 3 & 7168 | 24576 | 458752 & shifted | 3670016 & shifted | shifted & 29360128, 6, 768);
		} else {
			composer.S();
		}

		dr4 scope = composer.r();
		if(scope != null) {
			// Stores changed rather than dirty, so a re-run compares the arguments afresh.
			scope.d = new ax(projects, expanded, onClick, sharedScope, animatedScope, modifier, changed, (byte) 9);
		}
	}

	public static final void AgentList(List agents, AccentStatus tone, zg3 interactionSource, x62 composer, int changed) {
		composer.Z(1555990962);
		int dirty;
		// When bits 1–2 of changed are already set, the caller's state for agents is used without
		// comparing; otherwise bit 3 picks h instead of f for the comparison.
		if((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer.f(agents) : composer.h(agents)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}

		if((changed & 48) == 0) {
			// tone is compared by its ordinal, not by reference.
			dirty |= composer.d(tone.ordinal()) ? 32 : 16;
		}

		if((changed & 384) == 0) {
			dirty |= ((changed & 512) == 0 ? composer.f(interactionSource) : composer.h(interactionSource)) ? 256 : 128;
		}

		// 147 keeps bit 0 and the lower bit of the three slots (2, 16, 128).
		if(composer.P(dirty & 1, (dirty & 147) != 146)) {
			long accentColor = AgentTileRenderer.statusAccentColor(tone, composer);
			av5 springSpec = ((Capabilities)composer.j(MarkdownComponents.LocalMarkdownStyle)).motionScheme.f();

			Object measurePolicy = composer.M();
			Object empty = xz0.a;
			// The measure policy is stored on the first pass and read back later, so dk.i is
			// placed in the slot only once.
			if(measurePolicy == empty) {
				measurePolicy = dk.i;
				composer.h0(measurePolicy);
			}

			qk3 rowPolicy = (qk3)measurePolicy;
			int compositeKey = Long.hashCode(composer.U);
			m94 localMap = composer.l();
			zn3 emptyModifier = zn3.g;
			co3 materialized = me0.P(composer, emptyModifier);
			qz0.b.getClass();
			composer.b0();
			if(composer.T) {
				composer.k(i63.W);
			} else {
				composer.k0();
			}

			// The node receives the policy, the local map, the key hash and the materialized
			// modifier through yt3.G, in that order.
			yt3.G(v4.G, composer, rowPolicy);
			yt3.G(v4.F, composer, localMap);
			Integer keyHash = compositeKey;
			yt3.G(v4.H, composer, keyHash);
			yt3.B(composer);
			yt3.G(v4.E, composer, materialized);
			// This group is closed by the p(false) after the loop, and p(true) then closes the
			// node opened by b0.
			composer.Y(321801695);
			// agents must hold only AgentTurnState elements, or the cast fails here.
			for(AgentTurnState entry : (List<AgentTurnState>)agents) {
				// Each tile sits in a group keyed by its agent id, closed by the p(false) at the
				// end of the iteration.
				composer.W(-404222807, entry.agent.getId());
				LaunchableTarget.GatewayAgent agent = entry.agent;
				TurnStatus turnStatus = entry.status;
				s40 border = kv6.c(2.0F, accentColor);
				boolean specChanged = composer.h(springSpec);
				Object indication = composer.M();
				// The indication is rebuilt only when springSpec changes or the slot still holds
				// the marker.
				if(specChanged || indication == empty) {
					indication = new AnimatedIndication(springSpec);
					composer.h0(indication);
				}

				AgentTileRenderer.AgentTile(agent, 44.0F, true, turnStatus, tone, hj.v(emptyModifier, interactionSource, null, (t50)indication, 10), null, 0.0F, border, true, composer,
						dirty << 9 & 57344 | 432, 6, 448);
				composer.p(false);
			}

			composer.p(false);
			composer.p(true);
		} else {
			composer.S();
		}

		dr4 scope = composer.r();
		if(scope != null) {
			scope.d = new bc(agents, tone, interactionSource, changed, (byte) 18);
		}
	}

	public static final void SessionList(ProjectEntry project, CardPresentation presentation, List sessions, Function0 onClick, vo5 sharedScope, dp animatedScope, boolean expanded, co3 modifier, x62 composer, int changed) {
		AccentStatus tone = presentation.tone;
		// Each getClass call throws NullPointerException on a null argument before anything is
		// drawn.
		sessions.getClass();
		onClick.getClass();
		sharedScope.getClass();
		animatedScope.getClass();
		composer.Z(-1081235477);
		int dirty;
		if((changed & 6) == 0) {
			dirty = changed | (composer.h(project)?4:2);
		} else {
			dirty = changed;
		}

		if((changed & 48) == 0) {
			dirty |= ((changed & 64) == 0 ? composer.f(presentation) : composer.h(presentation)) ? 32 : 16;
		}

		if((changed & 384) == 0) {
			// Slot 2 always compares the constant false.
			dirty |= composer.g(false) ? 256 : 128;
		}

		if((changed & 3072) == 0) {
			dirty |= ((changed & 4096) == 0 ? composer.f(sessions) : composer.h(sessions)) ? 2048 : 1024;
		}

		if((changed & 24576) == 0) {
			dirty |= composer.h(onClick)?16384:8192;
		}

		if((changed & 196608) == 0) {
			dirty |= composer.f(sharedScope)?131072:65536;
		}

		if((changed & 1572864) == 0) {
			dirty |= ((changed & 2097152) == 0 ? composer.f(animatedScope) : composer.h(animatedScope)) ? 1048576 : 524288;
		}

		if((changed & 12582912) == 0) {
			dirty |= composer.g(expanded) ? 8388608 : 4194304;
		}

		if((changed & 100663296) == 0) {
			dirty |= composer.f(modifier)?67108864:33554432;
		}

		// 38347923 keeps bit 0 plus the lower bit of all nine slots, so the body is skipped only
		// when none changed and bit 0 is clear.
		if(composer.P(dirty & 1, (38347923 & dirty) != 38347922)) {
			float defaultSize = SizeConstants.defaultSize;
			fx4 shape = hx4.b(24.0F);
			long containerColor = AgentTileRenderer.statusAccentColor(tone, composer);
			long contentColor = AgentTileRenderer.statusContentColor(tone, composer);
			String agentId = project.agent.getId();
			String cwd = project.cwd;
			ProjectSharedBoundsKey boundsKey = new ProjectSharedBoundsKey(agentId, cwd);
			// The card body reads presentation, sessions, project, expanded and both scopes
			// through this wrapper.
			ContentWrapper contentWrapper = new ContentWrapper(presentation, sessions, project, expanded, sharedScope, animatedScope);
			gy0 contentLambda = fc0.I(-11882375, contentWrapper, composer);
			// dirty >> 3 moves onClick's bits 13–15 to 10–12 and modifier's bits 25–27 to 22–24.
			// sharedScope and animatedScope already sit in SharedCard's slots 5 and 6.
			int shifted = dirty >> 3;
			SharedElementCards.SharedCard(shape, containerColor, contentColor, onClick, boundsKey, sharedScope, animatedScope, modifier, false, null, contentLambda, composer,
					shifted & 7168 | 458752 & dirty | dirty & 3670016 | shifted & 29360128, 6, 768);
		} else {
			composer.S();
		}

		dr4 scope = composer.r();
		if(scope != null) {
			scope.d = new jj0(project, presentation, sessions, onClick, sharedScope, animatedScope, expanded, modifier, changed);
		}

	}

	public static final void ProjectHeaderRow(ProjectEntry project, aa6 style, vo5 sharedScope, dp animatedScope, int maxLines, sy autoSize, x62 composer, int changed, int defaults) {
		String cwd = project.cwd;
		composer.Z(-1687727749);
		int dirty = changed | (composer.h(project)?4:2) | (composer.f(style)?32:16) | (composer.f(sharedScope)?256:128) | (composer.f(animatedScope)?2048:1024);
		// Bit 5 of defaults marks autoSize as defaulted; its slot is then forced to 196608 without
		// comparing, and the body uses null.
		int autoSizeDefault = defaults & 32;
		int flags;
		sy resolvedAutoSize;
		if(autoSizeDefault != 0) {
			flags = dirty | 196608;
			resolvedAutoSize = autoSize;
		} else {
			resolvedAutoSize = autoSize;
			flags = dirty | (composer.f(autoSize)?131072:65536);
		}

		if(composer.P(flags & 1, (74899 & flags) != 74898)) {
			resolvedAutoSize = autoSizeDefault != 0 ? null : resolvedAutoSize;
			String name = CwdPathsKt.projectName(cwd);
			ProjectNameBoundsKey boundsKey = new ProjectNameBoundsKey(project.agent.getId(), cwd);
			// 6 fills the modifier slot, and sharedScope's and animatedScope's bits (896 and 7168)
			// pass unshifted because they sit in the same slots here.
			co3 textModifier = SharedElementCards.sharedElementBounds(zn3.g, boundsKey, sharedScope, animatedScope, composer, 6 | flags & 896 | flags & 7168);
			// flags >> 6 & 7168 moves autoSize's bits 16–18 down to 10–12, and flags << 18 &
			// 29360128 moves style's bits 4–6 up to 22–24.
			b96.b(name, textModifier, 0L, resolvedAutoSize, 0L, null, null, 0L, null, null,
					0L, 2, false, maxLines, 0, null, style, composer, flags >> 6 & 7168, 24960 | flags << 18 & 29360128, 110580);
		} else {
			composer.S();
		}

		dr4 scope = composer.r();
		if(scope != null){
			// Passes resolvedAutoSize, which is null when the body ran with autoSize defaulted.
			scope.d = new ck4(project, style, sharedScope, animatedScope, maxLines, resolvedAutoSize, changed, defaults);
		}

	}

	public static final void SessionActions(ProjectEntry project, CardPresentation presentation, fx4 shape, Function0 onClick, vo5 sharedScope, dp animatedScope, co3 modifier, x62 composer, int changed) {
		AccentStatus tone = presentation.tone;
		onClick.getClass();
		sharedScope.getClass();
		animatedScope.getClass();
		composer.Z(-241682220);
		int dirty;
		if((changed & 6) == 0) {
			dirty = changed | (composer.h(project)?4:2);
		} else {
			dirty = changed;
		}

		if((changed & 48) == 0) {
			dirty |= ((changed & 64) == 0 ? composer.f(presentation) : composer.h(presentation)) ? 32 : 16;
		}

		if((changed & 384) == 0) {
			// Slot 2 always compares the constant false.
			dirty |= (composer.g(false)?256:128);
		}

		if((changed & 3072) == 0) {
			dirty |= (composer.f(shape)?2048:1024);
		}

		if((changed & 24576) == 0) {
			dirty |= (composer.h(onClick)?16384:8192);
		}

		if((changed & 196608) == 0) {
			dirty |= (composer.f(sharedScope)?131072:65536);
		}

		if((changed & 1572864) == 0) {
			dirty |= ((changed & 2097152) == 0 ? composer.f(animatedScope) : composer.h(animatedScope)) ? 1048576 : 524288;
		}

		if((changed & 12582912) == 0) {
			dirty |= (composer.f(modifier)?8388608:4194304);
		}

		// 4793491 keeps bit 0 plus the lower bit of all eight slots.
		if(composer.P(dirty & 1, (4793491 & dirty) != 4793490)) {
			long containerColor = AgentTileRenderer.statusAccentColor(tone, composer);
			long contentColor = AgentTileRenderer.statusContentColor(tone, composer);
			String agentId = project.agent.getId();
			String cwd = project.cwd;
			ProjectSharedBoundsKey boundsKey = new ProjectSharedBoundsKey(agentId, cwd);
			ComposeLambda contentBody = new ComposeLambda(project, presentation, sharedScope, animatedScope, (byte) 0);
			gy0 contentLambda = fc0.I(909465058, contentBody, composer);
			// Maps shape's bits 10–12 to SharedCard's slot 0 (bits 1–3) and onClick's bits 13–15
			// to slot 3; the rest already line up.
			int shapeFlags = dirty >> 9 & 14;
			int onClickFlags = dirty >> 3 & 7168;
			int sharedScopeFlags = dirty & 458752;
			int animatedScopeFlags = dirty & 3670016;
			int modifierFlags = dirty & 29360128;
			SharedElementCards.SharedCard(shape, containerColor, contentColor, onClick, boundsKey, sharedScope, animatedScope, modifier, false, null, contentLambda, composer,
					shapeFlags | onClickFlags | sharedScopeFlags | animatedScopeFlags | modifierFlags, 6, 768);
		} else {
			composer.S();
		}

		dr4 scope = composer.r();
		if(scope != null) {
			scope.d = new x6(project, presentation, shape, onClick, sharedScope, animatedScope, modifier, changed);
		}

	}

	/**
	 * Joins the agent name and the relative time of lastActivity with " · ". When lastActivity is null, relativeTime
	 * stays null.
	 */
	public static final String projectMetaText(ProjectEntry project, x62 composer) {
		String agentName = project.agent.getName();
		Number lastActivity = project.lastActivity;
		String relativeTime;
		if(lastActivity == null) {
			// Each branch opens a group with its own key and closes it with p(false), so the two
			// cases keep separate slots.
			composer.Y(523407888);
			composer.p(false);
			relativeTime = null;
		} else {
			composer.Y(523407889);
			long timestamp = lastActivity.longValue();
			relativeTime = CwdListKt.formatRelativeTime(timestamp, CwdListKt.rememberCurrentTime(0, 1, composer, false), composer);
			composer.p(false);
		}

		return tu0.z0(mu.a0(new String[]{agentName, relativeTime}), " \u00b7 ", null, null, null, 62);
	}

    /** A composable (activityDetails) whose body is not in the sources: it records its texts and runs its content slots. */
    /** ProjectHeaderRow under its short name. */
    public static final void d(ProjectEntry project, aa6 style, vo5 sharedScope, dp animatedScope, int maxLines, sy autoSize, x62 composer, int changed, int defaults) {
        ProjectHeaderRow(project, style, sharedScope, animatedScope, maxLines, autoSize, composer, changed, defaults);
    }

    /** projectMetaText under its short name. */
    public static final String f(ProjectEntry project, x62 composer) {
        return projectMetaText(project, composer);
    }

    public static void activityDetails(Object... args) {
        x62.standIn(args);
    }
    /** A composable (agentAvatar) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void agentAvatar(Object... args) {
        x62.standIn(args);
    }

    /** The name of the agent a project card is for ("" when it has none). */
    public static String agentLabel(zj4 project, Object composer) {
        // Any zj4 that is not a ProjectEntry also yields an empty string; composer is not read.
        if (project instanceof ProjectEntry && ((ProjectEntry) project).agent != null) {
            return ((ProjectEntry) project).agent.getName();
        }
        return "";
    }
}
