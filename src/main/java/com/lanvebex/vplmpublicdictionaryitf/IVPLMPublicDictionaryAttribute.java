/*
 * Describes one attribute: its value constraints, its default, its enumeration and the type or
 * extension it links back to. Name, package and NLS queries come from the base object contract,
 * and each query here also has a Context form and a context-free form.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import matrix.db.Context;

public interface IVPLMPublicDictionaryAttribute extends IVPLMPublicDictionaryBaseObject {
	
	/**
	 * Collection type, bounds, magnitude, maximum length and protection all come back as Strings,
	 * so callers parse or compare the text themselves.
	 */
	String getCollectionType ();
	
	String getCollectionType (Context context);
	
	String getDefaultValue ();
	
	String getDefaultValue (Context context);
	
	boolean hasDefault ();
	
	boolean hasDefault (Context context);
	
	IVPLMPublicDictionaryEnum getPublicEnum ();
	
	IVPLMPublicDictionaryEnum getPublicEnum (Context context);
	
	String getLower ();
	
	String getLower (Context context);
	
	String getMagnitude ();
	
	String getMagnitude (Context context);
	
	String getMaxLength ();
	
	String getMaxLength (Context context);
	
	/**
	 * These overloads key the NLS text by a language code or by a given type, beside the
	 * no-argument form inherited from the base object.
	 */
	String getNLSValue (String lang);
	
	String getNLSValue (Context context, String lang);
	
	String getNLSValue (IVPLMPublicDictionaryType given_type);
	
	String getNLSValue (Context context, IVPLMPublicDictionaryType given_type);
	
	String getPrimitiveType ();
	
	String getPrimitiveType (Context context);
	
	String getProtection ();
	
	String getProtection (Context context);
	
	IVPLMPublicDictionaryType getPublicType ();
	
	IVPLMPublicDictionaryType getPublicType (Context context);
	
	IVPLMPublicDictionaryExtension getPublicExtension ();
	
	IVPLMPublicDictionaryExtension getPublicExtension (Context context);
	
	String getUpper ();
	
	String getUpper (Context context);
	
	boolean isEnumeration ();
	
	boolean isEnumeration (Context context);
	
	boolean isMandatory ();
	
	boolean isMandatory (Context context);
	
	boolean isMultiValuated ();
	
	boolean isMultiValuated (Context context);
	
	boolean is3DXMLExposed ();
	
	boolean is3DXMLExposed (Context context);
}
