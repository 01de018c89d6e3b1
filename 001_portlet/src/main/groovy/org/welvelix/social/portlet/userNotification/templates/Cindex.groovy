/*
 * Static markup pieces of the notification settings page, printed by index_ in numeric order
 * with the labels and settings between them.
 */
package org.welvelix.social.portlet.userNotification.templates

import juzu.impl.template.spi.juzu.dialect.gtmpl.Foo

class Cindex {
  public static final String s0 = '\n'
  public static final String s1 = '\n'
  public static final String s2 = '\n'
  public static final String s3 = '\n'
  public static final String s4 = '\n'
  public static final String s5 = '\n'
  public static final String s6 = '\n'
  /**
   * This opens the settings block closed by s50 and stops inside the close icon's title attribute,
   * so the value printed next becomes its tooltip.
   */
  public static final String s7 = '<div class="uiNotificationSetting">\n  <a class="uiIconClose" title="'
  public static final String s8 = '"></a>\n  <h3>'
  public static final String s9 = '</h3>\n  <p>'
  public static final String s10 = '</p>\n'
  public static final String s11 = '  <div class="alert">'
  public static final String s12 = '</div>\n'
  public static final String s13 = '  <ul class="channels">\n'
  /**
   * Each channel item ends inside its status- class, so the printed status completes the class
   * name.
   */
  public static final String s14 = '    <li class="channel status-'
  /**
   * Whatever is printed between s15 and s16 goes inside the input tag, before its name attribute.
   */
  public static final String s15 = '"><input type="checkbox" '
  public static final String s16 = ' name="'
  public static final String s17 = '"/> '
  public static final String s18 = '</li>\n'
  /**
   * This closes the channel list and opens the grid with a two-column header row filled by s19 to
   * s21.
   */
  public static final String s19 = '  </ul>\n  <table class="uiGrid">\n    <tr><th>'
  public static final String s20 = '</th><th>'
  public static final String s21 = '</th></tr>\n'
  public static final String s22 = '    <tr><td colspan="2">'
  public static final String s23 = '</td></tr>\n'
  /**
   * Group heading rows span both columns of the grid.
   */
  public static final String s24 = '    <tr class="group"><td colspan="2">'
  public static final String s25 = '</td></tr>\n'
  /**
   * Each plugin row's id attribute is filled before s27, and its second cell is opened by s28.
   */
  public static final String s26 = '    <tr id="'
  public static final String s27 = '"><td>'
  public static final String s28 = '</td><td>\n'
  /**
   * s29 to s33 give the same view-mode and edit-mode cell shape as CUIChannelContainer s2 to s6,
   * so a row redrawn alone matches the page.
   */
  public static final String s29 = '      <div class="view-mode status-'
  public static final String s30 = '">'
  public static final String s31 = '</div>\n      <div class="edit-mode status-'
  public static final String s32 = '">'
  public static final String s33 = '</div>\n'
  /**
   * The actions block carries the plugin id and two messages as data attributes, then the save
   * button label.
   */
  public static final String s34 = '      <div class="actions" data-plugin="'
  public static final String s35 = '" data-ok="'
  public static final String s36 = '" data-nok="'
  public static final String s37 = '"><button class="btn save">'
  public static final String s38 = '</button></div>\n    </td></tr>\n'
  public static final String s39 = ''
  public static final String s40 = ''
  public static final String s41 = '  </table>\n'
  /**
   * Dialog titles and labels are passed as data attributes on an empty div, followed by the reset
   * button label in s48 and s49.
   */
  public static final String s42 = '  <div class="dialogs" data-info-title="'
  public static final String s43 = '" data-confirm-title="'
  public static final String s44 = '" data-cancel="'
  public static final String s45 = '" data-ok="'
  public static final String s46 = '" data-confirm="'
  public static final String s47 = '" data-confirm-label="'
  public static final String s48 = '"></div>\n  <button class="btn reset">'
  public static final String s49 = '</button>\n'
  /**
   * This closes the div opened in s7.
   */
  public static final String s50 = '</div>\n'

  public static final Map<Integer, Foo> TABLE = [:]
}
