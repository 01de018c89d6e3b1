/**
 * Who is online, as a Juzu portlet application.
 */
@juzu.Application
@Portlet
package org.welvelix.platform.portlet.juzu.whoisonline;

import juzu.plugin.portlet.Portlet;
