/*
 * Exposes settings.gtmpl as an injectable Template subclass, typed so that builder() and with()
 * return settings.Builder.
 */
package org.welvelix.platform.portlet.juzu.calendar.templates;

import javax.inject.Inject;

import juzu.Path;
import juzu.impl.plugin.template.TemplatePlugin;
import juzu.impl.plugin.template.metadata.TemplateDescriptor;
import juzu.impl.template.spi.juzu.dialect.gtmpl.GroovyTemplateStub;
import juzu.template.Template;

/**
 * Template descriptor.
 */
@Path("settings.gtmpl")
public class settings extends Template {

   /**
    * Each Builder belongs to one settings instance, which the qualified super call hands to
    * Template.Builder.
    */
   public class Builder extends Template.Builder {
      public Builder() {
         settings.this.super();
      }
   }

   @Inject
   public settings(TemplatePlugin templatePlugin) {
      super(templatePlugin, "settings.gtmpl", GroovyTemplateStub.class);
   }

   /**
    * DESCRIPTOR records this class together with GroovyTemplateStub as the stub type that renders
    * it.
    */
   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(settings.class, GroovyTemplateStub.class);

   @Override
   public settings.Builder builder() {
      return new settings.Builder();
   }

   @Override
   public settings.Builder with() {
      return (settings.Builder)super.with();
   }
}
