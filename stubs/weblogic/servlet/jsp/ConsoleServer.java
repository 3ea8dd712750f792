package weblogic.servlet.jsp;

import javax.servlet.jsp.JspFactory;
import jsp_servlet._jsp._wldf.__notice34;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Stand-in for the application server that loads the console's pages: it sets the default
 * JspFactory and serves the diagnostics notice page on Jetty under /console with sessions.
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
    ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
    context.setContextPath("/console");
    context.addServlet(new ServletHolder("/jsp/wldf/notice34.jsp", __notice34.class), "/jsp/wldf/notice34.jsp");
    Server server = new Server(port);
    server.setHandler(context);
    server.start();
    return server;
  }
}
