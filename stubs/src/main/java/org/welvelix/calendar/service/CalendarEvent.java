package org.welvelix.calendar.service;

import java.util.Date;

/**
 * Stand-in for a calendar event: a summary on one day of one calendar.
 */
public class CalendarEvent {

  String calendarId;

  String summary;

  Date date;

  public String getCalendarId() {
    return calendarId;
  }

  public String getSummary() {
    return summary;
  }

  public Date getDate() {
    return date;
  }
}
