/*
 * Base of every dictionary wrapper: it pairs one DOM element with the dictionary that owns it and
 * exposes the element's XML attributes as string properties. Every lookup creates a fresh wrapper,
 * so equals and hashCode compare wrappers by a key built from tag, package and NLS tag rather than
 * by object identity.
 */
package com.lanvebex.plmdictionary.model;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryBaseObject;

import matrix.db.Context;

/** An object of the dictionary: its element's attributes are its properties. */
public abstract class VPLMPublicDictionaryBaseObjectImpl implements IVPLMPublicDictionaryBaseObject {
	
	protected final VPLMPublicDictionaryImpl dictionary;
	protected final Element element;
	
	protected VPLMPublicDictionaryBaseObjectImpl (VPLMPublicDictionaryImpl dictionary, Element element) {
		this.dictionary = dictionary;
		this.element = element;
	}
	
	/**
	 * An absent property, or any value other than true in any letter case, gives false.
	 */
	protected boolean is (String name) { return Boolean.parseBoolean(getPropertyValue(name)); }
	
	private String key () { return element.getTagName() + "/" + getPackageName() + "/" + getNLSTag(); }
	
	/**
	 * Climbs parent nodes to the nearest element named Package, which must exist above the
	 * element; a Package element returns its own Name.
	 */
	public String getPackageName () {
		Node node = element;
		while (!node.getNodeName().equals("Package")) node = node.getParentNode();
		return ((Element) node).getAttribute("Name");
	}
	public String getPackageName (Context context) { return getPackageName(); }
	
	public String getName () { return getPropertyValue("Name"); }
	public String getName (Context context) { return getName(); }
	
	public String getNLSTag () {
		// Attributes, volatiles and enumerators are named within their parent, so their tag is
		// parentName.name, for example PLMCoreReference.V_name; all other elements use their bare
		// name.
		return element.getTagName().matches("Attribute|Volatile|Enumerator") ? ((Element) element.getParentNode()).getAttribute("Name") + "." + getName() : getName();
	}
	public String getNLSTag (Context context) { return getNLSTag(); }
	
	public String getNLSValue () { return dictionary.getLabel(getNLSTag(), null, getName()); }
	public String getNLSValue (Context context) { return getNLSValue(); }
	
	public String getRole () { return getPropertyValue("Role"); }
	public String getRole (Context context) { return getRole(); }
	
	public String getShortRole () { return getPropertyValue("ShortRole"); }
	public String getShortRole (Context context) { return getShortRole(); }
	
	public boolean equals (Object object) { return object instanceof VPLMPublicDictionaryBaseObjectImpl && key().equals(((VPLMPublicDictionaryBaseObjectImpl) object).key()); }
	public boolean equals (Context context, Object object) { return equals(object); }
	
	public int hashCode () { return key().hashCode(); }
	public int hashCode (Context context) { return hashCode(); }
	
	/**
	 * Gives null when the XML attribute is absent, which lets callers such as hasDefault tell a
	 * missing property from a present one.
	 */
	public String getPropertyValue (String name) { return element.hasAttribute(name) ? element.getAttribute(name) : null; }
	public String getPropertyValue (Context context, String name) { return getPropertyValue(name); }
}
