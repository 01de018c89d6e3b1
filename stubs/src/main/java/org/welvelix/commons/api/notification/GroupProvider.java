package org.welvelix.commons.api.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a group of notification plugins.
 */
public class GroupProvider {

  String groupId;

  final List<PluginInfo> pluginInfos = new ArrayList<PluginInfo>();

  public String getGroupId() {
    return groupId;
  }

  public String getResourceBundleKey() {
    return "UINotification.label.group." + groupId;
  }

  public List<PluginInfo> getPluginInfos() {
    return pluginInfos;
  }
}
