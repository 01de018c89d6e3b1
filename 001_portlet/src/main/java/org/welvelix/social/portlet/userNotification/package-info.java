/**
 * Notification settings of the current user, as a Juzu portlet application.
 */
@juzu.Application
@Portlet
package org.welvelix.social.portlet.userNotification;

import juzu.plugin.portlet.Portlet;
