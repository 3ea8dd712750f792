package weblogic.jsp.internal.jsp;

import java.lang.reflect.Method;
import javax.el.FunctionMapper;

/**
 * Stand-in for the application server's page runtime: the function mapper of the pages' expressions.
 * No tag library that declares functions is loaded here, so no function resolves.
 */
public final class JspFunctionMapper extends FunctionMapper {
  private static final JspFunctionMapper instance = new JspFunctionMapper();

  public static JspFunctionMapper getInstance() {
    return instance;
  }

  public Method resolveFunction(String prefix, String localName) {
    return null;
  }
}
