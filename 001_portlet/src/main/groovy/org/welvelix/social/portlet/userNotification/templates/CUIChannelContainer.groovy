/*
 * Static markup pieces of one plugin row's channel cells, printed by UIChannelContainer_ in
 * numeric order.
 */
package org.welvelix.social.portlet.userNotification.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo

class CUIChannelContainer {
  public static final String s0 = '<div class="channelContainer" data-plugin="'
  public static final String s1 = '">\n'
  public static final String s2 = '  <div class="view-mode status-'
  public static final String s3 = '">'
  public static final String s4 = '</div>\n  <div class="edit-mode status-'
  public static final String s5 = '">'
  public static final String s6 = '</div>\n'
  public static final String s7 = '</div>\n'

  public static final Map<Integer, Foo> TABLE = [:]
}
