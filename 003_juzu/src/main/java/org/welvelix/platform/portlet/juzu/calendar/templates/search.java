/*
 * Makes search.gtmpl available as an injectable Template whose builder() and with() return
 * search.Builder.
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
@Path("search.gtmpl")
public class search extends Template {

   public class Builder extends Template.Builder {
      public Builder() {
         search.this.super();
      }
   }

   @Inject
   public search(TemplatePlugin templatePlugin) {
      super(templatePlugin, "search.gtmpl", GroovyTemplateStub.class);
   }

   public static final TemplateDescriptor DESCRIPTOR = new TemplateDescriptor(search.class, GroovyTemplateStub.class);

   @Override
   public search.Builder builder() {
      return new search.Builder();
   }

   /**
    * The downcast holds only while the inherited with() obtains its builder through builder().
    */
   @Override
   public search.Builder with() {
      return (search.Builder)super.with();
   }
}
