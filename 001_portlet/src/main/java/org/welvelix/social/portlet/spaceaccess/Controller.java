/*
 * Chooses, from the space named in the request and the current user's relation to it, the message
 * key the index template shows, and handles the buttons that change that relation. index reads the
 * spacePrettyName, redirectURI and status parameters from the current request. Each action calls
 * SpaceService and then either redirects to the space page or dispatches back to index with the
 * same space name, so index works out the new status. requestToJoin also adds
 * status=requested.success so that index can confirm the request.
 */
package org.welvelix.social.portlet.spaceaccess;

import java.util.Map;

import javax.inject.Inject;

import juzu.Action;
import juzu.Path;
import juzu.Response;
import juzu.View;
import juzu.impl.request.Request;
import juzu.request.RequestParameter;

import org.welvelix.social.core.space.Space;
import org.welvelix.social.core.space.SpaceService;
import org.welvelix.social.portlet.spaceaccess.templates.index;

/**
 * Tells the current user why a space page is out of reach, and lets the user join it, ask to
 * join it, or accept or refuse an invitation to it.
 */
public class Controller {

  /**
   * Prefix of every status key; a member gets an empty status and so the bare prefix.
   */
  private static final String STATUS = "social.space.access.";

  @Inject
  @Path("index.gtmpl")
  index index;

  @Inject
  SpaceService spaceService;

  @View
  public Response.Content index() {
    // Parameters come from the request rather than method arguments, so an absent one reads as
    // null through value.
    Map<String, RequestParameter> parameters = Request.getCurrent().getParameterArguments();
    String spacePrettyName = value(parameters, "spacePrettyName");
    String redirectURI = value(parameters, "redirectURI");
    Space space = spaceService.getSpaceByPrettyName(spacePrettyName);
    String user = currentUser();
    String status;
    // Branch order decides overlaps: a non-member whose redirectURI contains "/wiki" gets
    // not-access-wiki-space even when the space is hidden.
    if (space == null) {
      status = "space-not-found";
    } else if (spaceService.isInvitedUser(space, user)) {
      status = "invited-space";
    } else if (spaceService.isPendingUser(space, user)) {
      // The confirmation shows only while the user is still pending and the redirect from
      // requestToJoin carried status=requested.success; otherwise requested-join-space.
      status = "requested.success".equals(value(parameters, "status")) ? "requested.success" : "requested-join-space";
    } else if (spaceService.isMember(space, user)) {
      status = "";
    } else if (redirectURI != null && redirectURI.contains("/wiki")) {
      status = "not-access-wiki-space";
    } else if (Space.HIDDEN.equals(space.getVisibility())) {
      status = "closed-space";
    } else if (Space.OPEN.equals(space.getRegistration())) {
      status = "join-space";
    } else if (Space.VALIDATION.equals(space.getRegistration())) {
      status = "request-join-space";
    } else {
      // Any registration other than OPEN or VALIDATION is treated like a hidden space.
      status = "closed-space";
    }
    return index.with()
        .spacePrettyName(spacePrettyName)
        .spaceDisplayName(space == null ? spacePrettyName : space.getDisplayName())
        .status(STATUS + status)
        .redirectURI(redirectURI == null ? "" : redirectURI)
        .ok();
  }

  @Action
  public Response accept(String spacePrettyName) {
    Space space = spaceService.getSpaceByPrettyName(spacePrettyName);
    // Membership is added only while the invitation stands; otherwise index recomputes the status.
    if (space == null || !spaceService.isInvitedUser(space, currentUser())) {
      return Controller_.index().setParameter("spacePrettyName", spacePrettyName);
    }
    spaceService.addMember(space, currentUser());
    return redirectToSpace(space);
  }

  @Action
  public Response refuse(String spacePrettyName) {
    Space space = spaceService.getSpaceByPrettyName(spacePrettyName);
    // Goes back to index even for an unknown space, which then shows space-not-found.
    if (space != null) {
      spaceService.removeInvitedUser(space, currentUser());
    }
    return Controller_.index().setParameter("spacePrettyName", spacePrettyName);
  }

  @Action
  public Response join(String spacePrettyName) {
    Space space = spaceService.getSpaceByPrettyName(spacePrettyName);
    if (space == null) {
      return Controller_.index().setParameter("spacePrettyName", spacePrettyName);
    }
    // Neither registration nor visibility is checked here: any existing space takes the user as a
    // member.
    spaceService.addMember(space, currentUser());
    return redirectToSpace(space);
  }

  @Action
  public Response requestToJoin(String spacePrettyName) {
    Space space = spaceService.getSpaceByPrettyName(spacePrettyName);
    if (space != null) {
      // For an unknown space nothing is stored, yet status=requested.success is still passed;
      // index then shows space-not-found, because it checks for a null space first.
      spaceService.addPendingUser(space, currentUser());
    }
    return Controller_.index().setParameter("spacePrettyName", spacePrettyName).setParameter("status", "requested.success");
  }

  private static Response redirectToSpace(Space space) {
    // For pretty name marketing this gives /portal/g/:spaces:marketing/marketing, which the tests
    // expect.
    return Response.redirect("/portal/g/:spaces:" + space.getPrettyName() + "/" + space.getPrettyName());
  }

  private static String currentUser() {
    return Request.getCurrent().getSecurityContext().getRemoteUser();
  }

  private static String value(Map<String, RequestParameter> parameters, String name) {
    RequestParameter parameter = parameters.get(name);
    return parameter == null ? null : parameter.getValue();
  }
}
