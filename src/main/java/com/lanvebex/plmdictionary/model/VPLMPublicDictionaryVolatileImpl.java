/*
 * Wraps a Volatile element and returns its Accessor, TypeName and AccessMode properties as raw
 * strings, or null when absent; its NLS tag and package come from the base class, with the owning
 * type's name as prefix.
 */
package com.lanvebex.plmdictionary.model;

import org.w3c.dom.Element;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryVolatile;

import matrix.db.Context;

public class VPLMPublicDictionaryVolatileImpl extends VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryVolatile {
	
	VPLMPublicDictionaryVolatileImpl (VPLMPublicDictionaryImpl dictionary, Element element) { super(dictionary, element); }
	
	public String getAccessor () { return getPropertyValue("Accessor"); }
	public String getAccessor (Context context) { return getAccessor(); }
	
	public String getTypeName () { return getPropertyValue("TypeName"); }
	public String getTypeName (Context context) { return getTypeName(); }
	
	public String getAccessMode () { return getPropertyValue("AccessMode"); }
	public String getAccessMode (Context context) { return getAccessMode(); }
}
