package unnamed

/** What the open-chats store (a kind-10 SessionHolder) is handed to act on open chats; its members are added as callers need them. */
interface OpenChatsHandler
