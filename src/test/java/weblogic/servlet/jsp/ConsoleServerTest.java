/*
 * Starts the console server once on a free port, with a new temporary directory as its document
 * root. It checks over HTTP that the WLDF notice page shows its four bundle texts in order, then
 * checks that the page counts as stale unless its source file carries the recorded time. The
 * docroot property is set before start, because start already reports each page's staleness.
 */
package weblogic.servlet.jsp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.ResourceBundle;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ConsoleServerTest {
  private static File docroot;
  private static Server server;

  @BeforeClass
  public static void start() throws Exception {
    docroot = Files.createTempDirectory("docroot").toFile();
    System.setProperty("docroot", docroot.getPath());
    server = ConsoleServer.start(0);
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  @Test
  public void servesTheNoticeInTheBundlesWords() throws Exception {
    ResourceBundle bundle = ResourceBundle.getBundle("wldf", Locale.ROOT);
    String[] expected = { "<h2>" + bundle.getString("wldf.notice.title") + "</h2>",
      "<p>" + bundle.getString("wldf.notice.introduction1") + "</p>",
      "<p>" + bundle.getString("wldf.notice.introduction2") + "</p>",
      "<p>" + bundle.getString("wldf.notice.introduction3") + "</p>" };
    // Port 0 let the system pick a port, so the bound one is read back from the connector.
    int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
    // Null sends no Accept-Language header, and both requests must show the root-locale texts read
    // above.
    for (String language : new String[] { null, "fr" }) {
      HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/console/jsp/wldf/notice34.jsp").openConnection();
      if (language != null) connection.setRequestProperty("Accept-Language", language);
      assertEquals(200, connection.getResponseCode());
      assertEquals("text/html;charset=utf-8", connection.getContentType().toLowerCase());
      String page = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
      // Each search starts where the last text was found, so the texts must appear in this order.
      int at = 0;
      for (String text : expected) {
        at = page.indexOf(text, at);
        assertTrue(text, at >= 0);
      }
    }
  }

  @Test
  public void pageIsStaleUnlessItsSourceKeepsTheRecordedTime() throws Exception {
    ServletContextHandler context = (ServletContextHandler) server.getHandler();
    StaleIndicator page = (StaleIndicator) context.getServletHandler().getServlet("/jsp/wldf/notice34.jsp").getServlet();
    File source = new File(docroot, "jsp/wldf/notice34.jsp");
    // No source exists yet, and File.lastModified gives 0 for a missing file, which differs from
    // the recorded time.
    assertTrue(page._isStale());
    source.getParentFile().mkdirs();
    source.createNewFile();
    // A whole second, so file systems that keep coarse times store it exactly.
    source.setLastModified(1370648896000L);
    assertFalse(page._isStale());
    source.setLastModified(System.currentTimeMillis());
    assertTrue(page._isStale());
  }
}
