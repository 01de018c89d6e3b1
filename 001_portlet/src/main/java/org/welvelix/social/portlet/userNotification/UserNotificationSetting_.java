/*
 * Describes the four handlers of UserNotificationSetting to the Juzu runtime and offers static
 * factories that build dispatches targeting them. saveSetting, resetSetting and saveActiveStatus
 * are resource-phase handlers whose String parameters are named phase parameters, while index is a
 * view handler whose ApplicationContext and UserContext are contextual parameters, so its factory
 * takes no arguments. Each factory hands its arguments to the Request dispatch method together
 * with the matching handler. DESCRIPTOR lists all four handlers and is declared after them, so by
 * Java's static initialisation order each field it reads is already set.
 */
package org.welvelix.social.portlet.userNotification;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ContextualParameter;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.ApplicationContext;
import juzu.request.Phase;
import juzu.request.UserContext;

/**
 * <ul>
 *   <li>UserNotificationSetting </li>
 *   <li>controllerFqn=org.welvelix.social.portlet.userNotification.UserNotificationSetting</li>
 *   <li>handlers:</li>
 *   <ul>
 *     <li> org.welvelix.social.portlet.userNotification.UserNotificationSetting_#saveSettingHandler</li>
 *     <li> org.welvelix.social.portlet.userNotification.UserNotificationSetting_#resetSettingHandler</li>
 *     <li> org.welvelix.social.portlet.userNotification.UserNotificationSetting_#saveActiveStatusHandler</li>
 *     <li> org.welvelix.social.portlet.userNotification.UserNotificationSetting_#indexHandler</li>
 *   </ul>
 * </ul>
 */
public class UserNotificationSetting_
{
  private static final Class<UserNotificationSetting> TYPE = UserNotificationSetting.class;
  /**
   * All three values are declared as single Strings, so channels and digest reach the controller
   * method as plain text with no conversion done here.
   */
  private static final ControllerHandler<Phase.Resource> saveSettingHandler = new ControllerHandler(
      "UserNotificationSetting.saveSetting",
      Phase.RESOURCE,
      TYPE,
      Tools.safeGetMethod(TYPE,"saveSetting",new Class[]{String.class, String.class, String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("pluginId",String.class,String.class,Cardinality.SINGLE,null),new PhaseParameter("channels",String.class,String.class,Cardinality.SINGLE,null),new PhaseParameter("digest",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Resource.Dispatch saveSetting(String pluginId, String channels, String digest){
    // The arguments are positional: the array order must match the PhaseParameter order pluginId,
    // channels, digest, or a value would be bound to the wrong name.
    return Request.createResourceDispatch(saveSettingHandler,new Object[]{pluginId,channels,digest} );
  }
  /**
   * The lone parameter is named params, and the looked-up method takes exactly one String.
   */
  private static final ControllerHandler<Phase.Resource> resetSettingHandler = new ControllerHandler(
      "UserNotificationSetting.resetSetting",
      Phase.RESOURCE,
      TYPE,
      Tools.safeGetMethod(TYPE,"resetSetting",new Class[]{String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("params",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Resource.Dispatch resetSetting(String params){
    // With one parameter the value is passed directly instead of being wrapped in an Object array.
    return Request.createResourceDispatch(resetSettingHandler,params);
  }
  /**
   * enable is declared as a String, not a boolean, so any conversion of it happens in the
   * controller method.
   */
  private static final ControllerHandler<Phase.Resource> saveActiveStatusHandler = new ControllerHandler(
      "UserNotificationSetting.saveActiveStatus",
      Phase.RESOURCE,
      TYPE,
      Tools.safeGetMethod(TYPE,"saveActiveStatus",new Class[]{String.class, String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("channelId",String.class,String.class,Cardinality.SINGLE,null),new PhaseParameter("enable",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Resource.Dispatch saveActiveStatus(String channelId, String enable){
    // Array order channelId then enable must follow the PhaseParameter list above.
    return Request.createResourceDispatch(saveActiveStatusHandler,new Object[]{channelId,enable} );
  }
  /**
   * ContextualParameters are not supplied by the caller, which is why the method lookup lists both
   * context types while the index factory takes nothing.
   */
  private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler(
      "UserNotificationSetting.index",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"index",new Class[]{ApplicationContext.class, UserContext.class}),
      Arrays.<ControlParameter>asList(new ContextualParameter("applicationContext",ApplicationContext.class),new ContextualParameter("userContext",UserContext.class)) );
  public static Phase.View.Dispatch index(){
    return Request.createViewDispatch(indexHandler);
  }
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE,Arrays.<ControllerHandler<?>>asList(
      saveSettingHandler,
      resetSettingHandler,
      saveActiveStatusHandler,
      indexHandler
  ) );
}
