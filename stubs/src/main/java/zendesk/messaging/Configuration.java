// Stand-in for Zendesk Messaging (zendesk.messaging), which no registry serves: options handed to a messaging screen.
package zendesk.messaging;

public interface Configuration {
}
