package org.welvelix.services.jcr.ext.hierarchy;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JCR node hierarchy: each user has one node of properties, first filled from
 * gettingstarted.txt (user|name=value,...) and kept for the run.
 */
public class NodeHierarchyCreator {

  private static final Map<String, Map<String, String>> NODES = new HashMap<String, Map<String, String>>();

  static {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(NodeHierarchyCreator.class.getResourceAsStream("/gettingstarted.txt"), "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        String[] fields = line.split("\\|");
        if (fields.length == 2 && !line.startsWith("#")) {
          Map<String, String> node = new HashMap<String, String>();
          for (String property : fields[1].split(",")) {
            node.put(property.substring(0, property.indexOf('=')), property.substring(property.indexOf('=') + 1));
          }
          NODES.put(fields[0], node);
        }
      }
      in.close();
    } catch (Exception e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * The user's node, made empty the first time it is asked for.
   */
  public synchronized Map<String, String> getUserNode(String userName) {
    Map<String, String> node = NODES.get(userName);
    if (node == null) {
      NODES.put(userName, node = new HashMap<String, String>());
    }
    return node;
  }
}
