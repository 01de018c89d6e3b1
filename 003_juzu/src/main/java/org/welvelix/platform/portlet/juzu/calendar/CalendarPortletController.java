/*
 * Every day view goes through day, which takes the start of today, shifts it by some days, and
 * asks CalendarService for the events of the calendars the user shows. addCalendar and
 * deleteCalendar change the set that getShownCalendars returns. Their change reaches later day
 * views and searches only when the service returns the set it stores. index renders the full
 * container; the resource methods render inner templates.
 */
package org.welvelix.platform.portlet.juzu.calendar;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.impl.request.Request;
import juzu.template.Template;

import org.welvelix.calendar.service.CalendarEvent;
import org.welvelix.calendar.service.CalendarService;

/**
 * Shows the current user's events of one day from the calendars the user shows, moves that day,
 * searches events, and chooses the calendars shown.
 */
public class CalendarPortletController {

  @Inject
  CalendarService calendarService;

  @Inject
  @Path("calendarPortletContainer.gtmpl")
  Template calendarPortletContainer;

  @Inject
  @Path("calendar.gtmpl")
  Template calendar;

  @Inject
  @Path("search.gtmpl")
  Template search;

  @Inject
  @Path("settings.gtmpl")
  Template settings;

  @View
  public Response.Render index() {
    // The first render shows today.
    return day(calendarPortletContainer, 0);
  }

  /**
   * Shows the day nbClick days after today.
   */
  @Resource
  public Response.Render incDate(String nbClick) {
    // The offset counts from today, not from the day on screen, so nbClick=2 shows the day after
    // tomorrow. A null or non-numeric value makes parseInt throw NumberFormatException.
    return day(calendar, Integer.parseInt(nbClick));
  }

  /**
   * Shows the day nbClick days before today.
   */
  @Resource
  public Response.Render decDate(String nbClick) {
    // The value is negated, so nbClick=1 shows yesterday.
    return day(calendar, -Integer.parseInt(nbClick));
  }

  @Resource
  public Response.Render calendarHome() {
    return day(calendar, 0);
  }

  @Resource
  public Response.Render getSearchResult(String key) {
    Set<String> shown = calendarService.getShownCalendars(currentUser());
    return search.with()
        .set("key", key == null ? "" : key)
        .set("events", key == null || key.trim().length() == 0 ? new ArrayList<CalendarEvent>() : calendarService.searchEvents(shown, key.trim()))
        .ok();
  }

  @Resource
  public Response.Render addCalendar(String calendarId) {
    // Only ids of the user's own calendars are added; an unknown id is ignored and the settings
    // render anyway.
    if (calendarService.getUserCalendars(currentUser()).containsKey(calendarId)) {
      calendarService.getShownCalendars(currentUser()).add(calendarId);
    }
    return setting();
  }

  @Resource
  public Response.Render deleteCalendar(String calendarId) {
    // Removing an id that is not shown changes nothing.
    calendarService.getShownCalendars(currentUser()).remove(calendarId);
    return setting();
  }

  @Resource
  public Response.Render setting() {
    Map<String, Boolean> shown = new LinkedHashMap<String, Boolean>();
    // One entry per user calendar, in the map's order, true when that calendar is shown.
    for (String calendarId : calendarService.getUserCalendars(currentUser()).keySet()) {
      shown.put(calendarId, calendarService.getShownCalendars(currentUser()).contains(calendarId));
    }
    return settings.with().set("calendars", calendarService.getUserCalendars(currentUser())).set("shown", shown).ok();
  }

  private Response.Render day(Template template, int days) {
    Date date = CalendarService.day(new Date(), days);
    return template.with()
        .set("date", String.format("%tF", date))
        .set("events", calendarService.getEvents(calendarService.getShownCalendars(currentUser()), date))
        .ok();
  }

  private static String currentUser() {
    return Request.getCurrent().getContext().getSecurityContext().getRemoteUser();
  }
}
