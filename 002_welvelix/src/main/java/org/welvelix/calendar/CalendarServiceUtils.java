/*
 * Declares an empty public class with no members beyond the implicit default constructor.
 */
package org.welvelix.calendar;

public class CalendarServiceUtils {
}
