/*
 * Fills an item list with one select option's choices: an optional recent section, then each
 * choice group, then an empty-state label. When groupsExpandable is set, each group gets a fold
 * header and shows its choices only if its id is in expandedGroupIds. Otherwise each group gets a
 * plain label header and always shows its choices. Choice callbacks from every list are forwarded
 * to choiceRenderer. Each item is keyed by a fixed word or by a prefix plus the group id.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.ChatConfigChoiceGroup;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;

import java.util.List;
import kotlin.Unit;

public final class ChatConfigSection implements UnaryCallback {
    public final ChatConfigOptionGroups optionGroups;
    public final String recentLabel;
    public final ChatConfigOption.Select option;
    public final UnaryCallback choiceRenderer;
    /**
     * Ids of the groups whose choices are listed; consulted only when groupsExpandable is true.
     */
    public final StringSet expandedGroupIds;
    public final boolean groupsExpandable;
    /**
     * Header for groups that have no label of their own, used only when groups are not expandable.
     * If both the group label and this are null, the group is listed with no header.
     */
    public final String fallbackLabel;
    public final String emptyLabel;

    public ChatConfigSection(ChatConfigOptionGroups chatConfigOptionGroups, String str,
                             ChatConfigOption.Select select, UnaryCallback function1,
                             StringSet stringSet, boolean z, String str2, String str3) {
        this.optionGroups = chatConfigOptionGroups;
        this.recentLabel = str;
        this.option = select;
        this.choiceRenderer = function1;
        this.expandedGroupIds = stringSet;
        this.groupsExpandable = z;
        this.fallbackLabel = str2;
        this.emptyLabel = str3;
    }

    public final Object invoke(Object obj) {
        ItemListScope columnScope = (ItemListScope) obj;
        // Throws NullPointerException on a null scope before any item is added.
        columnScope.getClass();
        ChatConfigOptionGroups chatConfigOptionGroups = this.optionGroups;
        List list = chatConfigOptionGroups.recent;
        List list2 = chatConfigOptionGroups.groups;

        // The recent section, a label plus its choices, appears only when there is at least one
        // recent choice.
        if (!list.isEmpty()) {
            String str = this.recentLabel;
            TextLabelContent recentLabelContent = new TextLabelContent(str, (byte) 11);
            ItemListScope.item(columnScope, "recent-label", new ComposableBlock(1481539815, true, recentLabelContent), 2);

            // The Kotlin list builder takes the stand-in LazyListScope, which composes its items at once, in order.
            ChatConfigComposables.ListItems(androidx.compose.foundation.lazy.LazyListScope.Builder.INSTANCE, "recent", list, this.option.getCurrentValue(), choice -> {
                this.choiceRenderer.invoke(choice);
                return kotlin.Unit.INSTANCE;
            });
        }

        ChatConfigOption.Select select = this.option;
        String currentValue = select.getCurrentValue();

        // Folding by expanded group ids applies only when the groups are expandable
        StringSet expandedIds;
        String name;
        if (this.groupsExpandable) {
            name = select.getName();
            // In expandable mode, each fold header receives the option's name instead of
            // fallbackLabel.
            expandedIds = this.expandedGroupIds;
        } else {
            name = this.fallbackLabel;
            expandedIds = null;
        }

        for (ChatConfigChoiceGroup chatConfigChoiceGroup2 : (List<ChatConfigChoiceGroup>) list2) {
            // A group is shown open when folding is off or when its id is in the expanded set.
            // With expanded ids {a}, group a lists its choices while group b shows only its fold
            // header.
            boolean z = expandedIds == null || expandedIds.contains(chatConfigChoiceGroup2.getId());
            if (expandedIds != null) {
                // The fold:, label: and group: prefixes keep the header and the choice list of the
                // same group under distinct keys.
                String strConcat = HashCombiner.concat("fold:", chatConfigChoiceGroup2.getId());
                FoldGroupContent foldGroupContent = new FoldGroupContent(chatConfigChoiceGroup2, name, z, expandedIds, (byte) 2);
                ItemListScope.item(columnScope, strConcat, new ComposableBlock(-1586142895, true, foldGroupContent), 2);
            } else {
                String label = chatConfigChoiceGroup2.getLabel();
                if (label == null) {
                    label = name;
                }
                if (label != null) {
                    String strConcat2 = HashCombiner.concat("label:", chatConfigChoiceGroup2.getId());
                    TextLabelContent groupLabelContent = new TextLabelContent(label, (byte) 11);
                    ItemListScope.item(columnScope, strConcat2, new ComposableBlock(1481539815, true, groupLabelContent), 2);
                }
            }
            if (z) {
                ChatConfigComposables.ListItems(androidx.compose.foundation.lazy.LazyListScope.Builder.INSTANCE, HashCombiner.concat("group:", chatConfigChoiceGroup2.getId()), chatConfigChoiceGroup2.getChoices(), currentValue, choice -> {
                    this.choiceRenderer.invoke(choice);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }

        // The empty label appears only when there are neither recent choices nor groups. Groups
        // that exist but hold no choices do not trigger it.
        if (list.isEmpty() && list2.isEmpty()) {
            String str2 = this.emptyLabel;
            TextLabelContent emptyLabelContent = new TextLabelContent(str2, (byte) 10);
            ItemListScope.item(columnScope, "empty", new ComposableBlock(1572940446, true, emptyLabelContent), 2);
        }
        return Unit.INSTANCE;
    }
}
