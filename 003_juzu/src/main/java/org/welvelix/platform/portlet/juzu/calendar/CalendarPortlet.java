package org.welvelix.platform.portlet.juzu.calendar;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

/**
 * Juzu portlet bridge for the calendar application.
 */
public class CalendarPortlet extends JuzuPortlet {

  /**
   * Returns the calendar package name as the application name, whatever the config holds.
   */
  protected String getApplicationName(PortletConfig config) {
    return "org.welvelix.platform.portlet.juzu.calendar";
  }

}
