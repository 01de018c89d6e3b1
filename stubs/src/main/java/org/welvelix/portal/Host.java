/*
 * Loads a war's classes and jars into one class loader, then reads portlet.xml and initialises
 * each portlet. handle splits a line on whitespace into user, portlet name, request kind and the
 * handler id (sent as juzu.op), followed by URL-decoded name=value pairs. The first non-render
 * request to a portlet is preceded by an empty render. An action returns its redirect, or else
 * renders with the action's render parameters. A resource request returns its body, and a render
 * request returns its markup. main reads stdin, skips blank lines and lines starting with #, and
 * prints each line with its result or error.
 */
package org.welvelix.portal;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.Portlet;
import javax.portlet.ResourceServingPortlet;
import javax.portlet.ResourceURL;
import javax.xml.parsers.DocumentBuilderFactory;

import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.portlet.MockActionRequest;
import org.springframework.mock.web.portlet.MockActionResponse;
import org.springframework.mock.web.portlet.MockClientDataRequest;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockPortletContext;
import org.springframework.mock.web.portlet.MockPortletRequest;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;
import org.springframework.mock.web.portlet.MockResourceRequest;
import org.springframework.mock.web.portlet.MockResourceResponse;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import org.welvelix.user.UserStateService;

/**
 * Stand-in for the portal that hosts the portlets of one exploded war: it reads the war's
 * WEB-INF/portlet.xml, initialises each portlet in the war's own class loader, then serves
 * requests of the form {@code user portlet render|action|resource handlerId [name=value ...]},
 * printing the markup, the redirect or the resource body. A user who makes a request is online.
 */
public class Host {

  private final Map<String, Portlet> portlets = new LinkedHashMap<String, Portlet>();

  private final ClassLoader loader;

  /** Juzu starts an application at its first render, so a page is shown before any action on it. */
  private final Set<String> shown = new HashSet<String>();

  public Host(File war) throws Exception {
    List<URL> urls = new ArrayList<URL>();
    urls.add(new File(war, "WEB-INF/classes/").toURI().toURL());
    File[] jars = new File(war, "WEB-INF/lib").listFiles();
    for (int i = 0; jars != null && i < jars.length; i++) {
      urls.add(jars[i].toURI().toURL());
    }
    loader = new URLClassLoader(urls.toArray(new URL[urls.size()]), Host.class.getClassLoader());
    MockPortletContext context = new MockPortletContext(war.getAbsolutePath(), new FileSystemResourceLoader());
    NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new File(war, "WEB-INF/portlet.xml")).getElementsByTagName("portlet");
    Thread.currentThread().setContextClassLoader(loader);
    for (int i = 0; i < list.getLength(); i++) {
      Element element = (Element) list.item(i);
      MockPortletConfig config = new MockPortletConfig(context, text(element, "portlet-name"));
      NodeList params = element.getElementsByTagName("init-param");
      for (int j = 0; j < params.getLength(); j++) {
        config.addInitParameter(text((Element) params.item(j), "name"), text((Element) params.item(j), "value"));
      }
      String bundle = text(element, "resource-bundle");
      if (bundle != null) {
        config.setResourceBundle(Locale.ENGLISH, ResourceBundle.getBundle(bundle, Locale.ENGLISH, loader));
      }
      Portlet portlet = (Portlet) loader.loadClass(text(element, "portlet-class")).newInstance();
      portlet.init(config);
      portlets.put(config.getPortletName(), portlet);
    }
  }

  private static String text(Element element, String tag) {
    NodeList found = element.getElementsByTagName(tag);
    return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
  }

  /**
   * Serves one request line and returns what the portal would show for it.
   */
  public String handle(String line) throws Exception {
    String[] words = line.trim().split("\\s+");
    UserStateService.ping(words[0]);
    Portlet portlet = portlets.get(words[1]);
    if (portlet == null) {
      return "no portlet " + words[1];
    }
    Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
    parameters.put("juzu.op", new String[]{words[3]});
    for (int i = 4; i < words.length; i++) {
      int eq = words[i].indexOf('=');
      parameters.put(words[i].substring(0, eq), new String[]{URLDecoder.decode(words[i].substring(eq + 1), "UTF-8")});
    }
    Thread.currentThread().setContextClassLoader(loader);
    if (!"render".equals(words[2]) && shown.add(words[1])) {
      portlet.render(request(new MockRenderRequest(), words[0], new LinkedHashMap<String, String[]>()), new RenderResponse());
    }
    if ("action".equals(words[2])) {
      MockActionResponse response = new MockActionResponse();
      portlet.processAction(request(new MockActionRequest(), words[0], parameters), response);
      if (response.getRedirectedUrl() != null) {
        return "redirect: " + response.getRedirectedUrl();
      }
      parameters = response.getRenderParameterMap();
    } else if ("resource".equals(words[2])) {
      MockResourceResponse response = new MockResourceResponse() {
        @Override
        public ResourceURL createResourceURL() {
          return withId(super.createResourceURL());
        }
      };
      ((ResourceServingPortlet) portlet).serveResource(request(new MockResourceRequest(), words[0], parameters), response);
      return response.getContentAsString();
    }
    shown.add(words[1]);
    RenderResponse response = new RenderResponse();
    portlet.render(request(new MockRenderRequest(), words[0], parameters), response);
    return response.getContentAsString();
  }

  /**
   * Resource URLs written into markup carry an id, as the portal gives them.
   */
  private static final class RenderResponse extends MockRenderResponse {
    @Override
    public ResourceURL createResourceURL() {
      return withId(super.createResourceURL());
    }
  }

  private static ResourceURL withId(ResourceURL url) {
    url.setResourceID("");
    return url;
  }

  private static <R extends MockPortletRequest> R request(R request, String user, Map<String, String[]> parameters) {
    request.setRemoteUser(user);
    request.setParameters(parameters);
    if (request instanceof MockClientDataRequest) {
      ((MockClientDataRequest) request).setMethod("POST");
    }
    return request;
  }

  public static void main(String[] args) throws Exception {
    Host host = new Host(new File(args[0]));
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
    for (String line = in.readLine(); line != null; line = in.readLine()) {
      if (line.trim().length() > 0 && !line.startsWith("#")) {
        System.out.println("> " + line);
        try {
          System.out.println(host.handle(line));
        } catch (Exception e) {
          System.out.println("error: " + e);
        }
      }
    }
  }
}
