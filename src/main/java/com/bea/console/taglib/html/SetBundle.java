package com.bea.console.taglib.html;

import org.apache.taglibs.standard.tag.common.fmt.SetBundleSupport;

public class SetBundle extends SetBundleSupport {

	/**
	 * Names the resource bundle that this tag stores in its variable.
	 */
	public void setBaseName(String baseName)
	{
		// Stores into the basename field that SetBundleSupport reads when the tag ends.
		basename = baseName;
	}

}
