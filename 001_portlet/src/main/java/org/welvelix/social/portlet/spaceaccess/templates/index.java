/*
 * Binds the index.gtmpl Groovy template to the Juzu template service and offers a builder for its
 * four parameters. The constructor receives the TemplateService by injection and passes the fixed
 * template path, which DESCRIPTOR repeats together with this class and the Groovy stub type, so
 * the two paths must stay equal. Each builder setter accepts any Object, stores it under the key
 * of the same name and returns the builder for chaining.
 */
package org.welvelix.social.portlet.spaceaccess.templates;

import javax.inject.Inject;

import juzu.impl.plugin.template.TemplateService;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

/**
 * <ul>
 *   <li>path=/org/welvelix/social/portlet/spaceaccess/templates/index.gtmpl</li>
 * </ul>
 */
public class index extends Template {

  @Inject
public index(TemplateService templateService)
  {
    super(templateService,"/org/welvelix/social/portlet/spaceaccess/templates/index.gtmpl" );
  }
  public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(
      "/org/welvelix/social/portlet/spaceaccess/templates/index.gtmpl",
      7977279016979670724L,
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
      // The qualified super call ties the new builder to its enclosing index template, so a
      // Builder can only be created through an index instance.
      index.this.super();
    }

    public Builder spacePrettyName(Object spacePrettyName)  {
      set("spacePrettyName", spacePrettyName);
      return this;
    }
    public Builder spaceDisplayName(Object spaceDisplayName)  {
      set("spaceDisplayName", spaceDisplayName);
      return this;
    }
    public Builder status(Object status)  {
      set("status", status);
      return this;
    }
    public Builder redirectURI(Object redirectURI)  {
      set("redirectURI", redirectURI);
      return this;
    }
  }
}
