/**
 * Declares this package a Juzu portlet application and binds NodeHierarchyCreator for injection.
 */
@juzu.Application
@Portlet
@Bindings(@Binding(NodeHierarchyCreator.class))
package org.welvelix.platform.portlet.juzu.gettingstarted;

import juzu.plugin.binding.Binding;
import juzu.plugin.binding.Bindings;
import juzu.plugin.portlet.Portlet;

import org.welvelix.services.jcr.ext.hierarchy.NodeHierarchyCreator;
