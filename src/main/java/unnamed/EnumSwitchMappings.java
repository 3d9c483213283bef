/*
 * Builds three tables that turn enum ordinals into fixed case numbers: one for message delivery
 * status, one for assistant segment kind and one for tool kind. Each table is sized to its enum's
 * values() length at class load and filled once in the static initializer, so a switch can branch
 * on stable numbers whatever order the constants are declared in.
 */
package unnamed;

import com.renvalin.model.ToolKind;
import com.fenvenix.ferngeist.core.model.AssistantSegment;
import com.fenvenix.ferngeist.core.model.MessageDeliveryStatus;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$com$fenvenix$ferngeist$core$model$MessageDeliveryStatus;
    public static final int[] $SwitchMap$com$fenvenix$ferngeist$core$model$AssistantSegment$Kind;
    public static final int[] $SwitchMap$com$renvalin$model$ToolKind;

    static {
        // Slots that are never assigned stay 0, which no listed constant uses, so an enum constant
        // missing from this list falls to a switch's default case.
        int[] deliveryStatusMap = new int[MessageDeliveryStatus.values().length];
        // Each assignment is wrapped on its own, so a constant absent at run time, which raises
        // NoSuchFieldError, leaves only its own slot at 0 and the other slots still fill in.
        try {
            deliveryStatusMap[MessageDeliveryStatus.QUEUED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusMap[MessageDeliveryStatus.SENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusMap[MessageDeliveryStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            deliveryStatusMap[MessageDeliveryStatus.SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvenix$ferngeist$core$model$MessageDeliveryStatus = deliveryStatusMap;
        int[] segmentKindMap = new int[AssistantSegment.Kind.values().length];
        try {
            segmentKindMap[AssistantSegment.Kind.PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            segmentKindMap[AssistantSegment.Kind.CONTENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvenix$ferngeist$core$model$AssistantSegment$Kind = segmentKindMap;
        // Tool kinds map to 1 through 10 in listing order, whatever their ordinals are; for
        // example EDIT gives 2 and OTHER gives 10.
        int[] toolKindMap = new int[ToolKind.values().length];
        try {
            toolKindMap[ToolKind.READ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.EDIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.DELETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.MOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.SEARCH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.EXECUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.THINK.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.FETCH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.SWITCH_MODE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            toolKindMap[ToolKind.OTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renvalin$model$ToolKind = toolKindMap;
    }
}
