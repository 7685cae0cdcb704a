// Stand-in for Zendesk Chat (zendesk.chat), which no registry serves: the options of a chat screen.
package zendesk.chat;

import zendesk.messaging.Configuration;

public final class ChatConfiguration implements Configuration {
    private final boolean agentAvailabilityEnabled;

    private ChatConfiguration(boolean agentAvailabilityEnabled) {
        this.agentAvailabilityEnabled = agentAvailabilityEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isAgentAvailabilityEnabled() {
        return agentAvailabilityEnabled;
    }

    /**
     * Only agent availability is held; the library also sets pre-chat, transcript and offline
     * forms.
     */
    public static final class Builder {
        private boolean agentAvailabilityEnabled = true;

        public Builder withAgentAvailabilityEnabled(boolean enabled) {
            agentAvailabilityEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(agentAvailabilityEnabled);
        }
    }
}
