/*
 * Wraps an Attribute element of the dictionary XML and reads its facets straight from the
 * element's XML attributes through the inherited property lookup. It reaches other elements, such
 * as its owner, its enum and its labels, through the shared dictionary, and looks them up again on
 * every call because the wrapper keeps only the dictionary and the element. Each overload taking a
 * Context ignores it and delegates to the plain method.
 */
package com.lanvebex.plmdictionary.model;

import org.w3c.dom.Element;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryAttribute;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryEnum;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryExtension;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryType;

import matrix.db.Context;

public class VPLMPublicDictionaryAttributeImpl extends VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryAttribute {
	
	VPLMPublicDictionaryAttributeImpl (VPLMPublicDictionaryImpl dictionary, Element element) { super(dictionary, element); }
	
	/**
	 * Wraps the parent element when its tag equals tag and otherwise gives null, so an attribute
	 * under a Type yields a type and one under an Extension yields an extension; wrap maps both of
	 * those tags to the type class.
	 */
	private <T> T owner (String tag) {
		Element owner = (Element) element.getParentNode();
		return owner.getTagName().equals(tag) ? dictionary.wrap(owner) : null;
	}
	
	public String getCollectionType () { return getPropertyValue("CollectionType"); }
	public String getCollectionType (Context context) { return getCollectionType(); }
	
	public String getDefaultValue () { return getPropertyValue("DefaultValue"); }
	public String getDefaultValue (Context context) { return getDefaultValue(); }
	
	public boolean hasDefault () { return getDefaultValue() != null; }
	public boolean hasDefault (Context context) { return hasDefault(); }
	
	/**
	 * Searches every Enum element in the whole document, not only those near this attribute, for
	 * the name held in the Enum property; an attribute with no Enum property, or one naming an
	 * unknown enum, gets null, which also makes isEnumeration false.
	 */
	public IVPLMPublicDictionaryEnum getPublicEnum () { return dictionary.find(dictionary.root, "Enum", getPropertyValue("Enum")); }
	public IVPLMPublicDictionaryEnum getPublicEnum (Context context) { return getPublicEnum(); }
	
	public String getLower () { return getPropertyValue("Lower"); }
	public String getLower (Context context) { return getLower(); }
	
	public String getMagnitude () { return getPropertyValue("Magnitude"); }
	public String getMagnitude (Context context) { return getMagnitude(); }
	
	public String getMaxLength () { return getPropertyValue("MaxLength"); }
	public String getMaxLength (Context context) { return getMaxLength(); }
	
	/**
	 * Looks up the attribute's own NLS tag, such as PLMCoreReference.V_name, in the given language
	 * and falls back to the attribute's name when that key is absent.
	 */
	public String getNLSValue (String lang) { return dictionary.getLabel(getNLSTag(), lang, getName()); }
	public String getNLSValue (Context context, String lang) { return getNLSValue(lang); }
	
	/**
	 * Tries the key TypeName.attrName for the given type and then for each base type, in the
	 * dictionary's current language, and returns the first label found; passing null as the
	 * fallback lets a missing key continue the walk. For V_supplier and VPMReference based on
	 * PLMCoreReference, it tries VPMReference.V_supplier, then PLMCoreReference.V_supplier, then
	 * the attribute's own tag through getNLSValue(). A null type goes straight to the own tag.
	 */
	public String getNLSValue (IVPLMPublicDictionaryType given_type) {
		for (IVPLMPublicDictionaryType type = given_type; type != null; type = type.getBaseType()) {
			String value = dictionary.getLabel(type.getName() + "." + getName(), null, null);
			if (value != null) return value;
		}
		return getNLSValue();
	}
	public String getNLSValue (Context context, IVPLMPublicDictionaryType given_type) { return getNLSValue(given_type); }
	
	public String getPrimitiveType () { return getPropertyValue("PrimitiveType"); }
	public String getPrimitiveType (Context context) { return getPrimitiveType(); }
	
	public String getProtection () { return getPropertyValue("Protection"); }
	public String getProtection (Context context) { return getProtection(); }
	
	public IVPLMPublicDictionaryType getPublicType () { return owner("Type"); }
	public IVPLMPublicDictionaryType getPublicType (Context context) { return getPublicType(); }
	
	public IVPLMPublicDictionaryExtension getPublicExtension () { return owner("Extension"); }
	public IVPLMPublicDictionaryExtension getPublicExtension (Context context) { return getPublicExtension(); }
	
	public String getUpper () { return getPropertyValue("Upper"); }
	public String getUpper (Context context) { return getUpper(); }
	
	public boolean isEnumeration () { return getPublicEnum() != null; }
	public boolean isEnumeration (Context context) { return isEnumeration(); }
	
	public boolean isMandatory () { return is("Mandatory"); }
	public boolean isMandatory (Context context) { return isMandatory(); }
	
	public boolean isMultiValuated () { return is("MultiValuated"); }
	public boolean isMultiValuated (Context context) { return isMultiValuated(); }
	
	public boolean is3DXMLExposed () { return is("Exposed3DXML"); }
	public boolean is3DXMLExposed (Context context) { return is3DXMLExposed(); }
}
