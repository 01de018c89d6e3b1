/*
 * Exercises the notification settings portlet through a Host on target/001_portlet, checking the
 * full page and a single plugin row. Each test acts as its own user, so settings saved in one test
 * do not reach the assertions of another.
 */
package org.welvelix.social.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.welvelix.portal.Host;

public class UserNotificationIT {

  private static Host host;

  @BeforeClass
  public static void start() throws Exception {
    host = new Host(new File("target/001_portlet"));
  }

  /**
   * Markup of a digest select box with weekly chosen, as the default settings show it.
   */
  private static final String MAIL_WEEKLY = "<option value=\"weekly\" selected=\"selected\">";

  @Test
  public void viewShowsDefaults() throws Exception {
    String page = host.handle("mary userNotification render UserNotificationSetting.index");
    assertTrue(page.contains("Someone joins the portal"));
    assertTrue(page.contains(MAIL_WEEKLY));
  }

  @Test
  public void saveThenReset() throws Exception {
    // An empty channel list and digest never turn NewUserPlugin off; the answer is that plugin's
    // row alone.
    String row = host.handle("nick userNotification resource UserNotificationSetting.saveSetting pluginId=NewUserPlugin channels= digest=never");
    assertTrue(row.contains("No notifications"));
    assertFalse(host.handle("nick userNotification render UserNotificationSetting.index").contains(MAIL_WEEKLY));
    // After a reset the weekly digest is selected again.
    assertTrue(host.handle("nick userNotification resource UserNotificationSetting.resetSetting params=").contains(MAIL_WEEKLY));
    assertEquals("Unknown plugin Nope", host.handle("nick userNotification resource UserNotificationSetting.saveSetting pluginId=Nope channels= digest=never"));
  }

  @Test
  public void switchChannel() throws Exception {
    String page = host.handle("olga userNotification resource UserNotificationSetting.saveActiveStatus channelId=WEB_CHANNEL enable=false");
    // enable=false makes Boolean.valueOf give false, so the channel shows unchecked with the
    // status-false class.
    assertTrue(page.contains("<li class=\"channel status-false\"><input type=\"checkbox\"  name=\"WEB_CHANNEL\"/>"));
    page = host.handle("olga userNotification resource UserNotificationSetting.saveActiveStatus channelId=WEB_CHANNEL enable=true");
    assertTrue(page.contains("<li class=\"channel status-true\"><input type=\"checkbox\" checked=\"checked\" name=\"WEB_CHANNEL\"/>"));
  }
}
