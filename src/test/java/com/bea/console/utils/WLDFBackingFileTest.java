/*
 * Checks that WLDFBackingFile.init stores wldf as the request's fmt localization context, using a
 * proxy request that keeps its attributes in a map.
 */
package com.bea.console.utils;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.jstl.core.Config;
import org.junit.Test;

public class WLDFBackingFileTest {

	@Test
	public void makesWldfTheRequestsDefaultBundle()
	{
		Map<Object, Object> attributes = new HashMap<>();
		// The proxy stores on setAttribute and answers every other call with the map entry for its
		// first argument, which covers the setAttribute and getAttribute calls that Config.set and
		// Config.get make.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class<?>[] { HttpServletRequest.class },
			(proxy, method, args) -> method.getName().equals("setAttribute") ? attributes.put(args[0], args[1]) : attributes.get(args[0]));
		new WLDFBackingFile().init(request, null);
		assertEquals("wldf", Config.get(request, Config.FMT_LOCALIZATION_CONTEXT));
	}

}
