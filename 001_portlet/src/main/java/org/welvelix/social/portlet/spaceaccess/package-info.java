/**
 * Declares this package a Juzu application that is exposed as a portlet.
 */
@juzu.Application
@Portlet
package org.welvelix.social.portlet.spaceaccess;

import juzu.plugin.portlet.Portlet;
