package org.welvelix.platform.portlet.juzu.whoisonline;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

/**
 * Juzu portlet bridge for the who is online application.
 */
public class WhoisonlinePortlet extends JuzuPortlet {

  /**
   * Returns the whoisonline package name as the application name, ignoring the config.
   */
  protected String getApplicationName(PortletConfig config) {
    return "org.welvelix.platform.portlet.juzu.whoisonline";
  }

}
