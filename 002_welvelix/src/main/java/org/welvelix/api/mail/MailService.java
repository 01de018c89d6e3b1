/*
 * Operations on one owner's mail conversations: listing the latest ones up to a limit, counting
 * unread ones, and marking or deleting conversations by id.
 */
package org.welvelix.api.mail;

import java.util.List;

/**
 * Mail conversations of one owner.
 */
public interface MailService {

  void delete(String owner, String... conversationIds);

  List<Conversation> getLastConversations(String owner, int limit);

  int getUnreadCount(String owner);

  void markRead(String owner, String... conversationIds);

  void markUnread(String owner, String... conversationIds);
}
