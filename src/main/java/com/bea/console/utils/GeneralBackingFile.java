package com.bea.console.utils;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.jstl.core.Config;

public abstract class GeneralBackingFile {

	/**
	 * Names the resource bundle of the pages that this backing file backs.
	 */
	protected abstract String getBundleName();

	/**
	 * Called before a backed page renders: makes the named bundle the default bundle of this
	 * request's fmt tags.
	 */
	public void init(HttpServletRequest request, HttpServletResponse response)
	{
		// This sets a request attribute, so the default bundle holds for this request only. A
		// plain basename string is accepted here.
		Config.set(request, Config.FMT_LOCALIZATION_CONTEXT, getBundleName());
	}

}
