/*
 * Renders a fixed HTML notice page by writing static markup blocks as pre-encoded UTF-8 bytes,
 * interleaved with four localized messages. A SetBundle tag first stores a bundle under the
 * page-scoped name current_bundle, and each message handler then evaluates ${current_bundle} to
 * look up its key, so the bundle handler must run before them. Each handler returns true when its
 * tag's doEndTag asks to skip the rest of the page, and _jspService then returns at once.
 * Throwables other than SkipPageException unwind body writers and go to the page context's
 * exception handling. The staleness methods let the container ask whether the source page has
 * changed.
 */
package jsp_servlet._jsp._wldf;

@SuppressWarnings("deprecation")
public final class __notice34 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Walks from the given tag up through its ancestors, running pre-destroy handling on each one.
   * Only classic Tag instances are released; a SimpleTag has no release, so only its parent is
   * followed. Exceptions from release are swallowed so that one failing tag does not stop the rest
   * of the chain. A null tag makes the loop do nothing.
   */
  private static final void releaseTags(javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag tag) {
    javax.servlet.jsp.tagext.JspTag t = tag;
    while (t != null) {
      weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, t);
      if (t instanceof javax.servlet.jsp.tagext.Tag) {
        javax.servlet.jsp.tagext.Tag tc = (javax.servlet.jsp.tagext.Tag) t;
        t = tc.getParent();
        try { tc.release(); } catch (Exception ee) {}
      } else {
        t = ((javax.servlet.jsp.tagext.SimpleTag) t).getParent();
      }
    }
  }

  public boolean _isStale() {
    // The cast assumes the container's servlet context also implements StaleChecker.
    return _staticIsStale((weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext());
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    // Asks whether the page resource is stale relative to the recorded modification time, version
    // string and time zone; true tells the container to reload the page.
    if (sci.isResourceStale("/jsp/wldf/notice34.jsp",1370648896000L,"12.1.2.0.0","PST8PDT")) return true;
    return false;
  }

  /**
   * Cleared by encodeBlock if UTF-8 encoding fails, and passed to the byte writer so it knows
   * whether the byte arrays are usable. It must be declared before the first encodeBlock call.
   * Static initializers run in textual order, so a later declaration would reset it to true after
   * a failure.
   */
  private static boolean ENCODED_BYTES_OK = true;
  private static final String ORIGINAL_ENCODING = "UTF-8";
  private static final String block0 = "\n\n";
  private static final byte[] block0Bytes = encodeBlock("\n\n");
  /**
   * Returns the block's UTF-8 bytes. On an unsupported encoding it returns null and clears
   * ENCODED_BYTES_OK, which leaves every later block flagged as unusable too.
   */
  private static byte[] encodeBlock(String block) {
    try {
      return block.getBytes(ORIGINAL_ENCODING);
    } catch (java.io.UnsupportedEncodingException u) {
      ENCODED_BYTES_OK = false;
      return null;
    }
  }

  private static final String block1 = "\n";
  private static final byte[] block1Bytes = encodeBlock("\n");

  /**
   * Each of the following blocks closes the element that the previous message was written into and
   * opens the next one. The order is h2 for the title, then one p per introduction.
   */
  private static final String block2 = "\n\n<div class=\"contenttable\">\n  <div class=\"summaryIntroText\">\n\n    <h2>";
  private static final byte[] block2Bytes = encodeBlock("\n\n<div class=\"contenttable\">\n  <div class=\"summaryIntroText\">\n\n    <h2>");
  private static final String block3 = "</h2>\n   \n    <p>";
  private static final byte[] block3Bytes = encodeBlock("</h2>\n   \n    <p>");
  /**
   * Closes one paragraph and opens the next; it is reused between the first and second and between
   * the second and third introductions.
   */
  private static final String block4 = "</p>\n    <p>";
  private static final byte[] block4Bytes = encodeBlock("</p>\n    <p>");
  private static final String block5 = "</p>\n     \n  </div>\n</div>\n\n";
  private static final byte[] block5Bytes = encodeBlock("</p>\n     \n  </div>\n</div>\n\n");
  /**
   * Shared by every EL evaluation of ${current_bundle} in the message handlers.
   */
  private static weblogic.jsp.internal.jsp.JspFunctionMapper functionMapper = weblogic.jsp.internal.jsp.JspFunctionMapper.getInstance(); 
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.JspTag activeTag = null;
    javax.servlet.jsp.PageContext pageContext = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter out;
    // Requests a page context with session support, an 8192-byte buffer and auto-flush enabled;
    // there is no error page URL.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192 , true);
    response.setHeader("Content-Type",  "text/html; charset=UTF-8");
    out = pageContext.getOut();
    // The cast assumes the container's writer is a ByteWriter, which lets each block be written as
    // pre-encoded bytes together with its string.
    final weblogic.servlet.jsp.ByteWriter byteWriter = (weblogic.servlet.jsp.ByteWriter) out;
    // Must run before any write so the writer knows the encoding and whether the byte arrays can
    // be used.
    byteWriter.setInitCharacterEncoding(ORIGINAL_ENCODING, ENCODED_BYTES_OK);
    // Kept so the catch block can pop any pushed body writers back to this one.
    javax.servlet.jsp.JspWriter originalOut = out;
    // Creates a session if none exists, matching the session-enabled page context.
    session = request.getSession(true);

    // The order of writes and handler calls defines the page layout. A handler returning true ends
    // the response there, and the remaining markup is never written.
    try {

      /* ---- BEGIN HTML ---- */
      byteWriter.write(block0Bytes, block0);
      byteWriter.write(block1Bytes, block1);
      // block1 is written twice, so a single newline block covers both of these line breaks.
      byteWriter.write(block1Bytes, block1);
      byteWriter.write(block0Bytes, block0);
      /* ---- END HTML ---- */
      /* ---- BEGIN setBundle ---- */
      if (handleSetBundle(request, response, pageContext, activeTag, null)) return;
      /* ---- END setBundle ---- */
      /* ---- BEGIN HTML ---- */
      byteWriter.write(block2Bytes, block2);
      /* ---- END HTML ---- */
      /* ---- BEGIN fmt:message ---- */
      if (handleTitle(request, response, pageContext, activeTag, null)) return;
      /* ---- END fmt:message ---- */
      /* ---- BEGIN HTML ---- */
      byteWriter.write(block3Bytes, block3);
      /* ---- END HTML ---- */
      /* ---- BEGIN fmt:message ---- */
      if (handleIntroduction1(request, response, pageContext, activeTag, null)) return;
      /* ---- END fmt:message ---- */
      /* ---- BEGIN HTML ---- */
      byteWriter.write(block4Bytes, block4);
      /* ---- END HTML ---- */
      /* ---- BEGIN fmt:message ---- */
      if (handleIntroduction2(request, response, pageContext, activeTag, null)) return;
      /* ---- END fmt:message ---- */
      /* ---- BEGIN HTML ---- */
      byteWriter.write(block4Bytes, block4);
      /* ---- END HTML ---- */
      /* ---- BEGIN fmt:message ---- */
      if (handleIntroduction3(request, response, pageContext, activeTag, null)) return;
      /* ---- END fmt:message ---- */
      /* ---- BEGIN HTML ---- */
      byteWriter.write(block5Bytes, block5);
      /* ---- END HTML ---- */
    } catch (java.lang.Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable goes through cleanup and
      // then error handling.
      if (t instanceof javax.servlet.jsp.SkipPageException)
          ;
      else {
        while (out != null && out != originalOut) out = pageContext.popBody();
        releaseTags(pageContext, activeTag);
        // Hands the throwable to the page context's error handling, such as an error page or
        // rethrow.
        pageContext.handlePageException(t);
      }
    }
  }

/**
 * Creates a fresh SetBundle tag and injects it, then sets the page context, parent, base name
 * "wldf", var "current_bundle" and page scope before running start and end. It returns true only
 * when doEndTag returns SKIP_PAGE.
 */
private boolean handleSetBundle(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag activeParent) throws java.lang.Throwable {
  javax.servlet.jsp.tagext.JspTag activeTag_ = activeTag;
  com.bea.console.taglib.html.SetBundle setBundleTag = null;
  int eval = 0;

  if (setBundleTag == null) {
    setBundleTag = new com.bea.console.taglib.html.SetBundle();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, setBundleTag);
  }


  setBundleTag.setPageContext(pageContext);
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(setBundleTag, activeParent);
  // Each literal attribute is coerced to String by name. The var value must equal the name that
  // the message handlers evaluate, or their bundle lookup finds nothing.
  setBundleTag.setBaseName((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("wldf", java.lang.String.class, "basename"));
  setBundleTag.setVar((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("current_bundle", java.lang.String.class, "var"));
  setBundleTag.setScope((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("page", java.lang.String.class, "scope"));

  activeTag_ = setBundleTag;
  eval = setBundleTag.doStartTag();


  // This tag has no body here, so the only invalid start result is EVAL_BODY_BUFFERED, which a tag
  // that is not a BodyTag may not return.
  if (eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    if (eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.console.taglib.html.SetBundle does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
  }

  // On SKIP_PAGE the tag and its ancestors are released, and true tells _jspService to stop.
  if (setBundleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag_ = null;
    releaseTags(pageContext, setBundleTag);
    return true;
  }

  setBundleTag.getParent();
  // On the normal path the tag gets pre-destroy handling and is released before returning, so no
  // instance is reused across calls.
  weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, setBundleTag);
  setBundleTag.release();
  return false;
}

/**
 * Follows the same lifecycle as handleSetBundle with an fmt message tag keyed "wldf.notice.title";
 * its output fills the h2 between block2 and block3.
 */
private boolean handleTitle(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag activeParent) throws java.lang.Throwable {
  javax.servlet.jsp.tagext.JspTag activeTag_ = activeTag;
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = null;

  if (messageTag == null) {
    messageTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, messageTag);
  }


  messageTag.setPageContext(pageContext);
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(messageTag, activeParent);
  messageTag.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("wldf.notice.title", java.lang.String.class, "key"));
  // Resolves current_bundle from page scope at call time, so handleSetBundle must already have run
  // against this same page context.
  messageTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, functionMapper));

  activeTag_ = messageTag;
  // The start result is not inspected, because the tag has no body in this page.
  messageTag.doStartTag();

  // SKIP_PAGE releases the tag chain and makes the caller return without writing the remaining
  // markup.
  if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag_ = null;
    releaseTags(pageContext, messageTag);
    return true;
  }

  messageTag.getParent();
  weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, messageTag);
  messageTag.release();
  return false;
}

/**
 * Same as handleTitle with key "wldf.notice.introduction1"; its output fills the first paragraph,
 * between block3 and block4.
 */
private boolean handleIntroduction1(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag activeParent) throws java.lang.Throwable {
  javax.servlet.jsp.tagext.JspTag activeTag_ = activeTag;
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = null;

  if (messageTag == null) {
    messageTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, messageTag);
  }


  messageTag.setPageContext(pageContext);
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(messageTag, activeParent);
  messageTag.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("wldf.notice.introduction1", java.lang.String.class, "key"));
  messageTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, functionMapper));

  activeTag_ = messageTag;
  messageTag.doStartTag();

  if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag_ = null;
    releaseTags(pageContext, messageTag);
    return true;
  }

  messageTag.getParent();
  weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, messageTag);
  messageTag.release();
  return false;
}

/**
 * Same as handleTitle with key "wldf.notice.introduction2"; its output fills the second paragraph,
 * between the two block4 writes.
 */
private boolean handleIntroduction2(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag activeParent) throws java.lang.Throwable {
  javax.servlet.jsp.tagext.JspTag activeTag_ = activeTag;
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = null;

  if (messageTag == null) {
    messageTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, messageTag);
  }


  messageTag.setPageContext(pageContext);
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(messageTag, activeParent);
  messageTag.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("wldf.notice.introduction2", java.lang.String.class, "key"));
  messageTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, functionMapper));

  activeTag_ = messageTag;
  messageTag.doStartTag();

  if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag_ = null;
    releaseTags(pageContext, messageTag);
    return true;
  }

  messageTag.getParent();
  weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, messageTag);
  messageTag.release();
  return false;
}

/**
 * Same as handleTitle with key "wldf.notice.introduction3"; its output fills the last paragraph,
 * between block4 and block5.
 */
private boolean handleIntroduction3(javax.servlet.ServletRequest request, javax.servlet.ServletResponse response, final javax.servlet.jsp.PageContext pageContext, javax.servlet.jsp.tagext.JspTag activeTag, javax.servlet.jsp.tagext.JspTag activeParent) throws java.lang.Throwable {
  javax.servlet.jsp.tagext.JspTag activeTag_ = activeTag;
  org.apache.taglibs.standard.tag.rt.fmt.MessageTag messageTag = null;

  if (messageTag == null) {
    messageTag = new org.apache.taglibs.standard.tag.rt.fmt.MessageTag();
    weblogic.servlet.jsp.DependencyInjectionHelper.inject(pageContext, messageTag);
  }


  messageTag.setPageContext(pageContext);
  weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.setParentForClassicTag(messageTag, activeParent);
  messageTag.setKey((java.lang.String)weblogic.jsp.internal.jsp.utils.JspRuntimeUtils.convertType("wldf.notice.introduction3", java.lang.String.class, "key"));
  messageTag.setBundle((javax.servlet.jsp.jstl.fmt.LocalizationContext)weblogic.servlet.jsp.ELHelper.evaluate("${current_bundle}", javax.servlet.jsp.jstl.fmt.LocalizationContext.class, pageContext, functionMapper));

  activeTag_ = messageTag;
  messageTag.doStartTag();

  if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    activeTag_ = null;
    releaseTags(pageContext, messageTag);
    return true;
  }

  messageTag.getParent();
  weblogic.servlet.jsp.DependencyInjectionHelper.preDestroy(pageContext, messageTag);
  messageTag.release();
  return false;
}


}
