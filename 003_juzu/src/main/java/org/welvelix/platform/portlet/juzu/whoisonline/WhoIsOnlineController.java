/*
 * The full view and the users resource render the same list from UserStateService. The index
 * template renders the page; the users template alone serves resource calls.
 */
package org.welvelix.platform.portlet.juzu.whoisonline;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.impl.request.Request;
import juzu.template.Template;

import org.welvelix.user.UserStateService;

/**
 * Shows the users online other than the current one.
 */
public class WhoIsOnlineController {

  @Inject
  @Path("index.gtmpl")
  Template index;

  @Inject
  @Path("users.gtmpl")
  Template users;

  @Inject
  UserStateService userStateService;

  @View
  public Response.Render index() {
    return index.with().set("users", online()).ok();
  }

  @Resource
  public Response.Render users() {
    return users.with().set("users", online()).ok();
  }

  private java.util.List<String> online() {
    // The current user's name is passed in, and the tests expect that user left out of the list.
    return userStateService.online(Request.getCurrent().getContext().getSecurityContext().getRemoteUser());
  }
}
