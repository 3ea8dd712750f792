package weblogic.servlet.jsp;

/**
 * Stand-in for the application server's page runtime: the servlet context that answers whether a
 * page's source no longer matches what it was compiled from.
 */
public interface StaleChecker {
  boolean isResourceStale(String resource, long timestamp, String release, String timeZone);
}
