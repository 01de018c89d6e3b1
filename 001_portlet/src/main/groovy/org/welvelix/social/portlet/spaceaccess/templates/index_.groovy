/*
 * Renders a space-access notice for one space. It registers four template parameters (pretty name,
 * display name, status and redirect URI), then compares the status against fixed message keys to
 * pick a single branch. Each branch prints static text fragments held in Cindex fields, with the
 * HTML-escaped display name or redirect URI placed between them. Join, request, accept and refuse
 * branches also print action links built by Controller_ from the pretty name.
 */
package org.welvelix.social.portlet.spaceaccess.templates

import juzu.template.Renderable
import org.welvelix.social.portlet.spaceaccess.Controller_

// Replaces "&" first so the entities added by later replacements are not escaped again, e.g.
// "<a&b>" becomes "&lt;a&amp;b&gt;". String.valueOf turns a null value into the text "null".
private static String escapeHtml(Object value) {
  return String.valueOf(value)
      .replace("&", "&amp;")
      .replace("<", "&lt;")
      .replace(">", "&gt;")
      .replace("\"", "&quot;")
      .replace("'", "&#39;")
}

// Declares the template parameters; each tag body renders nothing
// Only the name passed to each ParamTag matters, since every tag body is empty.
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name: "spacePrettyName"])
out.print(Cindex.s0)
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name: "spaceDisplayName"])
out.print(Cindex.s1)
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name: "status"])
out.print(Cindex.s2)
out.renderContext.renderTag("juzu.impl.tags.ParamTag", { } as Renderable, [name: "redirectURI"])
out.print(Cindex.s3)
// social.space.access.join-space
if ("social.space.access.join-space".equals(status)) {
  out.print(Cindex.s4)
  out.print(escapeHtml(spaceDisplayName))
  out.print(Cindex.s5)
  // The link is printed without escaping and is keyed by the pretty name, not the display name.
  out.print(Controller_.join(spacePrettyName))
  out.print(Cindex.s6)
}
else {
  // social.space.access.closed-space
  if ("social.space.access.closed-space".equals(status)) {
    out.print(Cindex.s7)
    out.print(escapeHtml(spaceDisplayName))
    out.print(Cindex.s8)
  }
  else {
    // social.space.access.request-join-space
    if ("social.space.access.request-join-space".equals(status)) {
      out.print(Cindex.s9)
      out.print(escapeHtml(spaceDisplayName))
      out.print(Cindex.s10)
      out.print(Controller_.requestToJoin(spacePrettyName))
      out.print(Cindex.s11)
    }
    else {
      // social.space.access.requested-join-space
      if ("social.space.access.requested-join-space".equals(status)) {
        out.print(Cindex.s12)
        out.print(escapeHtml(spaceDisplayName))
        out.print(Cindex.s13)
      }
      else {
        // social.space.access.requested.success
        if ("social.space.access.requested.success".equals(status)) {
          out.print(Cindex.s14)
          out.print(escapeHtml(spaceDisplayName))
          out.print(Cindex.s15)
        }
        else {
          // social.space.access.invited-space
          if ("social.space.access.invited-space".equals(status)) {
            out.print(Cindex.s16)
            out.print(escapeHtml(spaceDisplayName))
            out.print(Cindex.s17)
            // This branch prints two links in a fixed order: accept, then refuse.
            out.print(Controller_.accept(spacePrettyName))
            out.print(Cindex.s18)
            out.print(Controller_.refuse(spacePrettyName))
            out.print(Cindex.s19)
          }
          else {
            // social.space.access.not-access-wiki-space
            if ("social.space.access.not-access-wiki-space".equals(status)) {
              // This branch and the next print the redirect URI where the others print the display
              // name.
              out.print(Cindex.s20)
              out.print(escapeHtml(redirectURI))
              out.print(Cindex.s21)
            }
            else {
              // social.space.access.space-not-found
              if ("social.space.access.space-not-found".equals(status)) {
                out.print(Cindex.s22)
                out.print(escapeHtml(redirectURI))
                out.print(Cindex.s23)
              }
            }
          }
        }
      }
    }
  }
}
// Printed for every status, including one that matches no key.
out.print(Cindex.s24)
