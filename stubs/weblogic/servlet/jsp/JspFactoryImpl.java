package weblogic.servlet.jsp;

import javax.servlet.Servlet;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspEngineInfo;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

/**
 * Stand-in for the application server's page runtime: the default JspFactory, which makes the page
 * context of each page request. No page here asks for an application context.
 */
public final class JspFactoryImpl extends JspFactory {
  public PageContext getPageContext(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    PageContextImpl pageContext = new PageContextImpl();
    pageContext.initialize(servlet, request, response, errorPageURL, needsSession, bufferSize, autoFlush);
    return pageContext;
  }

  public void releasePageContext(PageContext pageContext) {
    pageContext.release();
  }

  public JspEngineInfo getEngineInfo() {
    return new JspEngineInfo() {
      public String getSpecificationVersion() { return "2.3"; }
    };
  }

  /**
   * Returns null, unlike JspFactory, which gives each servlet context its JspApplicationContext.
   */
  public JspApplicationContext getJspApplicationContext(ServletContext context) {
    return null;
  }
}
