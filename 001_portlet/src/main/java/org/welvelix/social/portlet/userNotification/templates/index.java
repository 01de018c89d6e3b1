/*
 * Binds the index.gtmpl Groovy template of the userNotification package to the Juzu template
 * service and offers a builder for its eight parameters. The injected constructor passes the fixed
 * resource path, which DESCRIPTOR repeats together with this class and the Groovy stub type, so
 * both paths must change together. The builder carries the channel data shared with
 * UIChannelContainer, namely _ctx, emailChannel, channels, channelStatus and channelCheckBoxList,
 * and adds groups, hasActivePlugin and emailSelectBoxList. Each setter stores its value under the
 * key of the same name and returns the builder for chaining.
 */
package org.welvelix.social.portlet.userNotification.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

/**
 * <ul>
 *   <li>path=/org/welvelix/social/portlet/userNotification/templates/index.gtmpl</li>
 * </ul>
 */
public class index extends Template {

  @Inject
public index(TemplateService templateService)
  {
    super(templateService,"/org/welvelix/social/portlet/userNotification/templates/index.gtmpl" );
  }
  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/welvelix/social/portlet/userNotification/templates/index.gtmpl",
      -5332171142275065871L,
      index.class,
      GroovyTemplateStub.class );

  public Builder builder() {
    return new Builder();
  }

  public Builder with() {
    return (Builder) super.with();
  }

  public class Builder extends Template.Builder {

    public Builder() {
      // The qualified super call binds the builder to this index instance, so builder() and with()
      // must be called on a template object.
      index.this.super();
    }

    /**
     * The key strings must match the variable names used in the template; a misspelt key simply
     * leaves that template variable unset by this builder.
     */
    public Builder _ctx(Object _ctx)  {
      set("_ctx", _ctx);
      return this;
    }
    public Builder groups(Object groups)  {
      set("groups", groups);
      return this;
    }
    public Builder hasActivePlugin(Object hasActivePlugin)  {
      set("hasActivePlugin", hasActivePlugin);
      return this;
    }
    public Builder emailSelectBoxList(Object emailSelectBoxList)  {
      set("emailSelectBoxList", emailSelectBoxList);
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
  }
}
