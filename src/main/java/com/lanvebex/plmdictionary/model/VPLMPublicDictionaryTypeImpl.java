/*
 * Wraps Type and Extension elements and resolves attributes, volatiles and several property values
 * through the BaseType chain. Each base element is found again from the root on every call, among
 * elements with the same tag, so an extension's base is another extension. Lookups try the own
 * element first and then recurse into the base, while name lists gather from the top of the chain
 * down. The boolean flags read only the own element and are not inherited.
 */
package com.lanvebex.plmdictionary.model;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryAttribute;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryExtension;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryType;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryVolatile;

import matrix.db.Context;

/** A type or an extension, with the attributes and volatiles of its base. */
public class VPLMPublicDictionaryTypeImpl extends VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryType, IVPLMPublicDictionaryExtension {
	
	VPLMPublicDictionaryTypeImpl (VPLMPublicDictionaryImpl dictionary, Element element) { super(dictionary, element); }
	
	/**
	 * Returns the own element's match, else recurses into the base; gives null once the chain ends
	 * without a match.
	 */
	private <T> T lookup (String tag, String name) {
		T own = dictionary.find(element, tag, name);
		return own != null || getBaseType() == null ? own : getBaseType().lookup(tag, name);
	}
	
	private List lookupNames (String tag) {
		// Base names come first, so for VPMReference the inherited V_name precedes its own V_usage
		// and V_weight; a name declared at two levels appears twice because the lists are only
		// concatenated.
		List names = getBaseType() == null ? new ArrayList() : getBaseType().lookupNames(tag);
		names.addAll(dictionary.names(element, tag, e -> true));
		return names;
	}
	
	/**
	 * True only when the name is absent from the own element but found somewhere up the chain; an
	 * own declaration, or no declaration anywhere, gives false.
	 */
	private boolean inherited (String tag, String name) { return dictionary.find(element, tag, name) == null && lookup(tag, name) != null; }
	
	private String lookupValue (String name) {
		// The nearest element in the chain that carries the property wins, so a type overrides its
		// base; gives null when none carries it.
		return getPropertyValue(name) != null || getBaseType() == null ? getPropertyValue(name) : getBaseType().lookupValue(name);
	}
	
	public IVPLMPublicDictionaryAttribute getPublicAttribute (String name) { return lookup("Attribute", name); }
	public IVPLMPublicDictionaryAttribute getPublicAttribute (Context context, String name) { return getPublicAttribute(name); }
	
	public List getPublicAttributeNames () { return lookupNames("Attribute"); }
	public List getPublicAttributeNames (Context context) { return getPublicAttributeNames(); }
	
	/**
	 * An element without BaseType passes a null name, which matches no element's Name, so the
	 * chain ends here with null.
	 */
	public VPLMPublicDictionaryTypeImpl getBaseType () { return dictionary.find(dictionary.root, element.getTagName(), getPropertyValue("BaseType")); }
	public VPLMPublicDictionaryTypeImpl getBaseType (Context context) { return getBaseType(); }
	
	/**
	 * Reads the own element only, like the other boolean flags, unlike the getters built on
	 * lookupValue.
	 */
	public boolean is3DXMLExposed () { return is("Exposed3DXML"); }
	public boolean is3DXMLExposed (Context context) { return is3DXMLExposed(); }
	
	public boolean isAttributeInherited (String name) { return inherited("Attribute", name); }
	public boolean isAttributeInherited (Context context, String name) { return isAttributeInherited(name); }
	
	/**
	 * Compares by name alone, so an attribute object taken from any other type with the same name
	 * gives the same answer.
	 */
	public boolean isAttributeInherited (IVPLMPublicDictionaryAttribute attribute) { return isAttributeInherited(attribute.getName()); }
	public boolean isAttributeInherited (Context context, IVPLMPublicDictionaryAttribute attribute) { return isAttributeInherited(attribute); }
	
	public boolean isCustomized () { return is("Customized"); }
	public boolean isCustomized (Context context) { return isCustomized(); }
	
	public boolean mustBeCustomized () { return is("MustBeCustomized"); }
	public boolean mustBeCustomized (Context context) { return mustBeCustomized(); }
	
	/**
	 * The comma-separated list comes from the nearest element in the chain that declares it; the
	 * result is empty when none does.
	 */
	public List getIdentifierSetAttributeNames () { return dictionary.split(lookupValue("IdentifierSetAttributeNames")); }
	public List getIdentifierSetAttributeNames (Context context) { return getIdentifierSetAttributeNames(); }
	
	public String getContextKeyAttributeName () { return lookupValue("ContextKeyAttributeName"); }
	public String getContextKeyAttributeName (Context context) { return getContextKeyAttributeName(); }
	
	public List getVolatilesNames () { return lookupNames("Volatile"); }
	public List getVolatilesNames (Context context) { return getVolatilesNames(); }
	
	/**
	 * Volatiles resolve exactly like attributes, own element first and then the base.
	 */
	public IVPLMPublicDictionaryVolatile getVolatileImpl (String name) { return lookup("Volatile", name); }
	public IVPLMPublicDictionaryVolatile getVolatileImpl (Context context, String name) { return getVolatileImpl(name); }
	
	public boolean isVolatileInherited (String name) { return inherited("Volatile", name); }
	public boolean isVolatileInherited (Context context, String name) { return isVolatileInherited(name); }
	
	public boolean isVolatileInherited (IVPLMPublicDictionaryVolatile volatil_impl) { return isVolatileInherited(volatil_impl.getName()); }
	public boolean isVolatileInherited (Context context, IVPLMPublicDictionaryVolatile volatil_impl) { return isVolatileInherited(volatil_impl); }
	
	public boolean isAbstract () { return is("Abstract"); }
	public boolean isAbstract (Context context) { return isAbstract(); }
	
	/**
	 * This getter and the name getters after it return the inherited property, so VPMReference
	 * yields V_responsible for OwnerAttributeName whether it declares that property itself or its
	 * base does.
	 */
	public String getOwnerAttributeName () { return lookupValue("OwnerAttributeName"); }
	public String getOwnerAttributeName (Context context) { return getOwnerAttributeName(); }
	
	public String getOrganizationAttributeName () { return lookupValue("OrganizationAttributeName"); }
	public String getOrganizationAttributeName (Context context) { return getOrganizationAttributeName(); }
	
	public String getProjectAttributeName () { return lookupValue("ProjectAttributeName"); }
	public String getProjectAttributeName (Context context) { return getProjectAttributeName(); }
	
	public String getRevisionAttributeName () { return lookupValue("RevisionAttributeName"); }
	public String getRevisionAttributeName (Context context) { return getRevisionAttributeName(); }
	
	public String getMaturityAttributeName () { return lookupValue("MaturityAttributeName"); }
	public String getMaturityAttributeName (Context context) { return getMaturityAttributeName(); }
	
	public String getCreateDateAttributeName () { return lookupValue("CreateDateAttributeName"); }
	public String getCreateDateAttributeName (Context context) { return getCreateDateAttributeName(); }
	
	public String getModificationAttributeName () { return lookupValue("ModificationAttributeName"); }
	public String getModificationAttributeName (Context context) { return getModificationAttributeName(); }
	
	public String getReservedAttributeName () { return lookupValue("ReservedAttributeName"); }
	public String getReservedAttributeName (Context context) { return getReservedAttributeName(); }
	
	public String getReservedByAttributeName () { return lookupValue("ReservedByAttributeName"); }
	public String getReservedByAttributeName (Context context) { return getReservedByAttributeName(); }
	
	public String getMajorRevisionAttributeName () { return lookupValue("MajorRevisionAttributeName"); }
	public String getMajorRevisionAttributeName (Context context) { return getMajorRevisionAttributeName(); }
}
