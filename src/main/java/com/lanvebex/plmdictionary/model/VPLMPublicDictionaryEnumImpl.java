/*
 * Wraps Enum and Enumerator elements alike, because wrap maps both tags to this class; an enum
 * lists and finds the Enumerator elements beneath it, while an enumerator uses only the base
 * properties and labels.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryEnum;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryEnumerator;

import matrix.db.Context;

/** An enum, or one of its enumerators, which have none. */
public class VPLMPublicDictionaryEnumImpl extends VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryEnum, IVPLMPublicDictionaryEnumerator {
	
	VPLMPublicDictionaryEnumImpl (VPLMPublicDictionaryImpl dictionary, Element element) { super(dictionary, element); }
	
	/**
	 * Names come in document order from all Enumerator descendants.
	 */
	public List getPublicEnumeratorNames () { return dictionary.names(element, "Enumerator", e -> true); }
	public List getPublicEnumeratorNames (Context context) { return getPublicEnumeratorNames(); }
	
	/**
	 * Gives null when no Enumerator beneath has that name.
	 */
	public IVPLMPublicDictionaryEnumerator getPublicEnumerator (String name) { return dictionary.find(element, "Enumerator", name); }
	public IVPLMPublicDictionaryEnumerator getPublicEnumerator (Context context, String name) { return getPublicEnumerator(name); }
}
