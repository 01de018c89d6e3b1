/*
 * Describes the five handlers of Controller to the Juzu runtime and offers static factories that
 * build dispatches targeting them. Each handler ties a name, a request phase, the Controller class
 * and a method looked up by name and parameter types, plus its parameter list. index is a view
 * with no parameters, while accept, refuse, join and requestToJoin are actions taking one
 * single-valued String, spacePrettyName. DESCRIPTOR collects all five handlers and is declared
 * after them, so by Java's textual static initialisation order none of the fields it reads is
 * still null.
 */
package org.welvelix.social.portlet.spaceaccess;

import java.util.Arrays;

import juzu.impl.common.Cardinality;
import juzu.impl.common.Tools;
import juzu.impl.plugin.controller.descriptor.ControllerDescriptor;
import juzu.impl.request.ControlParameter;
import juzu.impl.request.ControllerHandler;
import juzu.impl.request.PhaseParameter;
import juzu.impl.request.Request;
import juzu.request.Phase;

/**
 * <ul>
 *   <li>Controller </li>
 *   <li>controllerFqn=org.welvelix.social.portlet.spaceaccess.Controller</li>
 *   <li>handlers:</li>
 *   <ul>
 *     <li> org.welvelix.social.portlet.spaceaccess.Controller_#indexHandler</li>
 *     <li> org.welvelix.social.portlet.spaceaccess.Controller_#acceptHandler</li>
 *     <li> org.welvelix.social.portlet.spaceaccess.Controller_#refuseHandler</li>
 *     <li> org.welvelix.social.portlet.spaceaccess.Controller_#joinHandler</li>
 *     <li> org.welvelix.social.portlet.spaceaccess.Controller_#requestToJoinHandler</li>
 *   </ul>
 * </ul>
 */
public class Controller_
{
  private static final Class<Controller> TYPE = Controller.class;
  /**
   * The Class array given to the lookup must match the controller method's real signature, here no
   * parameters, or a different method or none will be found.
   */
  private static final ControllerHandler<Phase.View> indexHandler = new ControllerHandler(
      "Controller.index",
      Phase.VIEW,
      TYPE,
      Tools.safeGetMethod(TYPE,"index"),
      Arrays.<ControlParameter>asList() );
  /**
   * Takes no arguments because indexHandler declares an empty parameter list.
   */
  public static Phase.View.Dispatch index(){
    return Request.createViewDispatch(indexHandler);
  }
  /**
   * Cardinality.SINGLE declares spacePrettyName as one value, not a list; its String type is used
   * both as the declared and the value type.
   */
  private static final ControllerHandler<Phase.Action> acceptHandler = new ControllerHandler(
      "Controller.accept",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"accept",new Class[]{String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("spacePrettyName",String.class,String.class,Cardinality.SINGLE,null)) );
  /**
   * Passes the space pretty name as the single argument for the one declared parameter; refuse,
   * join and requestToJoin below follow the same pattern with their own handlers and names.
   */
  public static Phase.Action.Dispatch accept(String spacePrettyName){
    return Request.createActionDispatch(acceptHandler,spacePrettyName);
  }
  private static final ControllerHandler<Phase.Action> refuseHandler = new ControllerHandler(
      "Controller.refuse",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"refuse",new Class[]{String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("spacePrettyName",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Action.Dispatch refuse(String spacePrettyName){
    return Request.createActionDispatch(refuseHandler,spacePrettyName);
  }
  private static final ControllerHandler<Phase.Action> joinHandler = new ControllerHandler(
      "Controller.join",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"join",new Class[]{String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("spacePrettyName",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Action.Dispatch join(String spacePrettyName){
    return Request.createActionDispatch(joinHandler,spacePrettyName);
  }
  private static final ControllerHandler<Phase.Action> requestToJoinHandler = new ControllerHandler(
      "Controller.requestToJoin",
      Phase.ACTION,
      TYPE,
      Tools.safeGetMethod(TYPE,"requestToJoin",new Class[]{String.class}),
      Arrays.<ControlParameter>asList(new PhaseParameter("spacePrettyName",String.class,String.class,Cardinality.SINGLE,null)) );
  public static Phase.Action.Dispatch requestToJoin(String spacePrettyName){
    return Request.createActionDispatch(requestToJoinHandler,spacePrettyName);
  }
  /**
   * Adding a handler means declaring its field above this line and listing it here as well.
   */
  public static final ControllerDescriptor DESCRIPTOR = new ControllerDescriptor(TYPE,Arrays.<ControllerHandler<?>>asList(
      indexHandler,
      acceptHandler,
      refuseHandler,
      joinHandler,
      requestToJoinHandler
  ) );
}
