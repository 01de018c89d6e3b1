/*
 * Binds calendarPortletContainer.gtmpl, rendered through the Groovy template stub, to an
 * injectable Template subclass. Its builder() and with() return its own Builder, so callers keep
 * the specific type.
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
@Path("calendarPortletContainer.gtmpl")
public class calendarPortletContainer extends Template {

   /**
    * The qualified super call supplies this template as the enclosing instance that the inner
    * Template.Builder requires.
    */
   public class Builder extends Template.Builder {
      public Builder() {
         calendarPortletContainer.this.super();
      }
   }

   @Inject
   public calendarPortletContainer(TemplatePlugin templatePlugin) {
      super(templatePlugin, "calendarPortletContainer.gtmpl", GroovyTemplateStub.class);
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(calendarPortletContainer.class, GroovyTemplateStub.class);

   @Override
   public calendarPortletContainer.Builder builder() {
      return new calendarPortletContainer.Builder();
   }

   /**
    * The cast holds only while the inherited with() returns the object made by builder().
    */
   @Override
   public calendarPortletContainer.Builder with() {
      return (calendarPortletContainer.Builder)super.with();
   }
}
