/*
 * Holds int constants only; _PLMDictionaryVPMAdminSMB and _PLMDictionaryVPMAdminV6Official share
 * the value 2, so no comparison can tell them apart.
 */
package com.lanvebex.vplmpublicdictionaryitf;

public class VPLMPublicDictionaryUtil {
	
	public static final int _PLMDictionaryVPMAdminODT = 0;
	public static final int _PLMDictionaryVPMAdminV6GA = 1;
	public static final int _PLMDictionaryVPMAdminSMB = 2;
	public static final int _PLMDictionaryVPMAdminV6Official = 2;
}
