/*
 * Builds the user notification settings page by printing fixed text fragments held as Cindex
 * fields, interleaved with labels looked up through _ctx. It declares its template parameters
 * first. When a plugin is active, it prints one toggle per channel. It then walks each group's
 * plugins, giving each plugin a view block and an edit block per channel plus save messages.
 * Checkbox and email select-box maps decide what each row shows.
 */
package org.welvelix.social.portlet.userNotification.templates

import juzu.template.Renderable

// Each ParamTag call declares a named template parameter with an empty body; these names are the
// variables read later in this script.
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "_ctx"])
out.print(Cindex.s0)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "groups"])
out.print(Cindex.s1)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "hasActivePlugin"])
out.print(Cindex.s2)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "emailSelectBoxList"])
out.print(Cindex.s3)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "emailChannel"])
out.print(Cindex.s4)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channels"])
out.print(Cindex.s5)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channelStatus"])
out.print(Cindex.s6)
out.renderContext.renderTag('juzu.impl.tags.ParamTag', { } as Renderable, [name: "channelCheckBoxList"])
out.print(Cindex.s7)
out.print("${_ctx.appRes("UINotification.action.Close")}")
out.print(Cindex.s8)
out.print("${_ctx.appRes("UINotification.label.NotificationSettings")}")
out.print(Cindex.s9)
out.print("${_ctx.appRes("UINotification.label.NotificationsDescription")}")
out.print(Cindex.s10)
// Compared with == false, so a null hasActivePlugin falls through to the settings branch rather
// than the message.
if (hasActivePlugin == false) {
out.print(Cindex.s11)
out.print("${_ctx.appRes("UINotification.msg.NoPluginIsActive")}")
out.print(Cindex.s12)
} else {
  String enabledGetEmail = channelStatus.get(emailChannel)
  // Fetched once and reused in every plugin row below.
  String msgOK = _ctx.appRes("UINotification.msg.SaveOKSetting")
  String msgNOK = _ctx.appRes("UINotification.msg.SaveNOKSetting")
out.print(Cindex.s13)
  for (channel in channels) {
    String enabled = channelStatus.get(channel)
out.print(Cindex.s14)
out.print("${enabled}")
out.print(Cindex.s15)
// Only the exact string "true" checks the box; null or any other value leaves it unchecked.
out.print("${enabled == "true" ? 'checked="checked"' : ''}")
out.print(Cindex.s16)
out.print("${channel}")
out.print(Cindex.s17)
// The label key is built from the channel key, so a key K reads "UINotification.label.channel-K".
out.print("${_ctx.appRes("UINotification.label.channel-" + _ctx.getChannelKey(channel))}")
out.print(Cindex.s18)
  }
out.print(Cindex.s19)
out.print("${_ctx.appRes("UINotification.label.NotifyMeWhen")}")
out.print(Cindex.s20)
out.print("${_ctx.appRes("UINotification.label.HowToGetNotification")}")
out.print(Cindex.s21)
  // A null or empty list prints the Empty label instead of any group.
  if(groups == null || groups.size() == 0) {
out.print(Cindex.s22)
out.print("${_ctx.appRes("UINotification.label.Empty")}")
out.print(Cindex.s23)
  } else {
    for (group in groups) {
      List pluginInfos = group.getPluginInfos()
      if(pluginInfos == null || pluginInfos.size() == 0) {
        continue
      }
      // Counts plugins that have at least one active channel. The group title prints only when the
      // count reaches 1. For plugins with active-channel sets [], [a] and [b], the first is
      // skipped, the second prints the title and the third does not.
      Integer groupActive = 0
      for (plugin in pluginInfos) {
        String pluginId = plugin.getType()
        
        if (plugin.getAllChannelActive().isEmpty()) { continue }
        else { groupActive ++ }

        if (groupActive == 1) {
out.print(Cindex.s24)
out.print("${_ctx.pluginRes(group.getResourceBundleKey(), group.getGroupId())}")
out.print(Cindex.s25)
        }
out.print(Cindex.s26)
out.print("${pluginId}")
out.print(Cindex.s27)
out.print("${_ctx.pluginRes("UINotification.title." + pluginId, pluginId)}")
out.print(Cindex.s28)
  	   	// Stays true unless some channel has a checked checkbox or an email select box set to
  	   	// send; if it stays true, the NoNotifications placeholder prints after the loop.
  	   	Boolean isNotActive = true
  	   	for (channel in channels) {
  	   	 	String enabled = channelStatus.get(channel)
  	        String channelKey = _ctx.getChannelKey(channel)
  	        // Channel and plugin id are joined with no separator; channel "X" and plugin "P" give
  	        // key "XP".
  	        String checkBoxId = channel + pluginId
  	        def channelCheckBox = channelCheckBoxList.get(checkBoxId)
out.print(Cindex.s29)
out.print("${enabled}")
out.print(Cindex.s30)
// This part fills the view block, which summarises the current choices.
if(channelCheckBox != null && channelCheckBox.isChecked()) {
  	              			isNotActive = false
  	              			print('<div class="the-checkbox"><i class="uiIconPLF' + _ctx.capitalizeFirstLetter(channelKey) + '"></i> ' + _ctx.appRes("UINotification.label.checkbox-" + channelKey) + '</div>')
                 	      }
if (channel.equals(emailChannel)) {
  	                      // The select box map is keyed by plugin id alone, not by channel plus
  	                      // plugin id.
  	                      def selectBox = emailSelectBoxList.get(pluginId)
                	      if(selectBox != null && selectBox.isActiveSend()) {
                    			isNotActive = false
                    			print('<div class="the-selectBox"><i class="uiIconPLF' + _ctx.capitalizeFirstLetter(channelKey) + '"></i> ' + _ctx.appRes("UINotification.label.selectBox-" + channelKey) + ': <strong>' + selectBox.getValueLabel() + '</strong></div>')
                	    }          
  	              }
out.print(Cindex.s31)
out.print("${enabled}")
out.print(Cindex.s32)
// This part fills the edit block, which renders every existing control whether or not it is
// checked or active.
if (channelCheckBox != null) {
  	               		print(channelCheckBox.render(_ctx.appRes("UINotification.label.checkbox-" + channelKey)))
  	               }
                      if (channel.equals(emailChannel)) {
                	      def selectBox = emailSelectBoxList.get(pluginId)                
                	      if(selectBox != null) {
                          print('<div><span class="uiCheckbox"></span><span class="labelForm">' + _ctx.appRes("UINotification.label.selectBox-" + channelKey) + ' </span>' + selectBox.render() + '</div>')
                        }
                	}
out.print(Cindex.s33)
  }
  if (isNotActive) {
                	print('<span class="view-mode status-false"><i>' + _ctx.appRes("UINotification.label.NoNotifications") + '</i></span>')
              	    }
out.print(Cindex.s34)
// The plugin id and both save messages are written into each plugin row.
out.print("${pluginId}")
out.print(Cindex.s35)
out.print("${msgOK}")
out.print(Cindex.s36)
out.print("${msgNOK}")
out.print(Cindex.s37)
out.print("${_ctx.appRes("UINotification.action.Save")}")
out.print(Cindex.s38)
  	  }
out.print(Cindex.s39)
  }
out.print(Cindex.s40)
   }
out.print(Cindex.s41)
   // Dialog labels are read and printed only in the branch where a plugin is active.
   String inforTitle = _ctx.appRes("UINotification.title.Information")
   String confTitle = _ctx.appRes("UINotification.title.Confirmation")
   String close = _ctx.appRes("UINotification.action.Cancel")
   String ok = _ctx.appRes("UINotification.action.OK")
   String confirm = _ctx.appRes("UINotification.msg.ResetSetting")
   String confirmLabel = _ctx.appRes("UINotification.action.Confirm")
out.print(Cindex.s42)
out.print("${inforTitle}")
out.print(Cindex.s43)
out.print("${confTitle}")
out.print(Cindex.s44)
out.print("${close}")
out.print(Cindex.s45)
out.print("${ok}")
out.print(Cindex.s46)
out.print("${confirm}")
out.print(Cindex.s47)
out.print("${confirmLabel}")
out.print(Cindex.s48)
out.print("${_ctx.appRes("UINotification.action.Reset")}")
out.print(Cindex.s49)
}
// This last fragment prints in both branches.
return out.print(Cindex.s50)
