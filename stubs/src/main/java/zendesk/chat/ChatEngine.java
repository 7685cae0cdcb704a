// Stand-in for Zendesk Chat (zendesk.chat), which no registry serves: the chat engine that a messaging screen runs.
package zendesk.chat;

import zendesk.messaging.Engine;

public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }

    @Override
    public String getId() {
        return "chat:" + Chat.INSTANCE.getAccountKey();
    }
}
