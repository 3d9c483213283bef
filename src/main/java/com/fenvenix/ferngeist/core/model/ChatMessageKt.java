/*
 * Reads a chat message or assistant segment into the plain values a screen needs: its joined text,
 * and lists of audio, file, image and link data. Each list getter walks the message's content
 * blocks in order, passes each one to the matching ContentBlocksKt converter and keeps only the
 * non-null results, so blocks of other kinds are skipped. Assistant messages take their text from
 * segments instead of content blocks.
 */
package com.fenvenix.ferngeist.core.model;

import com.renvalin.model.ContentBlock;
import com.fenvenix.ferngeist.core.model.content.ContentBlocksKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionJoiner;
import unnamed.MultiModeFunction;

public final class ChatMessageKt {
    public static CharSequence textOf(ContentBlock.Text text) {
        text.getClass();
        return text.getText();
    }

    public static CharSequence segmentText(AssistantSegment assistantSegment) {
        assistantSegment.getClass();
        return getText(assistantSegment);
    }

    /**
     * Example: blocks [text, audio, image] yield a one-element list holding the audio's data; a
     * message with no audio gives an empty list, never null.
     */
    public static final List<ChatAudioData> getAudios(ChatMessage chatMessage) {
        chatMessage.getClass();
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList = new ArrayList();
        for (Object result : contentBlocks) {
            ChatAudioData chatAudio = ContentBlocksKt.chatAudio((ContentBlock) result);
            if (chatAudio != null) {
                arrayList.add(chatAudio);
            }
        }
        return arrayList;
    }

    public static final String getContent(ChatMessage chatMessage) {
        chatMessage.getClass();
        // Assistant messages are built from segments: only segments of kind MESSAGE contribute,
        // joined with no separator, so other segment kinds never reach the returned text.
        if (chatMessage.getRole() == ChatMessage.Role.ASSISTANT) {
            Iterable segments = chatMessage.getSegments();
            ArrayList arrayList = new ArrayList();
            for (Object result : segments) {
                if (((AssistantSegment) result).getKind() == AssistantSegment.Kind.MESSAGE) {
                    arrayList.add(result);
                }
            }
            return CollectionJoiner.joinToString(arrayList, "", null, null, new MultiModeFunction((byte) 23), 30);
        }
        // For other roles, only the Text content blocks are kept and joined with an empty
        // separator; every non-text block is dropped.
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList2 = new ArrayList();
        for (Object result2 : contentBlocks) {
            if (result2 instanceof ContentBlock.Text) {
                arrayList2.add(result2);
            }
        }
        return CollectionJoiner.joinToString(arrayList2, "", null, null, new MultiModeFunction((byte) 24), 30);
    }

    /**
     * Same walk as getAudios, keeping only the blocks that chatFile turns into file data.
     */
    public static final List<ChatFileData> getFiles(ChatMessage chatMessage) {
        chatMessage.getClass();
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList = new ArrayList();
        for (Object result : contentBlocks) {
            ChatFileData chatFile = ContentBlocksKt.chatFile((ContentBlock) result);
            if (chatFile != null) {
                arrayList.add(chatFile);
            }
        }
        return arrayList;
    }

    public static final List<ChatImageData> getImages(ChatMessage chatMessage) {
        chatMessage.getClass();
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList = new ArrayList();
        for (Object result : contentBlocks) {
            ChatImageData chatImage = ContentBlocksKt.chatImage((ContentBlock) result);
            if (chatImage != null) {
                arrayList.add(chatImage);
            }
        }
        return arrayList;
    }

    public static final List<ChatResourceLink> getLinks(ChatMessage chatMessage) {
        chatMessage.getClass();
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList = new ArrayList();
        for (Object result : contentBlocks) {
            ChatResourceLink chatResourceLink = ContentBlocksKt.chatResourceLink((ContentBlock) result);
            if (chatResourceLink != null) {
                arrayList.add(chatResourceLink);
            }
        }
        return arrayList;
    }

    public static final List<ChatPromptResourceLink> getPromptResourceLinks(ChatMessage chatMessage) {
        chatMessage.getClass();
        Iterable contentBlocks = chatMessage.getContentBlocks();
        ArrayList arrayList = new ArrayList();
        for (Object result : contentBlocks) {
            ChatPromptResourceLink chatPromptResourceLink = ContentBlocksKt.chatPromptResourceLink((ContentBlock) result);
            if (chatPromptResourceLink != null) {
                arrayList.add(chatPromptResourceLink);
            }
        }
        return arrayList;
    }

    /**
     * Gives null when the segment carries no content block, and otherwise whatever
     * chatResourceLink makes of that block.
     */
    public static final ChatResourceLink getResourceLink(AssistantSegment assistantSegment) {
        assistantSegment.getClass();
        ContentBlock contentBlock = assistantSegment.getContentBlock();
        if (contentBlock != null) {
            return ContentBlocksKt.chatResourceLink(contentBlock);
        }
        return null;
    }

    /**
     * Falls back to the empty string both when the segment's block is not a Text block and when
     * its text is null, so callers always get a non-null string.
     */
    public static final String getText(AssistantSegment assistantSegment) {
        assistantSegment.getClass();
        ContentBlock contentBlock = assistantSegment.getContentBlock();
        ContentBlock.Text text = null;
        if (contentBlock instanceof ContentBlock.Text) {
            text = (ContentBlock.Text) contentBlock;
        }
        String text2 = text != null ? text.getText() : null;
        if (text2 == null) {
            return "";
        }
        return text2;
    }
}
