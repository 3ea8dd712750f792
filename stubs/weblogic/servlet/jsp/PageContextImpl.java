package weblogic.servlet.jsp;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.el.ELContext;
import javax.el.ELResolver;
import javax.el.FunctionMapper;
import javax.el.VariableMapper;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.ScopedAttributeELResolver;
import javax.servlet.jsp.el.VariableResolver;
import weblogic.jsp.internal.jsp.JspFunctionMapper;

/**
 * Stand-in for the application server's page runtime: the context of one page request. It keeps the
 * four attribute scopes, gives the page its session, an ELContext that resolves scoped attributes,
 * and a writer that is a ByteWriter over the response, whose buffer takes the page's buffer size.
 */
final class PageContextImpl extends PageContext {
  private static final ELResolver resolver = new ScopedAttributeELResolver();
  private final Map<String, Object> page = new HashMap<>();
  private Servlet servlet;
  private ServletRequest request;
  private ServletResponse response;
  private HttpSession session;
  private JspWriter out;
  private ELContext elContext;

  public void initialize(Servlet servlet, ServletRequest request, ServletResponse response, String errorPageURL, boolean needsSession, int bufferSize, boolean autoFlush) {
    this.servlet = servlet;
    this.request = request;
    this.response = response;
    session = ((HttpServletRequest) request).getSession(needsSession);
    response.setBufferSize(bufferSize);
    out = new JspWriterImpl(response);
  }

  /**
   * Keeps every field, where the PageContext contract resets the context for reuse.
   */
  public void release() {}

  public void setAttribute(String name, Object value) {
    setAttribute(name, value, PAGE_SCOPE);
  }

  public void setAttribute(String name, Object value, int scope) {
    if (value == null) {
      removeAttribute(name, scope);
      return;
    }
    switch (scope) {
      case PAGE_SCOPE -> page.put(name, value);
      case REQUEST_SCOPE -> request.setAttribute(name, value);
      case SESSION_SCOPE -> session.setAttribute(name, value);
      // Any scope other than the first three goes to application scope here, where the PageContext
      // contract throws IllegalArgumentException for an invalid scope.
      default -> getServletContext().setAttribute(name, value);
    }
  }

  public Object getAttribute(String name) {
    return getAttribute(name, PAGE_SCOPE);
  }

  public Object getAttribute(String name, int scope) {
    return switch (scope) {
      case PAGE_SCOPE -> page.get(name);
      case REQUEST_SCOPE -> request.getAttribute(name);
      // With no session this gives null, where the PageContext contract throws
      // IllegalStateException.
      case SESSION_SCOPE -> session == null ? null : session.getAttribute(name);
      default -> getServletContext().getAttribute(name);
    };
  }

  public Object findAttribute(String name) {
    int scope = getAttributesScope(name);
    return scope == 0 ? null : getAttribute(name, scope);
  }

  public void removeAttribute(String name) {
    for (int scope; (scope = getAttributesScope(name)) != 0; ) removeAttribute(name, scope);
  }

  public void removeAttribute(String name, int scope) {
    switch (scope) {
      case PAGE_SCOPE -> page.remove(name);
      case REQUEST_SCOPE -> request.removeAttribute(name);
      case SESSION_SCOPE -> session.removeAttribute(name);
      default -> getServletContext().removeAttribute(name);
    }
  }

  public int getAttributesScope(String name) {
    for (int scope = PAGE_SCOPE; scope <= APPLICATION_SCOPE; scope++) {
      if (getAttribute(name, scope) != null) return scope;
    }
    return 0;
  }

  public Enumeration<String> getAttributeNamesInScope(int scope) {
    return switch (scope) {
      case PAGE_SCOPE -> Collections.enumeration(page.keySet());
      case REQUEST_SCOPE -> request.getAttributeNames();
      case SESSION_SCOPE -> session.getAttributeNames();
      default -> getServletContext().getAttributeNames();
    };
  }

  public JspWriter getOut() {
    return out;
  }

  public ExpressionEvaluator getExpressionEvaluator() {
    return null;
  }

  public VariableResolver getVariableResolver() {
    return null;
  }

  public ELContext getELContext() {
    if (elContext == null) {
      elContext = new ELContext() {
        public ELResolver getELResolver() { return resolver; }
        public FunctionMapper getFunctionMapper() { return JspFunctionMapper.getInstance(); }
        public VariableMapper getVariableMapper() { return null; }
      };
      elContext.putContext(JspContext.class, this);
    }
    return elContext;
  }

  public HttpSession getSession() {
    return session;
  }

  public Object getPage() {
    return servlet;
  }

  public ServletRequest getRequest() {
    return request;
  }

  public ServletResponse getResponse() {
    return response;
  }

  /**
   * Always null here, where an error page gets the exception it handles.
   */
  public Exception getException() {
    return null;
  }

  public ServletConfig getServletConfig() {
    return servlet.getServletConfig();
  }

  public ServletContext getServletContext() {
    return getServletConfig().getServletContext();
  }

  public void forward(String path) throws ServletException, IOException {
    request.getRequestDispatcher(path).forward(request, response);
  }

  public void include(String path) throws ServletException, IOException {
    include(path, true);
  }

  public void include(String path, boolean flush) throws ServletException, IOException {
    if (flush) out.flush();
    request.getRequestDispatcher(path).include(request, response);
  }

  public void handlePageException(Exception e) throws ServletException, IOException {
    handlePageException((Throwable) e);
  }

  /**
   * Hands the failure to the container, which answers with an error status while the response is
   * not yet committed.
   */
  public void handlePageException(Throwable t) throws ServletException, IOException {
    // Always throws and ignores the error page URL, where a JSP container forwards to the error
    // page when one is given.
    throw new ServletException(t);
  }
}
