/*
 * Renders an agent tile and works out the status data that drives it. AgentTile fills in defaults
 * and turns a LaunchableTarget into an icon URL, plus a name for gateway agents. It then passes
 * everything to AgentTileBody, which picks colours from the AccentStatus and a polygon and scale
 * from the TurnStatus, animates from the previous shape to the new one, and draws that shape with
 * the agent logo on top. summarizeTurnActivities counts working and finished activities to choose
 * a TargetKind and an AccentStatus, and the colour helpers map an AccentStatus to theme colours.
 * Both composable functions pack parameter state into int masks: bit 0 stands alone, and each
 * parameter has a three-bit group starting at bit 1.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.AgentIconsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;
import com.fenvenix.ferngeist.core.model.TurnActivity;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.fenvenix.ferngeist.core.model.TurnStatusKt;

import java.util.Collection;

/**
 * Holds only static functions, so no instance is ever needed.
 */
public abstract class AgentTileRenderer {

    /**
     * Entry point keyed by a target rather than a URL: it resolves defaults, encodes each
     * argument's state, then delegates to AgentTileBody with bodyDirty and the enabled bits.
     * target must be non-null.
     */
    public static final void AgentTile(
            LaunchableTarget target,
            float size,
            boolean selected,
            TurnStatus turnStatus,
            AccentStatus accentStatus,
            co3 modifier,
            zr2 fallbackIcon,
            float iconSize,
            s40 leaseBorder,
            boolean enabled,
            x62 $composer,
            int $changed,
            int $changed1,
            int $default) {
        // getClass() throws NullPointerException for a null target before the composer is used.
        target.getClass();
        $composer.Z(-532444936);
        // Two change bits per parameter, packed into the dirty masks
        int dirty;
        // The target is only handed to the composer when $changed leaves bits 1-2 clear. Bit 3 of
        // $changed picks h over f for that call, and a true answer writes 4 into the group, false
        // writes 2.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(target) : $composer.h(target)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Groups sit three bits apart: size at bits 4-5 (16 or 32), selected at 7-8 (128 or 256),
        // turnStatus at 10-11, accentStatus at 13-14, and so on up to leaseBorder at bits 28-29.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(selected) ? 256 : 128;
        }
        // $default has one bit per parameter index: 8 is turnStatus (index 3), 0x10 accentStatus,
        // 0x20 modifier, 0x40 fallbackIcon, 0x80 iconSize, 0x200 leaseBorder and 0x400 enabled. A
        // defaulted slot gets 6, both bits of its group, without a call to the composer.
        int turnStatusDefault = $default & 8;
        int noOrdinal = -1;
        if (turnStatusDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            // A null turnStatus is encoded as ordinal -1 so d() still receives a number;
            // accentStatus is handled the same way below.
            dirty |= $composer.d(turnStatus == null ? -1 : turnStatus.ordinal()) ? 2048 : 1024;
        }
        int accentStatusDefault = $default & 0x10;
        if (accentStatusDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(accentStatus != null ? accentStatus.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        co3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= $composer.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        zr2 currentFallbackIcon;
        // fallbackIcon reaches f only when it is not defaulted. A defaulted one always reads as
        // 524288, the lower bit of its group, unlike the other defaulted slots, which read as 6.
        if ((0x180000 & $changed) == 0) {
            int fallbackIconBits;
            if (($default & 0x40) == 0) {
                currentFallbackIcon = fallbackIcon;
                if ($composer.f(fallbackIcon)) {
                    fallbackIconBits = 1048576;
                } else {
                    fallbackIconBits = 524288;
                }
            } else {
                currentFallbackIcon = fallbackIcon;
                fallbackIconBits = 524288;
            }
            dirty |= fallbackIconBits;
        } else {
            currentFallbackIcon = fallbackIcon;
        }
        // iconSize is never handed to the composer here. Its group is marked 0x400000, the lower
        // bit, whenever $changed leaves it open.
        if ((0xc00000 & $changed) == 0) {
            dirty |= 0x400000;
        }
        // Group 8 (bits 25-26) has no parameter in this function and is always set to 6. A
        // defaulted leaseBorder also sets its own group to 6, which gives 0x36000000.
        int dirtyFull = 0x6000000 | dirty;
        int leaseBorderDefault = $default & 0x200;
        s40 currentLeaseBorder;
        if (leaseBorderDefault != 0) {
            dirtyFull = 0x36000000 | dirty;
            currentLeaseBorder = leaseBorder;
        } else if ((0x30000000 & $changed) == 0) {
            currentLeaseBorder = leaseBorder;
            dirtyFull |= $composer.f(leaseBorder) ? 536870912 : 268435456;
        } else {
            currentLeaseBorder = leaseBorder;
        }
        int enabledDefault = $default & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            // A defaulted enabled sets dirty1 to exactly 6 and drops any other bits of $changed1.
            dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.g(enabled) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        TurnStatus currentTurnStatus;
        AccentStatus currentAccentStatus;
        // 0x12492493 selects bit 0 plus the lower bit of all ten groups (bits 1, 4, 7 … 28), and
        // 306783378 is that pattern without bit 0. The second argument is false only when bit 0 is
        // clear, every group reads 2 or 6, and the enabled group of dirty1 reads exactly 2. In
        // that case the else branch runs and nothing is drawn.
        if ($composer.P(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            $composer.U();
            String noAgentName = null;
            int bodyDirty;
            // When bit 0 of $changed is set and x() is false, the arguments are kept exactly as
            // passed and no defaults are applied.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.S();
                // Clears the fallbackIcon group when it was defaulted. The 0xfe3fffff mask then
                // clears bits 22-24, the iconSize group, so the body receives no iconSize state
                // from here.
                bodyDirty = (($default & 0x40) != 0 ? dirtyFull & ~0x380000 : dirtyFull) & 0xfe3fffff;
                currentTurnStatus = turnStatus;
                currentAccentStatus = accentStatus;
            } else {
                // Otherwise each defaulted parameter takes its fallback: UNKNOWN, no accent,
                // zn3.g, tu3.r(), half the size, no lease border, and enabled false.
                if (turnStatusDefault != 0) {
                    currentTurnStatus = TurnStatus.UNKNOWN;
                } else {
                    currentTurnStatus = turnStatus;
                }
                if (accentStatusDefault != 0) {
                    currentAccentStatus = null;
                } else {
                    currentAccentStatus = accentStatus;
                }
                if (modifierDefault != 0) {
                    currentModifier = zn3.g;
                }
                if (($default & 0x40) != 0) {
                    currentFallbackIcon = tu3.r();
                    dirtyFull &= ~0x380000;
                }
                // When defaulted, iconSize is half the tile size, e.g. size 48 gives 24.
                if (($default & 0x80) != 0) {
                    iconSize = size / 2.0F + 0.0F;
                }
                // The iconSize group is cleared on this path too, whether or not iconSize was
                // defaulted.
                bodyDirty = dirtyFull & 0xfe3fffff;
                if (leaseBorderDefault != 0) {
                    currentLeaseBorder = null;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
            }
            $composer.q();
            // The URL comes from AgentIconsKt.getIconUrl(target), and agentName is set only for a
            // GatewayAgent, otherwise null. The 0x7ffffff0 mask clears bit 0, the target group
            // (the body's first slot holds the URL, not the target) and bit 31. dirty1 & 0xe keeps
            // only the enabled group, and a $default of 0 means the body fills in no defaults of
            // its own.
            AgentTileBody(AgentIconsKt.getIconUrl(target), size, selected, currentTurnStatus, currentAccentStatus,
                    currentModifier, currentFallbackIcon, iconSize, currentLeaseBorder, enabled,
                    target instanceof LaunchableTarget.GatewayAgent ? ((LaunchableTarget.GatewayAgent) target).getName()
                    : noAgentName, $composer, bodyDirty & 0x7ffffff0, dirty1 & 0xe, 0);
        } else {
            // On this branch turnStatus and accentStatus stay as passed, so the restart lambda
            // below captures them unresolved.
            $composer.S();
            currentAccentStatus = accentStatus;
            currentTurnStatus = turnStatus;
        }
        // When r() yields a scope, its d field receives a lambda that holds the resolved values
        // together with the original $changed, $changed1 and $default masks.
        dr4 scope = $composer.r();
        if (scope != null) {
            scope.d = new AgentTileRestartLambda(target, size, selected, currentTurnStatus, currentAccentStatus,
                    currentModifier, currentFallbackIcon, iconSize, currentLeaseBorder, enabled, $changed, $changed1,
                    $default);
        }
    }

    /** AgentTileBody with the accent declared as a StatusPalette (an AccentStatus travels under it). */
    public static final void AgentTileBody(String iconUrl, float size, boolean selected, TurnStatus turnStatus,
            StatusPalette accentStatus, co3 modifier, zr2 fallbackIcon, float iconSize, s40 leaseBorder, boolean enabled,
            String agentName, x62 $composer, int $changed, int $changed1, int $default) {
        // The cast throws ClassCastException when the palette is not an AccentStatus; null passes
        // through.
        AgentTileBody(iconUrl, size, selected, turnStatus, (AccentStatus) accentStatus, modifier, fallbackIcon, iconSize,
                leaseBorder, enabled, agentName, $composer, $changed, $changed1, $default);
    }

    /** AgentTileBody with the fallback icon declared as another ImageVector name (the switcher passes an Icon2). */
    public static final void AgentTileBody(String iconUrl, float size, boolean selected, TurnStatus turnStatus,
            StatusPalette accentStatus, co3 modifier, ImageVector fallbackIcon, float iconSize, s40 leaseBorder, boolean enabled,
            String agentName, x62 $composer, int $changed, int $changed1, int $default) {
        // A null or a zr2 passes through unchanged. Any other ImageVector is copied into a new zr2
        // from its name, default sizes, viewport sizes and paths.
        zr2 icon = fallbackIcon == null || fallbackIcon instanceof zr2 ? (zr2) fallbackIcon
                : new zr2(fallbackIcon.name, fallbackIcon.defaultWidth, fallbackIcon.defaultHeight,
                        fallbackIcon.viewportWidth, fallbackIcon.viewportHeight, fallbackIcon.paths);
        AgentTileBody(iconUrl, size, selected, turnStatus, accentStatus, modifier, icon, iconSize,
                leaseBorder, enabled, agentName, $composer, $changed, $changed1, $default);
    }

    /** statusContentColor with the accent declared as a StatusPalette (an AccentStatus travels under it). */
    public static final long statusContentColor(StatusPalette accentStatus, x62 $composer) {
        // Same cast rule as the StatusPalette overload of AgentTileBody.
        return statusContentColor((AccentStatus) accentStatus, $composer);
    }

    /**
     * Draws the tile. It encodes argument state, resolves defaults, picks colours and a target
     * shape, keeps the previous shape and a progress value across runs to morph between them, then
     * emits a sized box holding the drawn shape and the logo.
     */
    public static final void AgentTileBody(
            String iconUrl,
            float size,
            boolean selected,
            TurnStatus turnStatus,
            AccentStatus accentStatus,
            co3 modifier,
            zr2 fallbackIcon,
            float iconSize,
            s40 leaseBorder,
            boolean enabled,
            String agentName,
            x62 $composer,
            int $changed,
            int $changed1,
            int $default) {
        $composer.Z(-579451814);
        int dirty;
        // Uses the same group layout as AgentTile, except that the first group holds iconUrl and
        // is always checked with f.
        if (($changed & 6) == 0) {
            dirty = ($composer.f(iconUrl) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.c(size) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= $composer.g(selected) ? 256 : 128;
        }
        int turnStatusDefault = $default & 8;
        int noOrdinal = -1;
        if (turnStatusDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            dirty |= $composer.d(turnStatus == null ? -1 : turnStatus.ordinal()) ? 2048 : 1024;
        }
        int accentStatusDefault = $default & 0x10;
        if (accentStatusDefault != 0) {
            dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            dirty |= $composer.d(accentStatus != null ? accentStatus.ordinal() : noOrdinal) ? 16384 : 8192;
        }
        int modifierDefault = $default & 0x20;
        co3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & $changed) == 0) {
            currentModifier = modifier;
            dirty |= $composer.f(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        zr2 currentFallbackIcon;
        if ((0x180000 & $changed) == 0) {
            int fallbackIconBits;
            if (($default & 0x40) == 0) {
                currentFallbackIcon = fallbackIcon;
                if ($composer.f(fallbackIcon)) {
                    fallbackIconBits = 1048576;
                } else {
                    fallbackIconBits = 524288;
                }
            } else {
                currentFallbackIcon = fallbackIcon;
                fallbackIconBits = 524288;
            }
            dirty |= fallbackIconBits;
        } else {
            currentFallbackIcon = fallbackIcon;
        }
        // Unlike AgentTile, iconSize is handed to c() unless it is defaulted. A defaulted iconSize
        // reads as 4194304, the lower bit of its group.
        if (($changed & 0xc00000) == 0) {
            int iconSizeBits;
            if (($default & 0x80) == 0 && $composer.c(iconSize)) {
                iconSizeBits = 8388608;
            } else {
                iconSizeBits = 4194304;
            }
            dirty |= iconSizeBits;
        }
        // Group 8 (default bit 0x100, bits 25-26) belongs to a slot with no parameter here, so f
        // is called with null.
        if (($default & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            dirty |= $composer.f(null) ? 67108864 : 33554432;
        }
        int leaseBorderDefault = $default & 0x200;
        s40 currentLeaseBorder;
        if (leaseBorderDefault != 0) {
            dirty |= 0x30000000;
            currentLeaseBorder = leaseBorder;
        } else {
            currentLeaseBorder = leaseBorder;
            if (($changed & 0x30000000) == 0) {
                dirty |= $composer.f(leaseBorder) ? 536870912 : 268435456;
            }
        }
        int enabledDefault = $default & 0x400;
        int dirty1;
        if (enabledDefault != 0) {
            // A defaulted enabled ORs 6 into $changed1 and keeps its other bits, whereas AgentTile
            // overwrites them.
            dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.g(enabled) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        // agentName is index 1 of the second mask: default bit 0x800, state in bits 4-5 of dirty1.
        int agentNameDefault = $default & 0x800;
        if (agentNameDefault != 0) {
            dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            dirty1 |= $composer.f(agentName) ? 32 : 16;
        }
        String currentAgentName;
        AccentStatus currentAccentStatus;
        TurnStatus currentTurnStatus;
        // Extends the check in AgentTile with the second mask: 0x13 selects bit 0 and the lower
        // bits of the enabled and agentName groups, and 18 (2 + 16) means both of those are set
        // while bit 0 is clear.
        if ($composer.P(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            $composer.U();
            zn3 emptyModifier = zn3.g;
            // On the kept-arguments path, only defaulted fallbackIcon and iconSize groups are
            // cleared; the incoming values stay as given.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.S();
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                dirty = ($default & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
                currentTurnStatus = turnStatus;
                currentAccentStatus = accentStatus;
                currentAgentName = agentName;
            } else {
                if (turnStatusDefault != 0) {
                    currentTurnStatus = TurnStatus.UNKNOWN;
                } else {
                    currentTurnStatus = turnStatus;
                }
                if (accentStatusDefault != 0) {
                    currentAccentStatus = null;
                } else {
                    currentAccentStatus = accentStatus;
                }
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if (($default & 0x40) != 0) {
                    currentFallbackIcon = tu3.r();
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    iconSize = size / 2.0F + 0.0F;
                    dirty &= 0xfe3fffff;
                }
                if (leaseBorderDefault != 0) {
                    currentLeaseBorder = null;
                }
                if (enabledDefault != 0) {
                    enabled = false;
                }
                if (agentNameDefault != 0) {
                    currentAgentName = null;
                } else {
                    currentAgentName = agentName;
                }
            }
            $composer.q();
            nn1 themeLocal = ik3.b;
            // When there is no accentStatus, colorScheme.a and colorScheme.b serve as the accent
            // and on-accent colours; contentColor tints the logo on an unselected tile.
            dv0 colorScheme = ((fk3) $composer.j(themeLocal)).a;
            long contentColor = ((av0) $composer.j(e41.a)).a;
            long accentColor;
            // Accent by ordinal: 0→d, 1→m, 2→i, 3→z, 4→a. For 0-3 these are the fields
            // statusContentColor reads, and any other ordinal throws through pf4.d. Every branch
            // opens with Y(key) and closes with p(false), and the outer p(false) pairs with the
            // outer Y.
            if (currentAccentStatus == null) {
                $composer.Y(1492572577);
                $composer.p(false);
                accentColor = colorScheme.a;
            } else {
                $composer.Y(1492573159);
                switch (currentAccentStatus.ordinal()) {
                    case 0:
                        $composer.Y(894804461);
                        accentColor = ((fk3) $composer.j(themeLocal)).a.d;
                        $composer.p(false);
                        break;
                    case 1:
                        $composer.Y(894806990);
                        accentColor = ((fk3) $composer.j(themeLocal)).a.m;
                        $composer.p(false);
                        break;
                    case 2:
                        $composer.Y(894809551);
                        accentColor = ((fk3) $composer.j(themeLocal)).a.i;
                        $composer.p(false);
                        break;
                    case 3:
                        $composer.Y(894812043);
                        accentColor = ((fk3) $composer.j(themeLocal)).a.z;
                        $composer.p(false);
                        break;
                    case 4:
                        $composer.Y(894814434);
                        accentColor = ((fk3) $composer.j(themeLocal)).a.a;
                        $composer.p(false);
                        break;
                    default:
                        throw pf4.d(894802540, $composer, false);
                }
                $composer.p(false);
            }
            long onAccentColor;
            // On-accent by ordinal: 0→c, 1→l, 2→h, 3→y, 4→b. For 0-3 these are the fields
            // statusAccentColor reads.
            if (currentAccentStatus == null) {
                $composer.Y(1492575011);
                $composer.p(false);
                onAccentColor = colorScheme.b;
            } else {
                $composer.Y(1492575658);
                switch (currentAccentStatus.ordinal()) {
                    case 0:
                        $composer.Y(-1904054843);
                        onAccentColor = ((fk3) $composer.j(themeLocal)).a.c;
                        $composer.p(false);
                        break;
                    case 1:
                        $composer.Y(-1904052378);
                        onAccentColor = ((fk3) $composer.j(themeLocal)).a.l;
                        $composer.p(false);
                        break;
                    case 2:
                        $composer.Y(-1904049881);
                        onAccentColor = ((fk3) $composer.j(themeLocal)).a.h;
                        $composer.p(false);
                        break;
                    case 3:
                        $composer.Y(-1904047453);
                        onAccentColor = ((fk3) $composer.j(themeLocal)).a.y;
                        $composer.p(false);
                        break;
                    case 4:
                        $composer.Y(-1904045122);
                        onAccentColor = ((fk3) $composer.j(themeLocal)).a.b;
                        $composer.p(false);
                        break;
                    default:
                        throw pf4.d(-1904056768, $composer, false);
                }
                $composer.p(false);
            }
            // An unselected tile ignores the status colour and fills with av0.b applied to
            // contentColor with 0.12, so the status only colours selected tiles.
            if (!selected) {
                accentColor = av0.b(0.12F, contentColor);
            }
            li3 shapeSpec;
            // The map is indexed by the TurnStatus ordinal, so currentTurnStatus must be non-null
            // here. Map value 1 gives k52.p() at scale 1.0, values 2 and 3 give dk3.a.o() at scale
            // 1.2, and anything else gives a polygon chosen by selection at scale 1.0.
            switch (AgentTileSwitchMaps.$SwitchMap$unnamed$AccentStatus[currentTurnStatus.ordinal()]) {
                case 1:
                    {
                        k52 shapes = dk3.a;
                        ix4 polygon = k52.p();
                        shapeSpec = new li3(polygon, 1.0F);
                        break;
                    }
                case 2:
                case 3:
                    {
                        ix4 polygon = dk3.a.o();
                        shapeSpec = new li3(polygon, 1.2F);
                        break;
                    }
                default:
                    {
                        ix4 polygon;
                        if (selected) {
                            polygon = dk3.h;
                            // The selected polygon is built once from the eight ±0.5 values and
                            // the rounding in dk3.c, then stored in the static dk3.h so later
                            // selected tiles reuse it.
                            if (polygon == null) {
                                h61 rounding = dk3.c;
                                rounding.getClass();
                                polygon = iu3.h(new float[]{0.5F, 0.5F, -0.5F, 0.5F, -0.5F, -0.5F, 0.5F, -0.5F},
                                        rounding, null, 0.0F, 0.0F).a();
                                dk3.h = polygon;
                            }
                        } else {
                            k52 shapes = dk3.a;
                            polygon = k52.n();
                        }
                        shapeSpec = new li3(polygon, 1.0F);
                        break;
                    }
            }
            // Each block below follows one pattern: M() is read and, when it returns the xz0.a
            // marker or a key changed, a fresh value is built and stored with h0. The
            // previous-shape holder is only created on the first run, from that run's shapeSpec.
            Object rememberedShape = $composer.M();
            Object empty = xz0.a;
            if (rememberedShape == empty) {
                rememberedShape = yt3.v(shapeSpec);
                $composer.h0(rememberedShape);
            }
            pv5 previousShape = (lr3) rememberedShape;
            boolean shapeChanged = $composer.f(shapeSpec);
            Object rememberedMorph = $composer.M();
            // The morph is rebuilt whenever f reports shapeSpec as changed, going from the polygon
            // held in previousShape to the new one.
            if (shapeChanged || rememberedMorph == empty) {
                ix4 fromPolygon = ((li3) previousShape.getValue()).a;
                ix4 toPolygon = shapeSpec.a;
                rememberedMorph = new jo3(fromPolygon, toPolygon);
                $composer.h0(rememberedMorph);
            }
            jo3 morph = (jo3) rememberedMorph;
            boolean progressShapeChanged = $composer.f(shapeSpec);
            Object rememberedProgress = $composer.M();
            // Under the same condition the progress value restarts at 0, so a new morph always
            // starts from the previous polygon.
            if (progressShapeChanged || rememberedProgress == empty) {
                rememberedProgress = kv6.a(0.0F);
                $composer.h0(rememberedProgress);
            }
            jo progress = (jo) rememberedProgress;
            av5 morphSpec = ((fk3) $composer.j(themeLocal)).d.f();
            // The effect object is recreated if the progress holder, the theme's morph spec
            // (d.f()) or shapeSpec changes; it receives previousShape so it can act on both ends
            // of the morph.
            boolean effectChanged = $composer.h(progress) | $composer.h(morphSpec) | $composer.h(shapeSpec);
            Object rememberedEffect = $composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new r4(progress, morphSpec, shapeSpec, previousShape, null, (byte) 8);
                $composer.h0(rememberedEffect);
            }
            // The effect is keyed by shapeSpec.
            cz2.S((Function2) rememberedEffect, $composer, shapeSpec);
            float progressValue = ((Number) progress.d()).floatValue();
            ko3 morphShape = new ko3(morph, progressValue);
            float previousScale = ((li3) previousShape.getValue()).b;
            float scaleProgress = ((Number) progress.d()).floatValue();
            // The scale comes from hb0.G applied to the previous scale, the new shape's scale and
            // the same progress value that drives the morph.
            float scale = hb0.G(previousScale, shapeSpec.b, scaleProgress);
            lf3 scaledShape = new lf3(morphShape, scale);
            // For example, a scale of 1.2 on a size of 48 gives a scaledSize of 57.6.
            float scaledSize = scale * size + 0.0F;
            // The rotation flag is true only while the turn status is WORKING.
            j64 rotation = e31.S(12000, 0, $composer, currentTurnStatus == TurnStatus.WORKING);
            // Only an enabled tile grows with the scale; a disabled one keeps its plain size, for
            // example 48 instead of 57.6.
            co3 boxModifier = nr5.i(currentModifier, enabled ? scaledSize : size);
            qk3 measurePolicy = x50.c(v4.m, false);
            int compositeKeyHash = Long.hashCode($composer.U);
            m94 localMap = $composer.l();
            co3 materializedModifier = me0.P($composer, boxModifier);
            qz0.b.getClass();
            // b0 opens the box, T chooses between k(i63.W) and k0(), and the yt3.G calls set the
            // measure policy, locals, key hash and modifier in that order. The matching p(true)
            // comes after AgentLogo, and the shape and the logo are emitted between them.
            $composer.b0();
            if ($composer.T) {
                $composer.k(i63.W);
            } else {
                $composer.k0();
            }
            yt3.G(v4.G, $composer, measurePolicy);
            yt3.G(v4.F, $composer, localMap);
            Integer compositeKey = compositeKeyHash;
            yt3.G(v4.H, $composer, compositeKey);
            yt3.B($composer);
            yt3.G(v4.E, $composer, materializedModifier);
            co3 shapeModifier = nr5.f(emptyModifier, scaledSize);
            // The rotation layer object is rebuilt only when f reports rotation as changed.
            boolean rotationChanged = $composer.f(rotation);
            Object rememberedLayer = $composer.M();
            if (rotationChanged || rememberedLayer == empty) {
                rememberedLayer = new TileRotationLayer(rotation, (byte) 0);
                $composer.h0(rememberedLayer);
            }
            co3 rotatedModifier = ee3.t(shapeModifier, (Function1) rememberedLayer);
            // The draw lambda is rebuilt when scaledShape or accentColor changes, or when the
            // leaseBorder group, bits 28-30, holds exactly 0x20000000, its upper bit alone.
            boolean drawChanged = $composer.f(scaledShape) | (dirty & 0x70000000) == 536870912
                    | $composer.e(accentColor);
            Object rememberedDraw = $composer.M();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new y5(scaledShape, currentLeaseBorder, accentColor, (byte) 2);
                $composer.h0(rememberedDraw);
            }
            x50.a(hc1.n(rotatedModifier, (Function1) rememberedDraw), $composer, 0);
            // The logo is tinted onAccentColor when selected, otherwise contentColor. The mask
            // shifts each group into AgentLogo's slots: iconUrl stays in bits 1-3, fallbackIcon
            // moves from bits 19-21 down 15 to bits 4-6, iconSize from 22-24 to 10-12, group 8
            // from 25-27 to 16-18, and agentName from dirty1 bits 4-6 up 18 to bits 22-24.
            AgentLogos.AgentLogo(iconUrl, currentFallbackIcon, null, iconSize, selected ? onAccentColor : contentColor,
                    null, false, currentAgentName, $composer,
                    dirty & 0xe | dirty >> 15 & 0x70 | dirty >> 12 & 0x1c00 | dirty >> 9 & 0x70000
                    | dirty1 << 18 & 0x1c00000, 68);
            $composer.p(true);
        } else {
            // Nothing is drawn on this branch, and the arguments stay as passed.
            $composer.S();
            currentTurnStatus = turnStatus;
            currentAgentName = agentName;
            currentAccentStatus = accentStatus;
        }
        // Stores a lambda in the scope's d field holding the values resolved in this run,
        // including currentAgentName, along with the original masks.
        dr4 scope = $composer.r();
        if (scope != null) {
            scope.d = new AgentTileBodyRestartLambda(iconUrl, size, selected, currentTurnStatus, currentAccentStatus,
                    currentModifier, currentFallbackIcon, iconSize, currentLeaseBorder, enabled, currentAgentName,
                    $changed, $changed1, $default);
        }
    }

    /**
     * Derives one card's presentation. It counts WORKING and FINISHED activities, aggregates them
     * through TurnStatusKt, and picks a TargetKind and AccentStatus from the aggregate's status
     * and the lease, star and hero flags. Each element must be a TurnActivity, or the cast in the
     * loops throws.
     */
    public static final CardPresentation summarizeTurnActivities(Collection activities, boolean isLeased, boolean isStarred, boolean isHeroSurface) {
        int workingCount = 0;
        for (TurnActivity turnActivity : (Iterable<TurnActivity>) activities) {
            // Guards against count overflow
            if (turnActivity.getStatus() == TurnStatus.WORKING && ++workingCount < 0) {
                // On wrap-around, gc0.U() runs first; if it returns, throw null raises a
                // NullPointerException.
                gc0.U();
                throw null;
            }
        }
        int recentlyFinishedCount = 0;
        // The collection is walked a second time, so it must yield the same elements on every
        // pass.
        for (TurnActivity next : (Iterable<TurnActivity>) activities) {
            if (next.getStatus() == TurnStatus.FINISHED && ++recentlyFinishedCount < 0) {
                gc0.U();
                throw null;
            }
        }
        TurnActivity aggregate = TurnStatusKt.aggregateTurnActivity(activities);
        // A hero surface is always DIRECT. Otherwise the card is a TILE only with no working or
        // finished activity and an aggregate status that is neither NEEDS_ATTENTION nor ERROR, and
        // a HERO in every other case.
        TargetKind targetKind = isHeroSurface ? TargetKind.DIRECT : workingCount <= 0 && recentlyFinishedCount <= 0 && aggregate.getStatus() != TurnStatus.NEEDS_ATTENTION && aggregate.getStatus() != TurnStatus.ERROR ? TargetKind.TILE : TargetKind.HERO;
        // Checked in order: ERROR→FAILED, NEEDS_ATTENTION→ATTENTION, HERO and leased→PRIMARY,
        // leased→CONNECTED, not starred→DEFAULT, else FAILED. For example, one WORKING activity
        // with leased true, not on a hero surface and with an aggregate status other than ERROR or
        // NEEDS_ATTENTION, gives HERO and PRIMARY.
        return new CardPresentation(aggregate, workingCount, recentlyFinishedCount, targetKind, aggregate.getStatus() == TurnStatus.ERROR ? AccentStatus.FAILED : aggregate.getStatus() == TurnStatus.NEEDS_ATTENTION ? AccentStatus.ATTENTION : targetKind == TargetKind.HERO && isLeased ? AccentStatus.PRIMARY : isLeased ? AccentStatus.CONNECTED : !isStarred ? AccentStatus.DEFAULT : AccentStatus.FAILED);
    }

    public static final long statusAccentColor(AccentStatus accentStatus, x62 $composer) {
        // Throws NullPointerException for a null status. Ordinals 0-4 read theme fields c, l, h, y
        // and F, and any other ordinal throws through pf4.d.
        accentStatus.getClass();
        long color;
        switch (accentStatus.ordinal()) {
            case 0:
                $composer.Y(986592741);
                color = ((fk3) $composer.j(ik3.b)).a.c;
                $composer.p(false);
                return color;
            case 1:
                $composer.Y(986595206);
                color = ((fk3) $composer.j(ik3.b)).a.l;
                $composer.p(false);
                return color;
            case 2:
                $composer.Y(986597703);
                color = ((fk3) $composer.j(ik3.b)).a.h;
                $composer.p(false);
                return color;
            case 3:
                $composer.Y(986600131);
                color = ((fk3) $composer.j(ik3.b)).a.y;
                $composer.p(false);
                return color;
            case 4:
                $composer.Y(986602469);
                color = ((fk3) $composer.j(ik3.b)).a.F;
                $composer.p(false);
                return color;
            default:
                throw pf4.d(986590823, $composer, false);
        }
    }

    public static final long statusContentColor(AccentStatus accentStatus, x62 $composer) {
        long color;
        // There is no separate null check; a null status throws at ordinal(). Ordinals 0-4 read d,
        // m, i, z and q.
        switch (accentStatus.ordinal()) {
            case 0:
                $composer.Y(-2091996569);
                color = ((fk3) $composer.j(ik3.b)).a.d;
                $composer.p(false);
                return color;
            case 1:
                $composer.Y(-2091994040);
                color = ((fk3) $composer.j(ik3.b)).a.m;
                $composer.p(false);
                return color;
            case 2:
                $composer.Y(-2091991479);
                color = ((fk3) $composer.j(ik3.b)).a.i;
                $composer.p(false);
                return color;
            case 3:
                $composer.Y(-2091988987);
                color = ((fk3) $composer.j(ik3.b)).a.z;
                $composer.p(false);
                return color;
            case 4:
                $composer.Y(-2091986594);
                color = ((fk3) $composer.j(ik3.b)).a.q;
                $composer.p(false);
                return color;
            default:
                throw pf4.d(-2091998488, $composer, false);
        }
    }

    public static final long disabledContentColor(x62 $composer) {
        // Applies av0.b with 0.45 to the current e41.a colour, the same call the tile body makes
        // with 0.12.
        return av0.b(0.45f, ((av0) $composer.j(e41.a)).a);
    }

   /** The presentation of a card for its turn activities (summarizeTurnActivities). */
   public static final CardPresentation resolve(Collection activities, boolean isLeased, boolean isStarred, boolean isHeroSurface) {
      // Passes the arguments through in the same order.
      return summarizeTurnActivities(activities, isLeased, isStarred, isHeroSurface);
   }

   /** The container colour of a card's colour set (its accent colour). */
   public static final long containerColor(ColorSetId colorSet, x62 $composer) {
      // ColorSetId must be an AccentStatus, or the cast throws ClassCastException.
      return statusAccentColor((AccentStatus) colorSet, $composer);
   }

   /** The content colour of a card's colour set. */
   public static final long contentColor(ColorSetId colorSet, x62 $composer) {
      // Same cast rule as containerColor, with the content-colour mapping.
      return statusContentColor((AccentStatus) colorSet, $composer);
   }
}
