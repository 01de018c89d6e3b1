package org.welvelix.commons.api.notification;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for one user's notification settings: the channels chosen per plugin, the mail digest
 * per plugin and the channels the user has switched off.
 */
public class UserSetting {

  final Map<String, Set<String>> channels = new HashMap<String, Set<String>>();

  final Map<String, String> digests = new HashMap<String, String>();

  final Set<String> inactiveChannels = new HashSet<String>();

  public boolean isActive(String channelId, String pluginId) {
    Set<String> chosen = channels.get(pluginId);
    return chosen != null && chosen.contains(channelId);
  }

  public void setChannels(String pluginId, Set<String> channelIds) {
    channels.put(pluginId, channelIds);
  }

  public String getDigest(String pluginId) {
    return digests.get(pluginId);
  }

  public void setDigest(String pluginId, String digest) {
    digests.put(pluginId, digest);
  }

  public boolean isChannelActive(String channelId) {
    return !inactiveChannels.contains(channelId);
  }

  public void setChannelActive(String channelId, boolean active) {
    if (active) {
      inactiveChannels.remove(channelId);
    } else {
      inactiveChannels.add(channelId);
    }
  }
}
