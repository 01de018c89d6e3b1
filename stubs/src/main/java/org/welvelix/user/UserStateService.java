package org.welvelix.user;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the portal's user state service: keeps, for the length of the run, the users
 * that have made a request.
 */
public class UserStateService {

  private static final Set<String> ONLINE = new LinkedHashSet<String>();

  public static synchronized void ping(String userId) {
    ONLINE.add(userId);
  }

  /**
   * The online users other than the given one.
   */
  public synchronized List<String> online(String userId) {
    List<String> users = new ArrayList<String>(ONLINE);
    users.remove(userId);
    return users;
  }
}
