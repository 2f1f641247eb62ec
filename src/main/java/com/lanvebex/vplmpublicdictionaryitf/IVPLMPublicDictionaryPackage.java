/*
 * A package that lists the extension, type and customization-package names it holds, names its
 * modeler, and tests an object type against that modeler.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import java.util.List;

import matrix.db.Context;

public interface IVPLMPublicDictionaryPackage extends
		IVPLMPublicDictionaryBaseObject {
	
	List   getPublicExtensionNames ();
	
	List   getPublicExtensionNames (Context context);
	
	/**
	 * The type listing takes a profile string that the caller supplies.
	 */
	List   getPublicTypeNames ( String profil );
	
	List   getPublicTypeNames (Context context,String profil );
	
	List   getCustoPackageNames ();
	
	List   getCustoPackageNames (Context context);
	
	String getModelerName ();
	
	String getModelerName (Context context);
	
	boolean isKindOfModelerType (String object_type);
	
	boolean isKindOfModelerType (Context context, String object_type);
}
