package org.welvelix.platform.portlet.juzu.gettingstarted;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.impl.request.Request;
import juzu.template.Template;

import org.welvelix.services.jcr.ext.hierarchy.NodeHierarchyCreator;

/**
 * The getting started checklist of the current user, kept in the user's node: which steps are
 * done, the progress made, and whether the user has hidden it.
 */
public class GettingStarted {

  static final List<String> STEPS = Arrays.asList("profile", "connections", "space", "activity");

  @Inject
  NodeHierarchyCreator nodeHierarchyCreator;

  @Inject
  @Path("index.gtmpl")
  Template index;

  @View
  public Response.Render index() {
    return render(userNode(), false);
  }

  /**
   * With reload "true" the progress is counted again from the steps; else the stored one is shown.
   */
  @Resource
  public Response.Render getGsList(String reload) {
    return render(userNode(), "true".equals(reload));
  }

  @Resource
  public Response.Render delete() {
    userNode().put("hidden", "true");
    return Response.ok("");
  }

  private Map<String, String> userNode() {
    return nodeHierarchyCreator.getUserNode(Request.getCurrent().getContext().getSecurityContext().getRemoteUser());
  }

  private Response.Render render(Map<String, String> node, boolean reload) {
    if ("true".equals(node.get("hidden"))) {
      return Response.ok("");
    }
    Map<String, Boolean> steps = new LinkedHashMap<String, Boolean>();
    int done = 0;
    for (String step : STEPS) {
      steps.put(step, "true".equals(node.get(step)));
      done += steps.get(step) ? 1 : 0;
    }
    if (reload || node.get("progress") == null) {
      node.put("progress", String.valueOf(done * 100 / STEPS.size()));
    }
    return index.with().set("steps", steps).set("progress", node.get("progress")).ok();
  }
}
