/*
 * Drives the space access portlet through a Host built on target/001_portlet. Each call is a text
 * command of the form "user app phase method param=value", and the test checks the markup that
 * comes back. The expected results rely on the users and spaces held in that environment, such as
 * kim being offered an invitation to engineering.
 */
package org.welvelix.social.portlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.welvelix.portal.Host;

public class SpaceAccessIT {

  private static Host host;

  @BeforeClass
  public static void start() throws Exception {
    // One host serves every test in the class, so a user who joins in one test is still a member
    // in the others.
    host = new Host(new File("target/001_portlet"));
  }

  private static String view(String user, String space, String... more) throws Exception {
    // Extra arguments are joined after spacePrettyName; with none, only a trailing space is added.
    return host.handle(user + " spaceaccess render Controller.index spacePrettyName=" + space + " " + String.join(" ", more));
  }

  @Test
  public void statusFollowsSpaceAndUser() throws Exception {
    // Each assertion expects the button or message of a different status branch of
    // Controller.index.
    assertTrue(view("kim", "engineering").contains("Controller.accept"));
    assertTrue(view("carl", "engineering").contains("Controller.requestToJoin"));
    assertTrue(view("carl", "marketing").contains("Controller.join"));
    assertTrue(view("carl", "board").contains("Access Denied."));
    assertTrue(view("paul", "sales").contains("has been sent."));
    assertTrue(view("carl", "marketing", "redirectURI=/portal/g/:spaces:marketing/wiki").contains("Wiki Permalink"));
    assertTrue(view("carl", "nowhere", "redirectURI=/portal/home").contains("Space Not Found"));
    // A member gets no access block at all.
    assertFalse(view("john", "marketing").contains("SpaceAccessBlock"));
  }

  @Test
  public void joinMakesMember() throws Exception {
    assertEquals("redirect: /portal/g/:spaces:marketing/marketing", host.handle("dave spaceaccess action Controller.join spacePrettyName=marketing"));
    assertFalse(view("dave", "marketing").contains("SpaceAccessBlock"));
  }

  @Test
  public void requestToJoinLeavesPending() throws Exception {
    String result = host.handle("erin spaceaccess action Controller.requestToJoin spacePrettyName=engineering");
    assertTrue(result.contains("has been sent."));
    // The request leaves erin pending, so the request button no longer shows.
    assertFalse(view("erin", "engineering").contains("Controller.requestToJoin"));
  }

  @Test
  public void acceptAndRefuseInvitation() throws Exception {
    assertEquals("redirect: /portal/g/:spaces:engineering/engineering", host.handle("mary spaceaccess action Controller.accept spacePrettyName=engineering"));
    assertFalse(view("mary", "engineering").contains("SpaceAccessBlock"));
    // After refusing, lisa falls through to engineering's registration, which offers a request to
    // join.
    assertTrue(host.handle("lisa spaceaccess action Controller.refuse spacePrettyName=engineering").contains("Controller.requestToJoin"));
  }
}
