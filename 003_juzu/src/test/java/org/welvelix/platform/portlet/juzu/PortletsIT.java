/*
 * Runs the calendar, getting started and who is online portlets through one Host on
 * target/003_juzu and checks fragments of the returned markup. The calendar test is an ordered
 * sequence: it hides john-work, checks that the day view loses its event, then shows the calendar
 * again. A later step therefore depends on the earlier ones.
 */
package org.welvelix.platform.portlet.juzu;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.welvelix.portal.Host;

public class PortletsIT {

  private static Host host;

  @BeforeClass
  public static void start() throws Exception {
    host = new Host(new File("target/003_juzu"));
  }

  @Test
  public void calendarStepsSearchesAndShowsCalendars() throws Exception {
    assertTrue(host.handle("john calendar render CalendarPortletController.index").contains("Sprint review"));
    // Counts from today, so nbClick=1 is tomorrow.
    assertTrue(host.handle("john calendar resource CalendarPortletController.incDate nbClick=1").contains("Release planning"));
    // Also counts from today, so this is yesterday, not the day before the one last shown.
    assertFalse(host.handle("john calendar resource CalendarPortletController.decDate nbClick=1").contains("Sprint review"));
    assertTrue(host.handle("john calendar resource CalendarPortletController.getSearchResult key=review").contains("Sprint review"));
    assertFalse(host.handle("john calendar resource CalendarPortletController.getSearchResult key=zzz").contains("event\""));
    assertTrue(host.handle("john calendar resource CalendarPortletController.deleteCalendar calendarId=john-work").contains("shown-false"));
    // With john-work hidden, today's Sprint review is gone, so it belongs to that calendar.
    assertFalse(host.handle("john calendar resource CalendarPortletController.calendarHome").contains("Sprint review"));
    assertFalse(host.handle("john calendar resource CalendarPortletController.addCalendar calendarId=john-work").contains("shown-false"));
    assertTrue(host.handle("john calendar resource CalendarPortletController.setting").contains("Home"));
  }

  @Test
  public void gettingStartedListsReloadsAndHides() throws Exception {
    // Three of four steps done gives 3 * 100 / 4 = 75; mary's reload counts one step, 25; newcomer
    // has none, 0.
    assertTrue(host.handle("john gettingstarted render GettingStarted.index").contains("75%"));
    assertTrue(host.handle("mary gettingstarted resource GettingStarted.getGsList reload=true").contains("25%"));
    host.handle("mary gettingstarted resource GettingStarted.delete");
    // delete stores hidden, after which render returns an empty body.
    assertFalse(host.handle("mary gettingstarted render GettingStarted.index").contains("uiGettingStarted"));
    assertTrue(host.handle("newcomer gettingstarted render GettingStarted.index").contains("0%"));
  }

  @Test
  public void whoIsOnlineListsOthers() throws Exception {
    assertFalse(host.handle("zoe whoisonline resource WhoIsOnlineController.users").contains("zoe"));
    host.handle("yann whoisonline render WhoIsOnlineController.index");
    // This render as zoe follows a request by yann, and the list is expected to include him.
    String users = host.handle("zoe whoisonline render WhoIsOnlineController.index");
    assertTrue(users.contains("yann"));
    // Checks for zoe's name as element text, not anywhere in the page.
    assertFalse(users.contains(">zoe<"));
  }
}
