/*
 * Holds the static HTML pieces of a space access notice, split at each point where a value is
 * inserted between them. The s3 piece opens a wrapper div and s24 closes it, and one status block
 * goes in between. The TABLE entries tie a status string, such as
 * "social.space.access.join-space", to its block and to the value inserted there, either
 * spaceDisplayName or redirectURI. Pieces must be joined in numeric order, with a value between
 * each opening and closing pair.
 */
package org.welvelix.social.portlet.spaceaccess.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo
import juzu.impl.common.Location

class Cindex {

  /**
   * Each of s0 to s2 is only a newline, so these pieces add line breaks and no markup.
   */
  public static final String s0 = """
"""

  public static final String s1 = """
"""

  public static final String s2 = """
"""

  /**
   * Opens the div that s24 closes, so writing a status block without both of them leaves the
   * markup unbalanced.
   */
  public static final String s3 = """

<div class="UISpaceAccessPortlet">
  """

  public static final String s4 = """
    <div class="SpaceAccessBlock SpaceAccessYellow">
      <strong>Restricted Area</strong>
      </br>You must be a member of the space <b>"""

  /**
   * Ends inside an open double-quoted href, and s6 starts by closing the quote. For example, name
   * Dev and URI /j give "<b>Dev</b> to view this page. <a href="/j">Join</a>".
   */
  public static final String s5 = """</b> to view this page. <a href=\""""

  public static final String s6 = """">Join</a>
    </div>
  """

  /**
   * The closed-space block takes only the space name and offers no link.
   */
  public static final String s7 = """
    <div class="SpaceAccessBlock SpaceAccessRed">
      <strong>Access Denied.</strong>
      <br/>You must be invited by an administrator to the <b>"""

  public static final String s8 = """</b> space  to access this page.
    </div>
  """

  public static final String s9 = """
    <div class="SpaceAccessBlock SpaceAccessYellow">
      <strong>Restricted Area</strong>
      <br>You must be a member of the space <b>"""

  public static final String s10 =
      """</b> to view this page. <a href=\""""

  public static final String s11 = """">Request to Join</a> </br>
    </div>
  """

  /**
   * s12/s13 and s14/s15 have the same text, so the requested-join-space and requested.success
   * statuses show the same notice.
   */
  public static final String s12 = """
    <div class="SpaceAccessBlock SpaceAccessBlue">
      Your request to join <b>"""

  public static final String s13 = """</b> has been sent.
    </div>
  """

  public static final String s14 = """
    <div class="SpaceAccessBlock SpaceAccessBlue">
      Your request to join <b>"""

  public static final String s15 = """</b> has been sent.
    </div>
  """

  public static final String s16 = """
    <div class="SpaceAccessBlock SpaceAccessYellow">
      You are invited to join the space <b>"""

  public static final String s17 = """<b> by the administrator. <a href=\""""

  /**
   * The invited block opens two hrefs, so it needs two inserted URIs: the accept target before
   * this piece and the refuse target before s19.
   */
  public static final String s18 = """">Accept</a> | <a href=\""""

  public static final String s19 = """">Refuse</a></br>
    </div>
  """

  public static final String s20 = """
    <div class="SpaceAccessBlock PermanWikiLink">
      <a href=\""""

  public static final String s21 = """">Wiki Permalink</a>
    </div>
  """

  /**
   * According to TABLE entry 40, redirectURI is inserted here as the Find Spaces link target.
   */
  public static final String s22 = """
    <div class="SpaceAccessBlock SpaceAccessRed">
      <strong>Space Not Found</strong>
      </br>No space is available at this URL. <a href=\""""

  public static final String s23 = """">Find Spaces</a>
    </div>
  """

  /**
   * Closes the wrapper opened in s3 and must come after any status block.
   */
  public static final String s24 = """
  
</div>"""

  // Generated line number -> template source location and the code found there
  public static final Map<Integer, Foo> TABLE = [
      34: new Foo(new Location(3, 34), " } else if (\"social.space.access.not-access-wiki-space\".equals(status)) {"),
      36: new Foo(new Location(16, 36), "redirectURI"),
      6: new Foo(new Location(3, 7), " if (\"social.space.access.join-space\".equals(status)) {"),
      38: new Foo(new Location(3, 38), " } else if (\"social.space.access.space-not-found\".equals(status)) {"),
      8: new Foo(new Location(49, 10), "spaceDisplayName"),
      40: new Foo(new Location(56, 41), "redirectURI"),
      42: new Foo(new Location(3, 43), " } "),
      11: new Foo(new Location(3, 12), " } else if (\"social.space.access.closed-space\".equals(status)) { "),
      13: new Foo(new Location(62, 15), "spaceDisplayName"),
      15: new Foo(new Location(3, 17), "}  else if (\"social.space.access.request-join-space\".equals(status)) {"),
      17: new Foo(new Location(48, 20), "spaceDisplayName"),
      20: new Foo(new Location(3, 22), " } else if (\"social.space.access.requested-join-space\".equals(status)) {"),
      22: new Foo(new Location(31, 24), "spaceDisplayName"),
      24: new Foo(new Location(3, 26), " } else if (\"social.space.access.requested.success\".equals(status)) {"),
      26: new Foo(new Location(31, 28), "spaceDisplayName"),
      28: new Foo(new Location(3, 30), " } else if (\"social.space.access.invited-space\".equals(status)) {"),
      30: new Foo(new Location(44, 32), "spaceDisplayName"),
  ]
}
