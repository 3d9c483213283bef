package com.fenvenix.ferngeist.core.model

/** The images among the message's content blocks. */
val ChatMessage.images: List<ChatImageData>
    get() = ChatMessageKt.getImages(this)

/** The files among the message's content blocks. */
val ChatMessage.files: List<ChatFileData>
    get() = ChatMessageKt.getFiles(this)

/** The audio clips among the message's content blocks. */
val ChatMessage.audios: List<ChatAudioData>
    get() = ChatMessageKt.getAudios(this)

/** The resource links among the message's content blocks, as a prompt sends them. */
val ChatMessage.promptResourceLinks: List<ChatPromptResourceLink>
    get() = ChatMessageKt.getPromptResourceLinks(this)
