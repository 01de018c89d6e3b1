/*
 * Builds the Juzu descriptor for this class once, when an instance is created, and hands it out
 * unchanged from getDescriptor.
 */
package org.welvelix.platform.portlet.juzu.whoisonline;

import juzu.impl.plugin.application.descriptor.ApplicationDescriptor;

/**
 * Juzu application descriptor.
 */
public class Application {
    private final ApplicationDescriptor descriptor = ApplicationDescriptor.create(getClass());

    public Application() throws Exception {
    }

    public ApplicationDescriptor getDescriptor() {
        return descriptor;
    }
}
