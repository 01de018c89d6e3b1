/*
 * Implements the mail service interface with no behaviour: delete, markRead and markUnread do
 * nothing, and the two queries ignore their arguments.
 */
package org.welvelix.mail;

import java.util.List;

import org.welvelix.api.mail.Conversation;
import org.welvelix.api.mail.MailService;

public class MailServiceImpl implements MailService {

  @Override
  public void delete(String owner, String... conversationIds) {

  }

  @Override
  public List<Conversation> getLastConversations(String owner, int limit) {
    // Gives null rather than an empty list, so callers must check before iterating.
    return null;
  }

  @Override
  public int getUnreadCount(String owner) {
    // Always 0, whatever the owner.
    return 0;
  }

  @Override
  public void markRead(String owner, String... conversationIds) {

  }

  @Override
  public void markUnread(String owner, String... conversationIds) {

  }

}
