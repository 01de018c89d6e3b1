/*
 * Exposes the Groovy template at users.gtmpl as an injected template object whose with() and
 * builder() both yield the users-specific Builder type.
 */
package org.welvelix.platform.portlet.juzu.whoisonline.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;

@Path("users.gtmpl")
public class users extends juzu.template.Template
{
  @Inject
  public users(
    TemplatePlugin templatePlugin) {
      super(templatePlugin, "users.gtmpl", GroovyTemplateStub.class);
  }

  @Override
  public org.welvelix.platform.portlet.juzu.whoisonline.templates.users.Builder with() {
    // The cast fails with ClassCastException unless the inherited with() returns a users.Builder.
    return (org.welvelix.platform.portlet.juzu.whoisonline.templates.users.Builder)super.with();
  }

  @Override
  public Builder builder() {
    return new org.welvelix.platform.portlet.juzu.whoisonline.templates.users.Builder();
  }

  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(users.class, GroovyTemplateStub.class);

  public class Builder extends juzu.template.Template.Builder {


    public Builder() {
      // The qualified super call ties this builder to its outer users template, because
      // Template.Builder needs an enclosing Template instance.
      users.this.super();
    }
  }
}
