/*
 * Builds one Juzu Method descriptor for each handler of CalendarPortletController and gathers them
 * into DESCRIPTOR: seven handlers use the RESOURCE phase and index uses the VIEW phase. Each
 * static dispatch method takes the context of Request.getCurrent() and asks it for a resource or
 * view dispatch bound to the matching descriptor. It passes its arguments in the order that the
 * descriptor's parameter list declares. These methods depend on Request.getCurrent() returning the
 * request being processed, so they belong inside request handling.
 */
package org.welvelix.platform.portlet.juzu.calendar;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class CalendarPortletController_ {

  /**
   * Ties the handler id CalendarPortletController.incDate to the RESOURCE phase and to the
   * controller's incDate(String), which is found by reflection. Its one parameter, nbClick, takes
   * a single value. The Class array must match the real handler signature for the lookup to find
   * that method.
   */
  private static final Method<Phase.Resource> incDateMethod = new Method<Phase.Resource>(
      "CalendarPortletController.incDate", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "incDate", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("nbClick", String.class, Cardinality.SINGLE))
  );

  /**
   * nbClick fills the descriptor's only parameter: calling incDate("2") yields a dispatch that
   * targets incDate with nbClick set to 2.
   */
  public static Phase.Resource.Dispatch incDate(String nbClick) {
    return  Request.getCurrent().getContext().createResourceDispatch(incDateMethod, nbClick);
  }

  /**
   * calendarHome takes no arguments, so both the reflective signature and the parameter list are
   * empty.
   */
  private static final Method<Phase.Resource> calendarHomeMethod = new Method<Phase.Resource>(
      "CalendarPortletController.calendarHome", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "calendarHome", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.Resource.Dispatch calendarHome() {
    return  Request.getCurrent().getContext().createResourceDispatch(calendarHomeMethod);
  }

   /**
    * getSearchResult is looked up with one String argument, which is exposed as the parameter
    * named key.
    */
   private static final Method<Phase.Resource> getSearchResultMethod = new Method<Phase.Resource>(
      "CalendarPortletController.getSearchResult", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "getSearchResult", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("key", String.class, Cardinality.SINGLE))
  );

  public static Phase.Resource.Dispatch getSearchResult(String key) {
    return  Request.getCurrent().getContext().createResourceDispatch(getSearchResultMethod, key);
  }

  /**
   * addCalendar and deleteCalendar both name their parameter calendarId, but each has its own
   * descriptor and handler id, so their dispatches stay distinct.
   */
  private static final Method<Phase.Resource> addCalendarMethod = new Method<Phase.Resource>(
      "CalendarPortletController.addCalendar", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "addCalendar", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("calendarId", String.class, Cardinality.SINGLE))
  );

  public static Phase.Resource.Dispatch addCalendar(String calendarId) {
    return  Request.getCurrent().getContext().createResourceDispatch(addCalendarMethod, calendarId);
  }

  /**
   * Mirrors incDate: it has the same nbClick parameter but targets the decDate handler.
   */
  private static final Method<Phase.Resource> decDateMethod = new Method<Phase.Resource>(
      "CalendarPortletController.decDate", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "decDate", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("nbClick", String.class, Cardinality.SINGLE))
  );

  public static Phase.Resource.Dispatch decDate(String nbClick) {
    return  Request.getCurrent().getContext().createResourceDispatch(decDateMethod, nbClick);
  }

  private static final Method<Phase.Resource> deleteCalendarMethod = new Method<Phase.Resource>(
      "CalendarPortletController.deleteCalendar", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "deleteCalendar", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("calendarId", String.class, Cardinality.SINGLE))
  );

  public static Phase.Resource.Dispatch deleteCalendar(String calendarId) {
    return  Request.getCurrent().getContext().createResourceDispatch(deleteCalendarMethod, calendarId);
  }

  /**
   * setting, like calendarHome, has no parameters.
   */
  private static final Method<Phase.Resource> settingMethod = new Method<Phase.Resource>(
      "CalendarPortletController.setting", Phase.RESOURCE, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "setting", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.Resource.Dispatch setting() {
    return  Request.getCurrent().getContext().createResourceDispatch(settingMethod);
  }

	/**
	 * index is the only VIEW-phase handler here, so its dispatch comes from createViewDispatch
	 * instead of createResourceDispatch.
	 */
	private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
      "CalendarPortletController.index", Phase.VIEW, CalendarPortletController.class, Tools.safeGetMethod(CalendarPortletController.class, "index", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.View.Dispatch index() {
    return  Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  /**
   * Static fields initialize in textual order, so DESCRIPTOR must stay after every Method field;
   * declared earlier, it would capture null references. A Method left out of this list is not part
   * of the controller descriptor.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      CalendarPortletController.class, Arrays.<Method<?>>asList(
      incDateMethod,
      calendarHomeMethod,
      getSearchResultMethod,
      addCalendarMethod,
      decDateMethod,
      deleteCalendarMethod,
      settingMethod,
      indexMethod
      )
  );
}
