package weblogic.servlet.jsp;

import com.bea.console.utils.GeneralBackingFile;
import com.bea.console.utils.WLDFBackingFile;
import java.io.File;
import java.util.EnumSet;
import javax.servlet.DispatcherType;
import javax.servlet.Servlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import jsp_servlet._jsp._wldf.__notice34;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.FilterHolder;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the application server that loads the console's pages: it sets the default
 * JspFactory, serves the diagnostics notice page on Jetty under /console with sessions, runs
 * WLDFBackingFile before the pages under /jsp/wldf/, and prints whether each page it serves is stale.
 * Its servlet context is a StaleChecker that compares only the last-modified time of the page source
 * under the document root (system property docroot, default the working directory) with the recorded
 * timestamp; it compares no release or time zone.
 */
public final class ConsoleServer {
  public static void main(String[] args) throws Exception {
    start(Integer.getInteger("port", 8080)).join();
  }

  /**
   * Builds and starts the server on the given port (0 takes a free one) and returns it.
   */
  public static Server start(int port) throws Exception {
    JspFactory.setDefaultFactory(new JspFactoryImpl());
    ConsoleContext context = new ConsoleContext();
    context.setContextPath("/console");
    context.addServlet(new ServletHolder("/jsp/wldf/notice34.jsp", __notice34.class), "/jsp/wldf/notice34.jsp");
    GeneralBackingFile backingFile = new WLDFBackingFile();
    context.addFilter(new FilterHolder((request, response, chain) -> {
      backingFile.init((HttpServletRequest) request, (HttpServletResponse) response);
      chain.doFilter(request, response);
    }), "/jsp/wldf/*", EnumSet.of(DispatcherType.REQUEST));
    Server server = new Server(port);
    server.setHandler(context);
    server.start();
    for (ServletHolder holder : context.getServletHandler().getServlets()) {
      Servlet page = holder.getServlet();
      if (page instanceof StaleIndicator) System.out.println(holder.getName() + " stale: " + ((StaleIndicator) page)._isStale());
    }
    return server;
  }

  private static final class ConsoleContext extends ServletContextHandler {
    ConsoleContext() {
      super(SESSIONS);
      _scontext = new StaleCheckingContext();
    }

    private final class StaleCheckingContext extends Context implements StaleChecker {
      public boolean isResourceStale(String resource, long timestamp, String release, String timeZone) {
        return new File(System.getProperty("docroot", "."), resource).lastModified() != timestamp;
      }
    }
  }
}
