/*
 * Binds the Groovy template calendar.gtmpl to an injectable Template subclass whose builder() and
 * with() return calendar.Builder, so callers get the specific builder type without casting.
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
@Path("calendar.gtmpl")
public class calendar extends Template {

   /**
    * Template.Builder is an inner class, so this constructor must name the enclosing calendar
    * instance in its super call.
    */
   public class Builder extends Template.Builder {
      public Builder() {
         calendar.this.super();
      }
   }

   @Inject
   public calendar(TemplatePlugin templatePlugin) {
      super(templatePlugin, "calendar.gtmpl", GroovyTemplateStub.class);
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(calendar.class, GroovyTemplateStub.class);

   @Override
   public calendar.Builder builder() {
      return new calendar.Builder();
   }

   @Override
   public calendar.Builder with() {
      return (calendar.Builder)super.with();
   }
}
