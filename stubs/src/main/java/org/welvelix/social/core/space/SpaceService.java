/*
 * Loads spaces once from spaces.txt, keyed by pretty name, keeping only lines that have seven
 * fields and do not start with #. The appended space keeps an empty pending field from being
 * dropped by split. Membership changes stay in memory for the run.
 */
package org.welvelix.social.core.space;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the social space service, filled once from spaces.txt (prettyName|displayName|
 * visibility|registration|members|invited|pending, users comma separated); changes last for the
 * run.
 */
public class SpaceService {

  private static final Map<String, Space> SPACES = new HashMap<String, Space>();

  static {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(SpaceService.class.getResourceAsStream("/spaces.txt"), "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] fields = (line + " ").split("\\|");
        if (fields.length == 7 && !line.startsWith("#")) {
          Space space = new Space();
          space.prettyName = fields[0];
          space.displayName = fields[1];
          space.visibility = fields[2];
          space.registration = fields[3];
          addAll(space.members, fields[4]);
          addAll(space.invited, fields[5]);
          addAll(space.pending, fields[6]);
          SPACES.put(space.prettyName, space);
        }
      }
      in.close();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  private static void addAll(Collection<String> users, String list) {
    for (String user : list.trim().split(",")) {
      if (user.length() > 0) {
        users.add(user);
      }
    }
  }

  public synchronized Space getSpaceByPrettyName(String prettyName) {
    return prettyName == null ? null : SPACES.get(prettyName);
  }

  public synchronized boolean isMember(Space space, String userId) {
    return space.members.contains(userId);
  }

  public synchronized boolean isInvitedUser(Space space, String userId) {
    return space.invited.contains(userId);
  }

  public synchronized boolean isPendingUser(Space space, String userId) {
    return space.pending.contains(userId);
  }

  public synchronized void addMember(Space space, String userId) {
    space.invited.remove(userId);
    space.pending.remove(userId);
    space.members.add(userId);
  }

  public synchronized void addPendingUser(Space space, String userId) {
    space.pending.add(userId);
  }

  public synchronized void removeInvitedUser(Space space, String userId) {
    space.invited.remove(userId);
  }
}
