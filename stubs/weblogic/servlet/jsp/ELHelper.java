package weblogic.servlet.jsp;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.servlet.jsp.PageContext;
import weblogic.jsp.internal.jsp.JspFunctionMapper;

/**
 * Stand-in for the application server's page runtime: evaluates an expression of the page with
 * javax.el in the page context's ELContext, which maps functions through the same JspFunctionMapper.
 */
public final class ELHelper {
  private static final ExpressionFactory factory = ExpressionFactory.newInstance();

  public static Object evaluate(String expression, Class<?> expectedType, PageContext pageContext, JspFunctionMapper functionMapper) {
    ELContext context = pageContext.getELContext();
    return factory.createValueExpression(context, expression, expectedType).getValue(context);
  }
}
