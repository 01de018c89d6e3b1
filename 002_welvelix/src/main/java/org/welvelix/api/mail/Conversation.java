package org.welvelix.api.mail;

/**
 * A mail conversation, as listed by {@link MailService#getLastConversations(String, int)}.
 */
public interface Conversation {
}
