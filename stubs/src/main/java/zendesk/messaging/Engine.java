// Stand-in for Zendesk Messaging (zendesk.messaging), which no registry serves: a conversation engine.
package zendesk.messaging;

public interface Engine {
    String getId();
}
