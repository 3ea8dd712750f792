/*
 * Supplies "wldf" as the bundle name for the general backing-file behaviour.
 */
package com.bea.console.utils;

public class WLDFBackingFile extends GeneralBackingFile {

	protected String getBundleName()
	{
		return "wldf";
	}

}
