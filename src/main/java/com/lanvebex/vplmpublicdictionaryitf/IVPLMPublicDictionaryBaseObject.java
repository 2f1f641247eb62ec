/*
 * Common contract inherited by every element interface here (attribute, enum, enumerator,
 * extension, package, the three type kinds and volatile): naming, NLS text, role and property
 * lookup by name.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import matrix.db.Context;

public interface IVPLMPublicDictionaryBaseObject {
	
	String getPackageName ();
	
	String getPackageName (Context context);
	
	String getName ();
	
	String getName (Context context);
	
	String getNLSTag ();
	
	String getNLSTag (Context context);
	
    String getNLSValue ();
	
	String getNLSValue (Context context);
	
	String getRole ();
	
	String getRole (Context context);
	
	String getShortRole ();
	
	String getShortRole (Context context);
	
	/**
	 * Object's methods are declared again so that Context overloads sit beside them; equal objects
	 * must still give equal hash codes.
	 */
	boolean equals (Object object);
	
	boolean equals (Context context, Object object);
	
	int hashCode ();
	
	int hashCode (Context context);
	
	String getPropertyValue(String name);
	
	String getPropertyValue(Context context, String name);
}
