/*
 * Renders the channel cells of one plugin row, as index_ does for each plugin, so that a saved
 * row can be shown again on its own.
 */
package org.welvelix.social.portlet.userNotification.templates

import juzu.template.Renderable

// Each of these seven declared parameter names is read as a variable further down.
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "_ctx"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "emailSelectBox"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "emailChannel"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channels"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channelStatus"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channelCheckBoxList"])
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "pluginId"])
out.print(CUIChannelContainer.s0)
out.print("${pluginId}")
out.print(CUIChannelContainer.s1)
// It stays true until some channel has a checked box or a sending select box; then the
// no-notifications note is skipped.
Boolean isNotActive = true
for (channel in channels) {
  // The status string goes into the status- class of both the view and edit divs.
  String enabled = channelStatus.get(channel)
  String channelKey = _ctx.getChannelKey(channel)
  // The lookup key is the channel id joined to the plugin id, e.g. "MAIL_CHANNEL" and "p1" give
  // "MAIL_CHANNELp1".
  def channelCheckBox = channelCheckBoxList.get(channel + pluginId)
  // Only the channel equal to emailChannel gets the digest select box; every other channel gets
  // null.
  def selectBox = channel.equals(emailChannel) ? emailSelectBox : null
out.print(CUIChannelContainer.s2)
out.print("${enabled}")
out.print(CUIChannelContainer.s3)
  if (channelCheckBox != null && channelCheckBox.isChecked()) {
    isNotActive = false
    // For "MAIL_CHANNEL" the key is "MAIL", giving the icon class "uiIconPLFMail" and the label
    // key "UINotification.label.checkbox-MAIL".
    print('<div class="the-checkbox"><i class="uiIconPLF' + _ctx.capitalizeFirstLetter(channelKey) + '"></i> ' + _ctx.appRes("UINotification.label.checkbox-" + channelKey) + '</div>')
  }
  if (selectBox != null && selectBox.isActiveSend()) {
    isNotActive = false
    print('<div class="the-selectBox"><i class="uiIconPLF' + _ctx.capitalizeFirstLetter(channelKey) + '"></i> ' + _ctx.appRes("UINotification.label.selectBox-" + channelKey) + ': <strong>' + selectBox.getValueLabel() + '</strong></div>')
  }
out.print(CUIChannelContainer.s4)
out.print("${enabled}")
out.print(CUIChannelContainer.s5)
  // Edit mode draws the checkbox whether or not it is checked, while view mode shows it only when
  // checked.
  if (channelCheckBox != null) {
    print(channelCheckBox.render(_ctx.appRes("UINotification.label.checkbox-" + channelKey)))
  }
  if (selectBox != null) {
    print('<div><span class="uiCheckbox"></span><span class="labelForm">' + _ctx.appRes("UINotification.label.selectBox-" + channelKey) + ' </span>' + selectBox.render() + '</div>')
  }
out.print(CUIChannelContainer.s6)
}
// The note is printed once, after all channel cells and inside the container that s7 closes.
if (isNotActive) {
  print('<span class="view-mode status-false"><i>' + _ctx.appRes("UINotification.label.NoNotifications") + '</i></span>')
}
return out.print(CUIChannelContainer.s7)
