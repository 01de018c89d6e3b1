package org.welvelix.platform.portlet.juzu.gettingstarted;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

/**
 * Juzu portlet bridge for the getting started application.
 */
public class GettingstartedPortlet extends JuzuPortlet {

  /**
   * Returns the gettingstarted package name as the application name, ignoring the config.
   */
  protected String getApplicationName(PortletConfig config) {
    return "org.welvelix.platform.portlet.juzu.gettingstarted";
  }

}
