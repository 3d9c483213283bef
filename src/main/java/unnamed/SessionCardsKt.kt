/*
 * Draws the server list's session cards and rows from a TurnItem and its TurnActivity: a large
 * animated card, a compact row wrapped by StatusCard, and shared pieces for the agent icon, title
 * and working directories. The large card takes its container color from activity.status and
 * shrinks its corners while pressed. Its agent icon grows from 0.6 to full scale on entry, and its
 * glow pulses only while the status is WORKING. Both cards react to clicks only when
 * session.canResume. Both title composables register shared bounds under
 * SessionTitleKey(session.id), so a title can animate to any other composable with that key in the
 * same SharedTransitionScope.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class, ExperimentalMaterial3ExpressiveApi::class)
@file:JvmName("SessionCardsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.Folder
import androidx.compose.material.icons.outlined.Hub
import androidx.compose.material.icons.outlined.SmartToy
import androidx.compose.material.icons.outlined.Terminal
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialShapes
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.toShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.LaunchableTarget
import com.fenvenix.ferngeist.core.model.TurnActivity
import com.fenvenix.ferngeist.core.model.TurnStatus
import com.fenvenix.ferngeist.core.model.iconUrl
import com.fenvenix.ferngeist.core.model.sessionTitleOrNull

/**
 * Used with matches, so it rejects only a string that is exactly one letter plus a colon. "C:" is
 * rejected, while "C:x" passes.
 */
private val windowsDriveRegex = Regex("""[A-Za-z]:""")

/**
 * Large resumable card: a press animates its corners, the icon scales in once on entry, and the
 * glow behind the icon pulses while the turn is working.
 */
@Composable
fun SessionActivityCard(
    session: TurnItem,
    activity: TurnActivity,
    onClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier,
) {
    // The same source feeds clickable and the pressed-state collector, so a real press drives the
    // corner animation below. It is remembered so recomposition keeps the subscription.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // Goes from 28.dp at rest to 12.dp while pressed and back on release, using the theme's slow
    // spatial spring. When canResume is false the clickable is disabled, so pressed stays false
    // and the corners stay at 28.dp.
    val cornerRadius by animateDpAsState(
        targetValue = if (pressed) 12.dp else 28.dp,
        animationSpec = MaterialTheme.motionScheme.slowSpatialSpec(),
        label = "continueCorner",
    )

    // Remembered so a recomposition does not reset the scale to 0.6 after it has reached 1.
    val iconScale = remember { Animatable(0.6f) }
    val scaleSpec = MaterialTheme.motionScheme.slowSpatialSpec<Float>()
    // Keyed on Unit, so the grow-in runs once per entry into composition and does not replay when
    // activity or status change.
    LaunchedEffect(Unit) {
        iconScale.animateTo(1f, scaleSpec)
    }

    val pulse = rememberPulseState(4000, 0, activity.status == TurnStatus.WORKING)
    // The glow alpha is the product of pulse and icon scale, so the glow fades in with the
    // grow-in. For example, pulse 0.5 at scale 0.6 gives 0.3, and at scale 1 it gives 0.5. It is
    // passed on as a State so AgentIcon reads it inside graphicsLayer.
    val glowAlpha = remember { derivedStateOf { pulse.value * iconScale.value } }

    // Rebuilt on every frame of the corner animation. The same shape is used for the clip and the
    // Card, so the ripple and the background stay aligned.
    val shape = RoundedCornerShape(cornerRadius)

    val colorScheme = MaterialTheme.colorScheme
    // NEEDS_ATTENTION switches the card to tertiaryContainer; every other status uses
    // primaryContainer. The chosen color is also passed down as the icon tint, so the glyph is
    // drawn in the container color over the glow shape.
    val containerColor = if (activity.status == TurnStatus.NEEDS_ATTENTION) {
        colorScheme.tertiaryContainer
    } else colorScheme.primaryContainer

    // The clip comes before clickable so the ripple is bounded by the animated shape.
    // resumableHighlight is added only for resumable sessions.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .then(if (session.canResume) Modifier.resumableHighlight(true) else Modifier)
            .clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = session.canResume,
                role = Role.Button,
                onClick = onClick,
            ),
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = containerColor,
            contentColor = turnStatusColor(
                MaterialTheme.colorScheme,
                activity.status,
                MaterialTheme.colorScheme.onPrimaryContainer,
            ),
        ),
    ) {
        // iconScale.value is read here, so this content lambda recomposes on each frame of the
        // grow-in. glowAlpha stays a State and is read only at draw time.
        SessionActivityCardContent(
            session,
            activity,
            containerColor,
            glowAlpha,
            iconScale.value,
            sharedTransitionScope,
            animatedVisibilityScope,
        )
    }
}

@Composable
fun SessionActivityCardContent(
    session: TurnItem,
    activity: TurnActivity,
    containerColor: Color,
    glowAlpha: State<Float>,
    iconScale: Float,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    // Read inside the Card, so this is the card's status-dependent content color at 75% alpha.
    val mutedColor = LocalContentColor.current.copy(alpha = 0.75f)

    Row(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val target = session.target
        // Only a resumable session gets a spoken description for the icon; otherwise the icon has
        // no content description.
        val resumeDescription = if (session.canResume) {
            stringResource(R.string.serverlist_continue_resume_desc)
        } else null
        AgentIcon(session, containerColor, glowAlpha, iconScale, resumeDescription)

        Column(modifier = Modifier.weight(1f)) {
            SessionTitleText(session, sharedTransitionScope, animatedVisibilityScope)
            PathDetails(
                launchCwd = session.launchCwd,
                lastKnownCwd = session.lastKnownCwd,
                activeCwd = session.activeCwd,
                contentColor = turnStatusColor(MaterialTheme.colorScheme, activity.status, mutedColor),
                agentName = if (target.iconUrl != null) null else target.name,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The when is used as an expression with no else, so a new LaunchableTarget
                // subtype will not compile until it gets a branch here. The gateway branch draws
                // the Hub icon as a side effect before yielding the gateway source's name.
                val source = when (target) {
                    is LaunchableTarget.GatewayAgent -> {
                        Icon(
                            Icons.Outlined.Hub,
                            stringResource(R.string.serverlist_card_from_gateway),
                            Modifier.size(14.dp),
                            tint = mutedColor,
                        )
                        target.gatewaySource.name
                    }
                    is LaunchableTarget.Manual -> stringResource(
                        R.string.serverlist_gateway_url_format,
                        target.server.scheme,
                        target.server.host,
                    )
                }
                // Weight 1 lets the source text take the remaining width and ellipsize, which
                // keeps the activity indicator at the row's end.
                Text(
                    text = source,
                    modifier = Modifier.weight(1f),
                    color = mutedColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
                TurnActivityIndicator(
                    Modifier,
                    activity,
                    LocalContentColor.current,
                    turnStatusColor(MaterialTheme.colorScheme, activity.status, LocalContentColor.current),
                )
            }
        }
    }
}

/**
 * Compact one-line session entry: a 28.dp avatar, then title, paths and target chip, then the
 * activity indicator on the right.
 */
@Composable
fun SessionRow(
    session: TurnItem,
    activity: TurnActivity,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val target = session.target
        // The ATTENTION badge appears only for NEEDS_ATTENTION; every other status gets no badge.
        AgentAvatar(
            target,
            28.dp,
            turnStatusAccent(activity.status),
            activity.status,
            if (activity.status == TurnStatus.NEEDS_ATTENTION) StatusBadge.ATTENTION else null,
            fallbackIcon = Icons.Outlined.Terminal,
        )
        Spacer(Modifier.width(14.dp))

        Column(modifier = Modifier.weight(1f)) {
            val title = session.title.sessionTitleOrNull()
                ?: stringResource(R.string.serverlist_untitled_session)
            // Uses the same SessionTitleKey(session.id) shared bounds as SessionTitleText, so
            // these keys must stay identical for the title to animate between the two.
            Text(
                text = title,
                modifier = with(sharedTransitionScope) {
                    Modifier.sharedBounds(
                        sharedContentState = rememberSharedContentState(SessionTitleKey(session.id)),
                        animatedVisibilityScope = animatedVisibilityScope,
                        enter = fadeIn(),
                        exit = fadeOut(),
                        resizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds(),
                    )
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.titleSmall,
            )
            PathDetails(
                launchCwd = session.launchCwd,
                lastKnownCwd = session.lastKnownCwd,
                activeCwd = session.activeCwd,
                contentColor = turnStatusColor(
                    MaterialTheme.colorScheme,
                    activity.status,
                    MaterialTheme.colorScheme.onSurfaceVariant,
                ),
                agentName = if (target.iconUrl != null) null else target.name,
            )
            TargetChip(target, false)
        }

        TurnActivityIndicator(Modifier, activity)
    }
}

/**
 * Wraps SessionRow in a Card that is enabled only when the session can be resumed. NEEDS_ATTENTION
 * uses tertiaryContainer, and every other status uses surfaceContainerHigh.
 */
@Composable
fun StatusCard(
    session: TurnItem,
    activity: TurnActivity,
    onClick: () -> Unit,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
    modifier: Modifier,
) {
    val colorScheme = MaterialTheme.colorScheme

    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .then(if (session.canResume) Modifier.resumableHighlight(true) else Modifier),
        enabled = session.canResume,
        colors = CardDefaults.cardColors(
            containerColor = if (activity.status == TurnStatus.NEEDS_ATTENTION) {
                colorScheme.tertiaryContainer
            } else colorScheme.surfaceContainerHigh,
            contentColor = turnStatusColor(colorScheme, activity.status, colorScheme.onSurface),
        ),
    ) {
        SessionRow(session, activity, sharedTransitionScope, animatedVisibilityScope)
    }
}

/**
 * Stacks a 48.dp clover shape in the current content color under the agent's icon image. Both
 * layers are scaled together, but only the clover is faded by glowAlpha.
 */
@Composable
fun AgentIcon(
    session: TurnItem,
    tint: Color,
    glowAlpha: State<Float>,
    scale: Float,
    contentDescription: String?,
) {
    Box(contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    // The State is read inside the layer block, so each pulse step only redraws
                    // the layer and does not recompose AgentIcon.
                    alpha = glowAlpha.value
                }
                .clip(MaterialShapes.Clover4Leaf.toShape())
                .background(LocalContentColor.current)
        )
        AgentIconImage(
            session.target.iconUrl,
            Icons.Outlined.SmartToy,
            Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
            },
            22.dp,
            tint,
            contentDescription,
        )
    }
}

@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier.padding(vertical = 4.dp),
        style = MaterialTheme.typography.titleMediumEmphasized,
    )
}

/**
 * Falls back to the untitled-session string when sessionTitleOrNull yields null, and renders the
 * title with no highlighted ranges.
 */
@Composable
fun SessionTitleText(
    session: TurnItem,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope,
) {
    val title = session.title.sessionTitleOrNull() ?: stringResource(R.string.serverlist_untitled_session)
    HighlightText(
        title,
        NoHighlights,
        with(sharedTransitionScope) {
            Modifier.sharedBounds(
                sharedContentState = rememberSharedContentState(SessionTitleKey(session.id)),
                animatedVisibilityScope = animatedVisibilityScope,
                enter = fadeIn(),
                exit = fadeOut(),
                resizeMode = SharedTransitionScope.ResizeMode.ScaleToBounds(),
            )
        },
    )
}

/**
 * Shows a folder segment (lastKnownCwd, or launchCwd when that is null), a server segment
 * (activeCwd), then an optional agent name. It emits nothing when all three are null after
 * normalization.
 */
@Composable
fun PathDetails(
    launchCwd: String?,
    lastKnownCwd: String?,
    activeCwd: String?,
    contentColor: Color,
    agentName: String?,
) {
    // For example, lastKnownCwd null and launchCwd "/home/u/proj/" give "proj". activeCwd "C:\\"
    // trims to "C:", which matches the drive regex and becomes null.
    val firstPath = normalizePath(lastKnownCwd ?: launchCwd)
    val secondPath = normalizePath(activeCwd)

    if (firstPath == null && secondPath == null && agentName == null) {
        return
    }

    Row(
        modifier = Modifier.padding(end = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (firstPath != null) {
            Icon(Icons.Outlined.Folder, null, Modifier.size(14.dp), tint = contentColor)
            Text(
                text = firstPath,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (secondPath != null) {
            Icon(Icons.Outlined.Dns, null, Modifier.size(14.dp), tint = contentColor)
            Text(
                text = secondPath,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The bullet separates a path from the name only when at least one path is shown. A name
        // on its own gets no bullet.
        if ((firstPath != null || secondPath != null) && agentName != null) {
            Text(
                text = "\u2022",
                color = contentColor.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (agentName != null) {
            Text(
                text = agentName,
                color = contentColor,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

// Last segment of a path, or null when it is blank or only a drive letter.
fun normalizePath(value: String?): String? = value
    ?.trim()
    ?.trimEnd('/', '\\')
    ?.substringAfterLast('/')
    ?.substringAfterLast('\\')
    ?.takeUnless { it.isBlank() || windowsDriveRegex.matches(it) }

/** A caption under a UI block (the form the Java callers use): the plain renderer records its text. */
fun Caption(text: String, modifier: co3?, composer: x62, changed: Int) {
    // Only the caption's raw text reaches the composer.
    composer.text(text)
}

/**
 * The card in the form the Java agents screen (ChatScreens) calls it: the plain renderer has no
 * shared-transition scopes, so it runs as a stand-in composable.
 */
fun SessionActivityCard(session: TurnItem, activity: TurnActivity, onClick: Function0<Any?>, sharedScope: ServerSession, config: RenderConfig, modifier: co3, composer: x62, changed: Int) {
    // Forwards all eight parameters, in declaration order, as one array. Reordering or adding
    // parameters changes the array's positions.
    x62.standIn(arrayOf(session, activity, onClick, sharedScope, config, modifier, composer, changed))
}

/** StatusCard in the form ChatScreens calls it (see SessionActivityCard above). */
fun StatusCard(session: TurnItem, activity: TurnActivity, onClick: Function0<Any?>, sharedScope: ServerSession, config: RenderConfig, modifier: co3, composer: x62, changed: Int) {
    // Same eight-argument array forwarding as the SessionActivityCard overload above, in the same
    // order.
    x62.standIn(arrayOf(session, activity, onClick, sharedScope, config, modifier, composer, changed))
}

/** A turn's card in the form the Java content lambda (ComposeLambda7) calls it; its body is not in the sources. */
fun TurnItemCard(item: TurnItem, session: ServerSession, density: dp, composer: x62, changed: Int) {
    // Forwards item, session, density, composer and changed, in that order, as one array.
    x62.standIn(arrayOf(item, session, density, composer, changed))
}

/** A turn's card with its activity, under the short name the Java content lambda (ComposeLambda) calls; its body is not in the sources. */
fun e(item: TurnItem, activity: TurnActivity, session: ServerSession, density: dp, composer: x62, changed: Int) {
    // Forwards its six parameters as one array, with activity second, between item and session.
    x62.standIn(arrayOf(item, activity, session, density, composer, changed))
}
