/*
 * Fills a lazy column with the session list. Visible targets are bucketed by their source id. Each
 * bucket emits an optional device header, one item per hero card, row items for the other cards
 * and a "more" item for unselected entries. After all buckets come a summary item, an empty-state
 * item and a bottom-clearance item. The captured maps, sets and callback are bundled into one
 * SessionHolder shared by the hero, row and "more" item content. Nothing is kept between calls:
 * each invoke rebuilds every item from the captured values.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SessionListRenderer implements Function1 {
    public final vo5 $cardConfigByTarget;
    /**
     * The per-group device header is emitted only when this count is not 1.
     */
    public final int $columns;
    public final dp $compactProjectLayout;
    public final Function1 $onActivate;
    public final ProjectEntry $pendingSelection;
    public final Map $presentationByTarget;
    public final List $projects;
    /**
     * Maps a source id to a gb2 value. A group whose id maps to gb2.UNREACHABLE gets its modifier
     * wrapped by cz2.f0 with 0.5.
     */
    public final Map $reachabilityKey;
    /**
     * Entries in this set always appear in their group. Entries outside it are shown only when the
     * group is expanded, and they are always listed in the group's "more" item.
     */
    public final Set $selectedItemIds;
    public final Map $selectedItems;
    public final List $summaryLabels;
    /**
     * Only its emptiness is read. When non-empty, the "summary" item is emitted, but that item is
     * built from $projects and $summaryLabels.
     */
    public final List $summaryProjects;
    public final Set $topLevelDeviceIds;
    /**
     * Holder whose value is a list of source ids. A group whose id is in that list shows all of
     * its entries.
     */
    public final lr3 $visibleProjects;
    public final List $visibleTargets;

    public SessionListRenderer(Map reachabilityKey, int columns, Map presentationByTarget, ProjectEntry pendingSelection, Function1 onActivate, vo5 cardConfigByTarget, dp compactProjectLayout, List visibleTargets, List summaryProjects, List projects, Set topLevelDeviceIds, Map selectedItems, Set selectedItemIds, lr3 visibleProjects, List summaryLabels) {
        this.$reachabilityKey = reachabilityKey;
        this.$columns = columns;
        this.$presentationByTarget = presentationByTarget;
        this.$pendingSelection = pendingSelection;
        this.$onActivate = onActivate;
        this.$cardConfigByTarget = cardConfigByTarget;
        this.$compactProjectLayout = compactProjectLayout;
        this.$visibleTargets = visibleTargets;
        this.$summaryProjects = summaryProjects;
        this.$projects = projects;
        this.$topLevelDeviceIds = topLevelDeviceIds;
        this.$selectedItems = selectedItems;
        this.$selectedItemIds = selectedItemIds;
        this.$visibleProjects = visibleProjects;
        this.$summaryLabels = summaryLabels;
    }

    @Override
    public final Object invoke(Object obj) {
        a93 LazyColumn = (a93) obj;
        Integer columns = this.$columns;
        Map reachability = this.$reachabilityKey;
        // Reachability and column count travel together in one e44. Below, field g is read as the
        // map and h as the count.
        e44 serializablePair = new e44(reachability, columns);
        Set topLevelDeviceIds = this.$topLevelDeviceIds;
        Map selectedItems = this.$selectedItems;
        CompositeLambda compositeLambda = new CompositeLambda(topLevelDeviceIds, selectedItems, (byte) 19);
        vo5 density = this.$cardConfigByTarget;
        dp compactProjectLayout = this.$compactProjectLayout;
        e44 serializablePair2 = new e44(density, compactProjectLayout);
        Map presentations = this.$presentationByTarget;
        ProjectEntry projectSession = this.$pendingSelection;
        Function1 onActivate = this.$onActivate;
        // One holder passed to the hero, row and "more" content, so all of them read the same maps
        // and the same activation callback.
        SessionHolder sessionHolder = new SessionHolder(serializablePair, presentations, projectSession, compositeLambda, onActivate, serializablePair2);
        // group the visible projects by the id of their gateway, keeping first-seen order
        LinkedHashMap groups = new LinkedHashMap();
        for (Object target : this.$visibleTargets) {
            String groupId = ((ProjectEntry) target).source.getId();
            Object group = groups.get(groupId);
            if (group == null) {
                group = new ArrayList();
                groups.put(groupId, group);
            }
            ((List) group).add(target);
        }
        // Groups come out in the order in which their first entry appeared in $visibleTargets.
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) entry.getKey();
            List sessions = (List) entry.getValue();
            lr3 visibleProjects = this.$visibleProjects;
            // The group counts as expanded when the visible-projects list holds its key.
            boolean contains = ((List) visibleProjects.getValue()).contains(key);
            // Built per group from its key and the visible-projects holder, and handed only to the
            // "more" item.
            GroupLambda groupLambda = new GroupLambda(key, visibleProjects, (byte) 1);
            // A group list is created only when a target is added to it, so it is never empty
            // here. Every entry carries the gateway id the group was keyed by.
            String id = ((ProjectEntry) tu0.s0(sessions)).source.getId();
            // Example: entries [a, b, c] with only b selected give shown = [b] when collapsed and
            // [a, b, c] when expanded.
            Set selectedItemIds = this.$selectedItemIds;
            List shown;
            if (contains) {
                shown = sessions;
            } else {
                ArrayList selected = new ArrayList();
                shown = selected;
                for (Object session : sessions) {
                    if (selectedItemIds.contains((ProjectEntry) session)) {
                        selected.add(session);
                    }
                }
            }
            // Computed regardless of expansion, so in the example above hidden is [a, c] either
            // way. An expanded group with unselected entries therefore still emits a "more" item,
            // which receives the expansion flag.
            ArrayList hidden = new ArrayList();
            for (Object session : sessions) {
                if (!selectedItemIds.contains((ProjectEntry) session)) {
                    hidden.add(session);
                }
            }
            Map presentationByTarget = (Map) sessionHolder.presentationByTarget;
            // The id of the group's first entry is looked up in the map held by serializablePair.
            // An id missing from the map yields null, which does not match UNREACHABLE.
            boolean unreachable = ((Map) serializablePair.g).get(id) == gb2.UNREACHABLE;
            co3 modifier = zn3.g;
            if (unreachable) {
                modifier = cz2.f0(modifier, 0.5f);
            }
            // In single-column mode the header is skipped.
            if (((Number) serializablePair.h).intValue() != 1) {
                String deviceKey = HashCombiner.concat("device:", id);
                DeviceHeader deviceHeader = new DeviceHeader(sessions, unreachable, (byte) 5);
                a93.h0(LazyColumn, deviceKey, new gy0(-419912866, true, deviceHeader), 2);
            }
            ArrayList heroes = new ArrayList();
            ArrayList regular = new ArrayList();
            for (Object session : shown) {
                // Shown entries are split by card variant: HERO entries get an item of their own,
                // and all others are laid out in rows.
                if (((CardPresentation) ji3.i0(presentationByTarget, (ProjectEntry) session)).variant == TargetKind.HERO) {
                    heroes.add(session);
                } else {
                    regular.add(session);
                }
            }
            ActionCallback actionCallback = new ActionCallback(sessionHolder, modifier, (byte) 2);
            // Created once per group and reused by every hero item in that group.
            gy0 heroContent = new gy0(2014024569, true, actionCallback);
            for (Object hero : heroes) {
                ProjectEntry heroSession = (ProjectEntry) hero;
                // Example: gateway "g1" with project directory "/src/app" gives the key "project:g1//src/app".
                String heroKey = "project:" + heroSession.source.getId() + "/" + heroSession.cwd;
                ComposeContentLambda4 composeContentLambda4 = new ComposeContentLambda4(heroContent, heroSession, presentationByTarget, (byte) 17);
                a93.h0(LazyColumn, heroKey, new gy0(1325831296, true, composeContentLambda4), 2);
            }
            ProjectHeaderLambda projectHeaderLambda = new ProjectHeaderLambda(sessionHolder);
            gy0 rowContent = new gy0(1335731326, true, projectHeaderLambda);
            // tu0.m0 with 2 splits the regular entries into row lists, and each row becomes one
            // item.
            ArrayList rows = tu0.m0(2, regular);
            for (Object rowObject : rows) {
                List row = (List) rowObject;
                // The row key joins the labels that ProjectLabelTransform gives for the row's
                // entries, so it changes when the row's members change.
                String rowKey = "projects:".concat(tu0.z0(row, null, null, null, new ProjectLabelTransform((byte) 28), 31));
                ChatComposeLambda chatComposeLambda = new ChatComposeLambda(modifier, row, rowContent, presentationByTarget, (byte) 15);
                a93.h0(LazyColumn, rowKey, new gy0(-204187010, true, chatComposeLambda), 2);
            }
            // The item receives only entries outside the selection. It is omitted when every entry
            // in the group is selected.
            if (!hidden.isEmpty()) {
                String moreKey = HashCombiner.concat("more:", id);
                ComposeContentLambda composeContentLambda = new ComposeContentLambda(hidden, contains, groupLambda, sessionHolder, modifier, (byte) 2);
                a93.h0(LazyColumn, moreKey, new gy0(-57057515, true, composeContentLambda), 2);
            }
        }
        boolean noSummary = this.$summaryProjects.isEmpty();
        List projects = this.$projects;
        if (!noSummary) {
            DispatchingComposableLambda dispatchingComposableLambda = new DispatchingComposableLambda(projects, this.$summaryLabels, (byte) 12);
            a93.h0(LazyColumn, "summary", new gy0(1804717027, true, dispatchingComposableLambda), 2);
        }
        // An empty $projects list adds a fixed empty-state item, whether or not any groups were
        // emitted above.
        if (projects.isEmpty()) {
            a93.h0(LazyColumn, "projects-empty", ChatDiagnosticsUiKt.subtleTokenKey, 2);
        }
        // Added last on every call, after all groups and the summary.
        a93.h0(LazyColumn, "bottom-clearance", ChatDiagnosticsUiKt.accentTokenKey, 2);
        return rl6.a;
    }
}
