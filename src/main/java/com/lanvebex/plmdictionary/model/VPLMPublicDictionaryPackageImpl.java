/*
 * Wraps a Package element and lists its extensions and its types, filtering the types by their
 * comma-separated Profiles property. It also tests whether a type belongs to this package's
 * modeler by walking the type's base chain.
 */
package com.lanvebex.plmdictionary.model;

import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryPackage;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryType;

import matrix.db.Context;

public class VPLMPublicDictionaryPackageImpl extends VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryPackage {
	
	VPLMPublicDictionaryPackageImpl (VPLMPublicDictionaryImpl dictionary, Element element) { super(dictionary, element); }
	
	public List getPublicExtensionNames () { return dictionary.names(element, "Extension", e -> true); }
	public List getPublicExtensionNames (Context context) { return getPublicExtensionNames(); }
	
	/**
	 * A type without Profiles never matches, since split gives it an empty list.
	 */
	public List getPublicTypeNames (String profil) { return dictionary.names(element, "Type", t -> dictionary.split(t.getAttribute("Profiles")).contains(profil)); }
	public List getPublicTypeNames (Context context, String profil) { return getPublicTypeNames(profil); }
	
	public List getCustoPackageNames () { return dictionary.split(getPropertyValue("CustoPackages")); }
	public List getCustoPackageNames (Context context) { return getCustoPackageNames(); }
	
	public String getModelerName () { return getPropertyValue("ModelerName"); }
	public String getModelerName (Context context) { return getModelerName(); }
	
	/**
	 * Walks from the named type up its base chain and returns true as soon as a type's package has
	 * the same ModelerName as this package; an unknown type name ends the walk at once with false.
	 * This package must carry a ModelerName.
	 */
	public boolean isKindOfModelerType (String object_type) {
		for (IVPLMPublicDictionaryType type = dictionary.getPublicType(object_type); type != null; type = type.getBaseType())
			if (getModelerName().equals(dictionary.getPublicPackage(type.getPackageName()).getModelerName())) return true;
		return false;
	}
	public boolean isKindOfModelerType (Context context, String object_type) { return isKindOfModelerType(object_type); }
}
