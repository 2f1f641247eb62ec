/*
 * Entry point for name-based lookups into a dictionary of packages, extensions and types,
 * returning the element interfaces declared beside it. Every operation is declared twice, with and
 * without a leading matrix.db.Context, and the list queries return a raw List, so callers must
 * cast the elements themselves.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import java.util.List;

import matrix.db.Context;

public interface IVPLMPublicDictionary {
	
	IVPLMPublicDictionaryExtension getPublicExtension(String name);
	
	IVPLMPublicDictionaryExtension getPublicExtension(Context context, String name);
	
	IVPLMPublicDictionaryPackage getPublicPackage (String name);
	
	IVPLMPublicDictionaryPackage getPublicPackage (Context context, String name);
	
	List   getPublicPackageNames (String name);
	
	List   getPublicPackageNames (Context context, String name);
	
	List   getPLMCoreTypeNames () ;
	
	List   getPLMCoreTypeNames (Context context) ;
	
	IVPLMPublicDictionaryType getPublicType (String name);
	
	IVPLMPublicDictionaryType getPublicType (Context context, String name);
	
	void setLang(String value);
	
	void setLang(Context context, String value);
	
	boolean isPLMPackagePartOfEnvironment (String package_name, String environment_name);
	
	boolean isPLMPackagePartOfEnvironment (Context context, String package_name, String environment_name);
}
