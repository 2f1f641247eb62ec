/*
 * A volatile entry that exposes its accessor, type name and access mode as Strings, each with a
 * Context form and a context-free form.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import matrix.db.Context;

public interface IVPLMPublicDictionaryVolatile extends IVPLMPublicDictionaryBaseObject {
	
	String getAccessor ();
	
	String getAccessor (Context context);
	
	String getTypeName ();
	
	String getTypeName (Context context);
	
	String getAccessMode ();
	
	String getAccessMode (Context context);
}
