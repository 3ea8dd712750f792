package weblogic.servlet.jsp;

import javax.servlet.jsp.PageContext;
import org.eclipse.jetty.util.DecoratedObjectFactory;

/**
 * Stand-in for the application server's page runtime: injects into and destroys the page's tags
 * through the object factory of the Jetty context that serves the page.
 */
public final class DependencyInjectionHelper {
  private static DecoratedObjectFactory factory(PageContext pageContext) {
    return (DecoratedObjectFactory) pageContext.getServletContext().getAttribute(DecoratedObjectFactory.ATTR);
  }

  public static void inject(PageContext pageContext, Object o) {
    factory(pageContext).decorate(o);
  }

  public static void preDestroy(PageContext pageContext, Object o) {
    factory(pageContext).destroy(o);
  }
}
