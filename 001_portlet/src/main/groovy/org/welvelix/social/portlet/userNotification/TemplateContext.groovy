/*
 * The _ctx object of the notification setting templates: looks up their labels in the portlet's
 * resource bundle and turns channel ids into label and icon keys.
 */
package org.welvelix.social.portlet.userNotification

class TemplateContext {

  private final ResourceBundle bundle

  TemplateContext(ResourceBundle bundle) {
    this.bundle = bundle
  }

  String appRes(String key) {
    return bundle.containsKey(key) ? bundle.getString(key) : key
  }

  // Plugin and group labels may be missing from the bundle; the given default is shown instead.
  String pluginRes(String key, String defaultValue) {
    return bundle.containsKey(key) ? bundle.getString(key) : defaultValue
  }

  // "MAIL_CHANNEL" gives "MAIL".
  String getChannelKey(String channelId) {
    return channelId.replace("_CHANNEL", "")
  }

  // "MAIL" gives "Mail".
  String capitalizeFirstLetter(String value) {
    return value.substring(0, 1).toUpperCase() + value.substring(1).toLowerCase()
  }
}
