package weblogic.servlet.jsp;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;

/**
 * Stand-in for the application server's page runtime: the base class of a compiled page, a servlet
 * that hands every request to the page's _jspService.
 */
public abstract class JspBase extends HttpServlet implements HttpJspPage {
  public void jspInit() {}

  public void jspDestroy() {}

  protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    _jspService(request, response);
  }
}
