/**
 * The current user's calendar, as a Juzu portlet application.
 */
@juzu.Application
@Portlet
package org.welvelix.platform.portlet.juzu.calendar;

import juzu.plugin.portlet.Portlet;
