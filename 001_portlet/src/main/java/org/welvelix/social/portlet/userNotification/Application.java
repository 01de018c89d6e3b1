/*
 * Creates the Juzu application descriptor once, from the runtime class, at construction;
 * getDescriptor returns that same instance every time.
 */
package org.welvelix.social.portlet.userNotification;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

public class Application
{

   private final ApplicationDescriptor descriptor;

   public Application() throws Exception
   {
      descriptor = ApplicationDescriptor.create(getClass());
   }

   public ApplicationDescriptor getDescriptor()
   {
      return descriptor;
   }
}
