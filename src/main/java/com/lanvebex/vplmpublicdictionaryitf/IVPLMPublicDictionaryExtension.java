/*
 * An extension holding attributes and volatiles, each looked up by name after its names are listed
 * through a raw List. Whether a volatile is inherited can be asked by name or with the object that
 * getVolatileImpl returned, and every query has both a Context form and a context-free form.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import java.util.List;

import matrix.db.Context;

public interface IVPLMPublicDictionaryExtension extends IVPLMPublicDictionaryBaseObject {
	
	IVPLMPublicDictionaryAttribute getPublicAttribute (String name);
	
	IVPLMPublicDictionaryAttribute getPublicAttribute (Context context, String name);
	
	List getPublicAttributeNames ();
	
	List getPublicAttributeNames (Context context);
	
	boolean is3DXMLExposed ();
	
	boolean is3DXMLExposed (Context context);
	
	List getVolatilesNames ();
	
	List getVolatilesNames (Context context);
	
	IVPLMPublicDictionaryVolatile getVolatileImpl (String name);
	
	IVPLMPublicDictionaryVolatile getVolatileImpl (Context context, String name);
	
	boolean isVolatileInherited (String name);
	
	boolean isVolatileInherited (Context context, String name);

	boolean isVolatileInherited (IVPLMPublicDictionaryVolatile volatil_impl);
	
	boolean isVolatileInherited (Context context, IVPLMPublicDictionaryVolatile volatil_impl);
}
