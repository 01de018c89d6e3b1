package org.welvelix.calendar.service;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the calendar service, filled from calendar.txt: "calendar|id|owner|name" and
 * "event|calendarId|days from today|summary". Each user shows all own calendars at first; the
 * shown ones last for the run.
 */
public class CalendarService {

  private static final Map<String, Map<String, String>> CALENDARS = new HashMap<String, Map<String, String>>();

  private static final List<CalendarEvent> EVENTS = new ArrayList<CalendarEvent>();

  private static final Map<String, Set<String>> SHOWN = new HashMap<String, Set<String>>();

  static {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(CalendarService.class.getResourceAsStream("/calendar.txt"), "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] fields = line.split("\\|");
        if (fields.length == 4 && "calendar".equals(fields[0])) {
          if (!CALENDARS.containsKey(fields[2])) {
            CALENDARS.put(fields[2], new LinkedHashMap<String, String>());
          }
          CALENDARS.get(fields[2]).put(fields[1], fields[3]);
        } else if (fields.length == 4 && "event".equals(fields[0])) {
          CalendarEvent event = new CalendarEvent();
          event.calendarId = fields[1];
          event.date = day(new Date(), Integer.parseInt(fields[2]));
          event.summary = fields[3];
          EVENTS.add(event);
        }
      }
      in.close();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The start of the day that lies the given number of days from the given date.
   */
  public static Date day(Date date, int days) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.add(Calendar.DAY_OF_MONTH, days);
    return calendar.getTime();
  }

  /**
   * The user's calendars, id to name.
   */
  public synchronized Map<String, String> getUserCalendars(String userId) {
    Map<String, String> calendars = CALENDARS.get(userId);
    return calendars == null ? new LinkedHashMap<String, String>() : calendars;
  }

  public synchronized Set<String> getShownCalendars(String userId) {
    Set<String> shown = SHOWN.get(userId);
    if (shown == null) {
      SHOWN.put(userId, shown = new LinkedHashSet<String>(getUserCalendars(userId).keySet()));
    }
    return shown;
  }

  public synchronized List<CalendarEvent> getEvents(Collection<String> calendarIds, Date day) {
    List<CalendarEvent> events = new ArrayList<CalendarEvent>();
    for (CalendarEvent event : EVENTS) {
      if (calendarIds.contains(event.calendarId) && event.date.equals(day(day, 0))) {
        events.add(event);
      }
    }
    return events;
  }

  public synchronized List<CalendarEvent> searchEvents(Collection<String> calendarIds, String key) {
    List<CalendarEvent> events = new ArrayList<CalendarEvent>();
    for (CalendarEvent event : EVENTS) {
      if (calendarIds.contains(event.calendarId) && event.summary.toLowerCase().contains(key.toLowerCase())) {
        events.add(event);
      }
    }
    return events;
  }
}
