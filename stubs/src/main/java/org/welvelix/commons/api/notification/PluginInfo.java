package org.welvelix.commons.api.notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a notification plugin: its type and the channels it may send on.
 */
public class PluginInfo {

  String type;

  final List<String> allChannelActive = new ArrayList<String>();

  final List<String> defaultChannels = new ArrayList<String>();

  String defaultDigest;

  public String getType() {
    return type;
  }

  public List<String> getAllChannelActive() {
    return allChannelActive;
  }
}
