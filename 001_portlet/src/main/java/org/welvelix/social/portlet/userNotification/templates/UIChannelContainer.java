/*
 * Binds the UIChannelContainer.gtmpl Groovy template to the Juzu template service and offers a
 * builder for its seven parameters. The injected constructor passes the fixed resource path, which
 * DESCRIPTOR repeats with this class and the Groovy stub type, so the two paths must stay equal.
 * Its parameters overlap those of the index template in this package, but it takes a single
 * emailSelectBox and a pluginId rather than groups, hasActivePlugin and emailSelectBoxList.
 */
package org.welvelix.social.portlet.userNotification.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

/**
 * <ul>
 *   <li>path=/org/welvelix/social/portlet/userNotification/templates/UIChannelContainer.gtmpl</li>
 * </ul>
 */
public class UIChannelContainer extends Template {

  @Inject
public UIChannelContainer(TemplateService templateService)
  {
    super(templateService,"/org/welvelix/social/portlet/userNotification/templates/UIChannelContainer.gtmpl" );
  }
  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/welvelix/social/portlet/userNotification/templates/UIChannelContainer.gtmpl",
      -2988577425988330446L,
      UIChannelContainer.class,
      GroovyTemplateStub.class );

  public Builder builder() {
    return new Builder();
  }

  public Builder with() {
    return (Builder) super.with();
  }

  public class Builder extends Template.Builder {

    public Builder() {
      // The qualified super call ties each builder to its enclosing template instance, so a
      // Builder cannot exist without one.
      UIChannelContainer.this.super();
    }

    /**
     * Every setter takes a plain Object and stores it under the key of the same name, so no type
     * is checked here and the template decides how each value is used.
     */
    public Builder _ctx(Object _ctx)  {
      set("_ctx", _ctx);
      return this;
    }
    public Builder emailSelectBox(Object emailSelectBox)  {
      set("emailSelectBox", emailSelectBox);
      return this;
    }
    public Builder emailChannel(Object emailChannel)  {
      set("emailChannel", emailChannel);
      return this;
    }
    public Builder channels(Object channels)  {
      set("channels", channels);
      return this;
    }
    public Builder channelStatus(Object channelStatus)  {
      set("channelStatus", channelStatus);
      return this;
    }
    public Builder channelCheckBoxList(Object channelCheckBoxList)  {
      set("channelCheckBoxList", channelCheckBoxList);
      return this;
    }
    public Builder pluginId(Object pluginId)  {
      set("pluginId", pluginId);
      return this;
    }
  }
}
