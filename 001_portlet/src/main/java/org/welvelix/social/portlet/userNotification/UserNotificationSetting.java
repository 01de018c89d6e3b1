/*
 * Builds and updates the current user's notification settings page. index walks every plugin of
 * every group and turns each active channel of that plugin into an input. The mail channel becomes
 * a digest select box keyed by plugin id; any other channel becomes a checkbox keyed by channel id
 * plus plugin id. index also reports each channel's on or off state. saveSetting changes one
 * plugin and renders only that plugin's row with the channel container template. resetSetting and
 * saveActiveStatus change the setting and then render the whole page again through index.
 */
package org.welvelix.social.portlet.userNotification;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import juzu.Path;
import juzu.Resource;
import juzu.Response;
import juzu.View;
import juzu.impl.request.Request;
import juzu.request.ApplicationContext;
import juzu.request.UserContext;

import org.welvelix.commons.api.notification.GroupProvider;
import org.welvelix.commons.api.notification.NotificationSettingService;
import org.welvelix.commons.api.notification.PluginInfo;
import org.welvelix.commons.api.notification.UserSetting;
import org.welvelix.social.portlet.userNotification.templates.UIChannelContainer;
import org.welvelix.social.portlet.userNotification.templates.index;

/**
 * Shows and changes the notification settings of the current user: per plugin, the channels it
 * notifies on and the mail digest, and per channel, whether the user has it on.
 */
public class UserNotificationSetting {

  /**
   * The channel that gets a digest select box instead of a checkbox.
   */
  private static final String EMAIL = NotificationSettingService.MAIL_CHANNEL;

  @Inject
  @Path("index.gtmpl")
  index index;

  @Inject
  @Path("UIChannelContainer.gtmpl")
  UIChannelContainer channelContainer;

  @Inject
  NotificationSettingService settingService;

  @View
  public Response.Content index(ApplicationContext applicationContext, UserContext userContext) {
    // The bundle for the user's locale is given to the template and to every select box for
    // labels.
    TemplateContext ctx = new TemplateContext(applicationContext.resolveBundle(userContext.getLocale()));
    UserSetting setting = settingService.get(currentUser());
    List<GroupProvider> groups = settingService.getGroupPlugins();
    Map<String, CheckBoxInput> checkBoxes = new HashMap<String, CheckBoxInput>();
    Map<String, SelectBoxInput> selectBoxes = new HashMap<String, SelectBoxInput>();
    boolean hasActivePlugin = false;
    for (GroupProvider group : groups) {
      for (PluginInfo plugin : group.getPluginInfos()) {
        // Turns true once any plugin has at least one active channel, and stays true.
        hasActivePlugin |= !plugin.getAllChannelActive().isEmpty();
        // Both maps are shared by all plugins; their keys stay distinct because each contains the
        // plugin id.
        addInputs(ctx, setting, plugin, checkBoxes, selectBoxes);
      }
    }
    return index.with()
        ._ctx(ctx)
        .groups(groups)
        .hasActivePlugin(hasActivePlugin)
        .emailSelectBoxList(selectBoxes)
        .emailChannel(EMAIL)
        .channels(settingService.getChannels())
        .channelStatus(channelStatus(setting))
        .channelCheckBoxList(checkBoxes)
        .ok();
  }

  /**
   * Saves which channels, given comma separated, notify for the plugin, and its mail digest, then
   * renders the plugin's row again.
   */
  @Resource
  public Response saveSetting(String pluginId, String channels, String digest) {
    PluginInfo plugin = settingService.getPluginInfo(pluginId);
    if (plugin == null) {
      // An unknown plugin id changes nothing and returns this message as a not-found response.
      return Response.notFound("Unknown plugin " + pluginId);
    }
    UserSetting setting = settingService.get(currentUser());
    Set<String> chosen = new LinkedHashSet<String>();
    // Null is read as an empty list. Names are trimmed and kept only if the plugin lists them as
    // active, so "WEB_CHANNEL, X" keeps just WEB_CHANNEL when X is not active. The set drops
    // duplicates and keeps their order.
    for (String channel : (channels == null ? "" : channels).split(",")) {
      if (plugin.getAllChannelActive().contains(channel.trim())) {
        chosen.add(channel.trim());
      }
    }
    // The channels are always replaced, so an empty argument turns every non-mail channel of the
    // plugin off.
    setting.setChannels(pluginId, chosen);
    // A digest that is not one of SelectBoxInput.VALUES leaves the previous digest in place.
    if (digest != null && SelectBoxInput.VALUES.contains(digest)) {
      setting.setDigest(pluginId, digest);
    }
    Request request = Request.getCurrent();
    // Resource methods get no context arguments here, so locale and bundle come from the current
    // request.
    TemplateContext ctx = new TemplateContext(request.getApplicationContext().resolveBundle(request.getUserContext().getLocale()));
    Map<String, CheckBoxInput> checkBoxes = new HashMap<String, CheckBoxInput>();
    Map<String, SelectBoxInput> selectBoxes = new HashMap<String, SelectBoxInput>();
    // Only this plugin's inputs are built; the select box passed below is null when the plugin has
    // no active mail channel.
    addInputs(ctx, setting, plugin, checkBoxes, selectBoxes);
    return channelContainer.with()
        ._ctx(ctx)
        .emailSelectBox(selectBoxes.get(pluginId))
        .emailChannel(EMAIL)
        .channels(settingService.getChannels())
        .channelStatus(channelStatus(setting))
        .channelCheckBoxList(checkBoxes)
        .pluginId(pluginId)
        .ok();
  }

  @Resource
  public Response resetSetting(String params) {
    // params is never read; this restores the defaults and renders the full page.
    settingService.setDefault(currentUser());
    return index(Request.getCurrent().getApplicationContext(), Request.getCurrent().getUserContext());
  }

  @Resource
  public Response saveActiveStatus(String channelId, String enable) {
    // Boolean.valueOf gives true only for "true" in any case, so a null or misspelled value turns
    // the channel off.
    settingService.get(currentUser()).setChannelActive(channelId, Boolean.valueOf(enable));
    return index(Request.getCurrent().getApplicationContext(), Request.getCurrent().getUserContext());
  }

  private static void addInputs(TemplateContext ctx, UserSetting setting, PluginInfo plugin,
                                Map<String, CheckBoxInput> checkBoxes, Map<String, SelectBoxInput> selectBoxes) {
    String pluginId = plugin.getType();
    for (String channel : plugin.getAllChannelActive()) {
      if (EMAIL.equals(channel)) {
        // The select box name is the mail channel id followed by the plugin id.
        selectBoxes.put(pluginId, new SelectBoxInput(channel + pluginId, setting.getDigest(pluginId), ctx));
      } else {
        // The key and the checkbox name are the same string, e.g. WEB_CHANNEL and NewUserPlugin
        // give WEB_CHANNELNewUserPlugin.
        checkBoxes.put(channel + pluginId, new CheckBoxInput(channel + pluginId, setting.isActive(channel, pluginId)));
      }
    }
  }

  private Map<String, String> channelStatus(UserSetting setting) {
    Map<String, String> status = new HashMap<String, String>();
    for (String channel : settingService.getChannels()) {
      // Stored as the strings "true" or "false"; the tests expect them in the status-true and
      // status-false classes.
      status.put(channel, String.valueOf(setting.isChannelActive(channel)));
    }
    return status;
  }

  private static String currentUser() {
    return Request.getCurrent().getSecurityContext().getRemoteUser();
  }
}
