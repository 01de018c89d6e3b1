/*
 * The mail digest choice of a plugin row: mail is sent unless the value is "never".
 */
package org.welvelix.social.portlet.userNotification

class SelectBoxInput {

  /**
   * The list order is the option order in render, and the value "never" is the one that turns mail
   * off in isActiveSend.
   */
  public static final List<String> VALUES = ["instantly", "daily", "weekly", "never"]

  private final String name

  private final String value

  private final TemplateContext ctx

  SelectBoxInput(String name, String value, TemplateContext ctx) {
    this.name = name
    this.value = value
    this.ctx = ctx
  }

  boolean isActiveSend() {
    // A null value counts as not sending, like "never"; any other string counts as sending, even
    // one outside VALUES.
    return value != null && value != "never"
  }

  String getValueLabel() {
    // The bundle key is "UINotification.label." plus the stored value; appRes returns the key
    // itself when the bundle lacks it.
    return ctx.appRes("UINotification.label." + value)
  }

  String render() {
    StringBuilder options = new StringBuilder()
    // Only the option equal to the stored value is marked selected, so a value outside VALUES
    // leaves none marked and the browser shows "instantly" first.
    for (option in VALUES) {
      options.append('<option value="').append(option).append('"').append(option == value ? ' selected="selected"' : '')
          .append('>').append(ctx.appRes("UINotification.label." + option)).append('</option>')
    }
    return '<span class="uiSelectbox"><select class="selectbox" name="' + name + '">' + options + '</select></span>'
  }
}
