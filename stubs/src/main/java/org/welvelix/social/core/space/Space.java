package org.welvelix.social.core.space;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for a social space: who may see and join it, and who is in it.
 */
public class Space {

  public static final String HIDDEN = "hidden";

  public static final String OPEN = "open";

  public static final String VALIDATION = "validation";

  String prettyName;

  String displayName;

  String visibility;

  String registration;

  final Set<String> members = new LinkedHashSet<String>();

  final Set<String> invited = new LinkedHashSet<String>();

  final Set<String> pending = new LinkedHashSet<String>();

  public String getPrettyName() {
    return prettyName;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getVisibility() {
    return visibility;
  }

  public String getRegistration() {
    return registration;
  }
}
