/*
 * Helpers over the chat model types: they flatten a select option's choices, find the chosen
 * choice, turn any config option into a display string, and map a git ref to its fully qualified
 * name. displayValueLabel relies on selectedChoice, which searches the list built by allChoices,
 * so a choice inside a group resolves the same way as a flat one.
 */
package com.fenvenix.ferngeist.core.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionAdder;
import unnamed.ComposeUiHelpers;
import unnamed.HashCombiner;
import unnamed.Logger2;

public final class ChatDomainModelsKt {
    public static final String NEW_SESSION_ARG = "__new__";

    /**
     * When the select has any groups, only the groups' choices are returned, concatenated in group
     * order, and the select's own flat choice list is ignored; with no groups the flat list itself
     * is returned.
     */
    public static final List<ChatConfigChoice> allChoices(ChatConfigOption.Select select) {
        // getClass() here only forces a NullPointerException on a null argument; the same idiom
        // opens the other functions.
        select.getClass();
        if (select.getGroups().isEmpty()) {
            return select.getChoices();
        }
        Iterable groups = select.getGroups();
        ArrayList list = new ArrayList();
        for (Object result : groups) {
            CollectionAdder.addAll(list, ((ChatConfigChoiceGroup) result).getChoices());
        }
        return list;
    }

    /**
     * Example: a Select whose current value is "fast" and whose matching choice is labelled "Fast
     * mode" yields "Fast mode"; with no matching choice, or a null label, the raw "fast" comes
     * back, and a null current value gives null. Booleans print as "true" or "false".
     */
    public static final String displayValueLabel(ChatConfigOption option) {
        String label;
        option.getClass();
        if (option instanceof ChatConfigOption.Select) {
            ChatConfigOption.Select select = (ChatConfigOption.Select) option;
            ChatConfigChoice choice = selectedChoice(select);
            if (choice != null && (label = choice.getLabel()) != null) {
                return label;
            }
            return select.getCurrentValue();
        } else if (option instanceof ChatConfigOption.BooleanOption) {
            return String.valueOf(((ChatConfigOption.BooleanOption) option).getCurrentValue());
        } else {
            if (!(option instanceof ChatConfigOption.Unknown)) {
                Logger2.unreachable();
                return null;
            }
            ChatConfigValue currentValue = ((ChatConfigOption.Unknown) option).getCurrentValue();
            if (currentValue == null) {
                return null;
            }
            if (currentValue instanceof ChatConfigValue.StringValue) {
                return ((ChatConfigValue.StringValue) currentValue).getValue();
            }
            if (currentValue instanceof ChatConfigValue.BoolValue) {
                return String.valueOf(((ChatConfigValue.BoolValue) currentValue).getValue());
            }
            if (currentValue instanceof ChatConfigValue.UnknownValue) {
                return ((ChatConfigValue.UnknownValue) currentValue).getDebugValue();
            }
            Logger2.unreachable();
            return null;
        }
    }

    /**
     * HEAD has no qualified form and gives null; a branch named main becomes refs/heads/main, and
     * remote and tag names get the refs/remotes/ and refs/tags/ prefixes.
     */
    public static final String getQualified(ChatGitRef chatGitRef) {
        chatGitRef.getClass();
        ChatGitRef.Kind kind = chatGitRef.getKind();
        if (kind == ChatGitRef.Kind.HEAD) {
            return null;
        }
        if (kind == ChatGitRef.Kind.BRANCH) {
            return HashCombiner.concat("refs/heads/", chatGitRef.getName());
        }
        if (kind == ChatGitRef.Kind.REMOTE) {
            return HashCombiner.concat("refs/remotes/", chatGitRef.getName());
        }
        if (kind == ChatGitRef.Kind.TAG) {
            return HashCombiner.concat("refs/tags/", chatGitRef.getName());
        }
        Logger2.unreachable();
        return null;
    }

    /**
     * Returns the first choice, in allChoices order, whose value equals the current value, so when
     * two choices share a value the earlier one wins; null when nothing is selected or nothing
     * matches.
     */
    public static final ChatConfigChoice selectedChoice(ChatConfigOption.Select select) {
        select.getClass();
        String currentValue = select.getCurrentValue();
        if (currentValue == null) {
            return null;
        }
        Iterator<ChatConfigChoice> it = allChoices(select).iterator();
        while (it.hasNext()) {
            ChatConfigChoice choice = it.next();
            if (ComposeUiHelpers.safeEquals(choice.getValue(), currentValue)) {
                return choice;
            }
        }
        return null;
    }
}
