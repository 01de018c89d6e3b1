/*
 * One channel checkbox of a plugin row; its name is the channel id followed by the plugin id.
 */
package org.welvelix.social.portlet.userNotification

class CheckBoxInput {

  private final String name

  private final boolean checked

  CheckBoxInput(String name, boolean checked) {
    this.name = name
    this.checked = checked
  }

  boolean isChecked() {
    return checked
  }

  String render(String label) {
    return '<span class="uiCheckbox"><input type="checkbox" class="checkbox" name="' + name + '" id="' + name + '"' +
        (checked ? ' checked="checked"' : '') + '/><span>' + label + '</span></span>'
  }
}
