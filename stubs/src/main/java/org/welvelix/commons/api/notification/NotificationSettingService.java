/*
 * Builds plugin groups and per-plugin defaults once, at class load, from notification.txt,
 * skipping lines that start with # or lack five fields. get seeds each new user's setting from
 * those defaults and keeps it in memory until setDefault drops it.
 */
package org.welvelix.commons.api.notification;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the notification setting service. Plugins and their defaults come from
 * notification.txt (groupId|pluginId|channels|default channels|default mail digest); user
 * settings start from those defaults and last for the run.
 */
public class NotificationSettingService {

  public static final String MAIL_CHANNEL = "MAIL_CHANNEL";

  private static final List<String> CHANNELS = Arrays.asList(MAIL_CHANNEL, "WEB_CHANNEL");

  private static final Map<String, GroupProvider> GROUPS = new LinkedHashMap<String, GroupProvider>();

  private static final Map<String, PluginInfo> PLUGINS = new HashMap<String, PluginInfo>();

  private static final Map<String, UserSetting> SETTINGS = new HashMap<String, UserSetting>();

  static {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(NotificationSettingService.class.getResourceAsStream("/notification.txt"), "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] fields = line.split("\\|");
        if (fields.length == 5 && !line.startsWith("#")) {
          GroupProvider group = GROUPS.get(fields[0]);
          if (group == null) {
            GROUPS.put(fields[0], group = new GroupProvider());
            group.groupId = fields[0];
          }
          PluginInfo plugin = new PluginInfo();
          plugin.type = fields[1];
          plugin.allChannelActive.addAll(Arrays.asList(fields[2].split(",")));
          plugin.defaultChannels.addAll(Arrays.asList(fields[3].split(",")));
          plugin.defaultDigest = fields[4];
          group.pluginInfos.add(plugin);
          PLUGINS.put(plugin.type, plugin);
        }
      }
      in.close();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  public List<String> getChannels() {
    return CHANNELS;
  }

  public List<GroupProvider> getGroupPlugins() {
    return new ArrayList<GroupProvider>(GROUPS.values());
  }

  public PluginInfo getPluginInfo(String pluginId) {
    return PLUGINS.get(pluginId);
  }

  public synchronized UserSetting get(String userId) {
    UserSetting setting = SETTINGS.get(userId);
    if (setting == null) {
      setting = new UserSetting();
      for (PluginInfo plugin : PLUGINS.values()) {
        setting.setChannels(plugin.type, new LinkedHashSet<String>(plugin.defaultChannels));
        setting.setDigest(plugin.type, plugin.defaultDigest);
      }
      SETTINGS.put(userId, setting);
    }
    return setting;
  }

  public synchronized void setDefault(String userId) {
    SETTINGS.remove(userId);
  }
}
