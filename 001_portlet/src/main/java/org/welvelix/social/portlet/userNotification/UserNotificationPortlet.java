/*
 * Portlet entry point that always names the userNotification package as its Juzu application,
 * ignoring the portlet config.
 */
package org.welvelix.social.portlet.userNotification;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class UserNotificationPortlet extends JuzuPortlet
{
  @Override
  protected String getApplicationName(PortletConfig portletConfig) {
    return "org.welvelix.social.portlet.userNotification";
  }
}
