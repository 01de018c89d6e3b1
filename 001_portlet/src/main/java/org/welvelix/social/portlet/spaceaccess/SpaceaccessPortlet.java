/*
 * Portlet entry point that always names the spaceaccess package as its Juzu application, ignoring
 * the portlet config.
 */
package org.welvelix.social.portlet.spaceaccess;

import javax.portlet.PortletConfig;

import juzu.bridge.portlet.JuzuPortlet;

public class SpaceaccessPortlet extends JuzuPortlet
{

  @Override
  protected String getApplicationName(PortletConfig portletConfig)
  {
    return "org.welvelix.social.portlet.spaceaccess";
  }
}
