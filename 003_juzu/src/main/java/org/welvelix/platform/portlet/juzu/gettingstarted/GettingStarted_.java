/*
 * Describes the GettingStarted controller's three handlers as Juzu Method objects and collects
 * them in DESCRIPTOR: getGsList and delete use the RESOURCE phase, and index uses the VIEW phase.
 * Each static dispatch method builds a dispatch for its handler from the context of
 * Request.getCurrent().
 */
package org.welvelix.platform.portlet.juzu.gettingstarted;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.Method;
import juzu.impl.request.Parameter;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

public class GettingStarted_ {

  /**
   * getGsList(String) is found by reflection and takes a single reload value, which the dispatch
   * below passes straight through.
   */
  private static final Method<Phase.Resource> getGsListMethod = new Method<Phase.Resource>(
      "GettingStarted.getGsList", Phase.RESOURCE, GettingStarted.class, Tools.safeGetMethod(GettingStarted.class, "getGsList", new Class[]{String.class}), Arrays.<Parameter>asList(new PhaseParameter("reload", String.class, Cardinality.SINGLE))
  );

  public static Phase.Resource.Dispatch getGsList(String reload) {
    return  Request.getCurrent().getContext().createResourceDispatch(getGsListMethod, reload);
  }

  private static final Method<Phase.Resource> deleteMethod = new Method<Phase.Resource>(
      "GettingStarted.delete", Phase.RESOURCE, GettingStarted.class, Tools.safeGetMethod(GettingStarted.class, "delete", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.Resource.Dispatch delete() {
    return  Request.getCurrent().getContext().createResourceDispatch(deleteMethod);
  }


  private static final Method<Phase.View> indexMethod = new Method<Phase.View>(
      "GettingStarted.index", Phase.VIEW, GettingStarted.class, Tools.safeGetMethod(GettingStarted.class, "index", new Class[]{}), Arrays.<Parameter>asList()
  );

  public static Phase.View.Dispatch index() {
    return  Request.getCurrent().getContext().createViewDispatch(indexMethod);
  }


  /**
   * DESCRIPTOR is kept after the three Method fields because static fields initialize in source
   * order; moved above them, it would hold nulls.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(
      GettingStarted.class, Arrays.<Method<?>>asList(
      getGsListMethod, deleteMethod, indexMethod
      )
  );
}
