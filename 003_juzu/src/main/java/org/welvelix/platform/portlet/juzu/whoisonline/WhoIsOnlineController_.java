/*
 * Describes the two controller methods to Juzu as Method objects, each with its id, phase and
 * reflected method, and builds dispatches to them from the context of the current request.
 * DESCRIPTOR lists both methods for the controller. Neither method takes parameters, so each
 * parameter list is empty.
 */
package org.welvelix.platform.portlet.juzu.whoisonline;

import java.util.Arrays;

import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

/**
 * Dispatch helpers for WhoIsOnlineController.
 */
public class WhoIsOnlineController_ {

  /**
   * The id and the method name looked up here must match the controller's index method.
   */
  private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
      "WhoIsOnlineController.index", Phase.VIEW, WhoIsOnlineController.class, Tools.safeGetMethod(WhoIsOnlineController.class, "index", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.View.Dispatch index() {
    return Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }

  private static final Method<Phase.Resource> usersMethod = new Method<Phase.Resource>(
      "WhoIsOnlineController.users", Phase.RESOURCE, WhoIsOnlineController.class, Tools.safeGetMethod(WhoIsOnlineController.class, "users", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.Resource.Dispatch users() {
    return Request.getCurrent().getContext().createResourceDispatch(usersMethod);
  }

  /**
   * Lists the same Method objects the dispatch helpers use, so adding a controller method means
   * adding it here too.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      WhoIsOnlineController.class, Arrays.<Method<?>>asList(indexMethod, usersMethod)
  );
}
