package weblogic.servlet.jsp;

/**
 * Stand-in for the application server's page runtime: a page that can tell whether its source changed.
 */
public interface StaleIndicator {
  boolean _isStale();
}
