package weblogic.jsp.internal.jsp.utils;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

/**
 * Stand-in for the application server's page runtime: helpers that the page's tag handlers call.
 */
public final class JspRuntimeUtils {
  private static final ExpressionFactory factory = ExpressionFactory.newInstance();

  /**
   * A classic tag takes only a Tag as parent, so a simple tag parent goes in through a TagAdapter.
   */
  public static void setParentForClassicTag(Tag tag, JspTag parent) {
    tag.setParent(parent instanceof SimpleTag ? new TagAdapter((SimpleTag) parent) : (Tag) parent);
  }

  /**
   * Converts an attribute value to the type of its setter, by the rules of the expression language.
   */
  public static Object convertType(Object value, Class<?> type, String attributeName) {
    return factory.coerceToType(value, type);
  }
}
