/*
 * Holds the parsed root of one dictionary XML and answers lookups by scanning it with DOM tag
 * searches, wrapping each hit in a fresh object of the matching wrapper class. Every wrapper keeps
 * a reference back to this instance and calls its names, find, wrap, split and getLabel helpers,
 * so all navigation between elements passes through here. The language field is the only mutable
 * state, and it applies to every label lookup that passes no language.
 */
package com.lanvebex.plmdictionary.model;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.function.Predicate;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionary;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryExtension;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryPackage;
import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionaryType;

import matrix.db.Context;

/** A dictionary read from VPLMPublicDictionary{version}.xml and its labels from VPLMPublicDictionary{version}_{lang}.properties. */
public class VPLMPublicDictionaryImpl implements IVPLMPublicDictionary {
	
	/**
	 * Document element of the parsed XML; wrappers search from it for types, enums and base types
	 * anywhere in the document.
	 */
	final Element root;
	/**
	 * Fully qualified bundle base name, made of this class's package plus
	 * VPLMPublicDictionary{version}, so the properties files sit next to the XML resource.
	 */
	private final String labels;
	private String lang = Locale.getDefault().getLanguage();
	
	private VPLMPublicDictionaryImpl (Element root, String labels) {
		this.root = root;
		this.labels = labels;
	}
	
	/**
	 * The resource is resolved relative to this class's package; a missing resource gives null,
	 * while IO and parse errors are rethrown unchecked.
	 */
	static VPLMPublicDictionaryImpl load (int version) {
		String name = "VPLMPublicDictionary" + version;
		try (InputStream data = VPLMPublicDictionaryImpl.class.getResourceAsStream(name + ".xml")) {
			return data == null ? null : new VPLMPublicDictionaryImpl(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(data).getDocumentElement(), VPLMPublicDictionaryImpl.class.getPackageName() + "." + name);
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/** The label under key in lang (the dictionary's language when null), else otherwise. */
	String getLabel (String key, String lang, String otherwise) {
		// The no-fallback control stops getBundle from trying the JVM default locale's file when
		// lang has none, so a label never comes from the machine's language by accident.
		ResourceBundle bundle = ResourceBundle.getBundle(labels, new Locale(lang == null ? this.lang : lang), ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES));
		return bundle.containsKey(key) ? bundle.getString(key) : otherwise;
	}
	
	List split (String value) {
		// Splits on commas without trimming, so CATIA,Other gives [CATIA, Other]; null or empty
		// input gives an empty, modifiable list.
		return value == null || value.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(value.split(",")));
	}
	
	List names (Element parent, String tag, Predicate<Element> filter) {
		List names = new ArrayList();
		// getElementsByTagName matches all descendants, not only direct children, and returns them
		// in document order.
		NodeList nodes = parent.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++)
			if (filter.test((Element) nodes.item(i))) names.add(((Element) nodes.item(i)).getAttribute("Name"));
		return names;
	}
	
	/** The element named tag and name under parent, wrapped; null when there is none. */
	<T> T find (Element parent, String tag, String name) {
		// The index is taken over the unfiltered name list so that it lines up with the same
		// NodeList position; when names repeat, the first one in document order wins.
		int index = names(parent, tag, e -> true).indexOf(name);
		return index < 0 ? null : wrap((Element) parent.getElementsByTagName(tag).item(index));
	}
	
	<T> T wrap (Element element) {
		Object object;
		switch (element.getTagName()) {
		case "Package": object = new VPLMPublicDictionaryPackageImpl(this, element); break;
		case "Attribute": object = new VPLMPublicDictionaryAttributeImpl(this, element); break;
		case "Enum": case "Enumerator": object = new VPLMPublicDictionaryEnumImpl(this, element); break;
		case "Volatile": object = new VPLMPublicDictionaryVolatileImpl(this, element); break;
		// Type, Extension and any other tag become a type wrapper, which also implements the
		// extension interface.
		default: object = new VPLMPublicDictionaryTypeImpl(this, element);
		}
		return (T) object;
	}
	
	public IVPLMPublicDictionaryExtension getPublicExtension (String name) { return find(root, "Extension", name); }
	public IVPLMPublicDictionaryExtension getPublicExtension (Context context, String name) { return getPublicExtension(name); }
	
	public IVPLMPublicDictionaryPackage getPublicPackage (String name) { return find(root, "Package", name); }
	public IVPLMPublicDictionaryPackage getPublicPackage (Context context, String name) { return getPublicPackage(name); }
	
	/**
	 * Keeps packages whose comma-separated Environments list contains name as an exact entry.
	 */
	public List getPublicPackageNames (String name) { return names(root, "Package", p -> split(p.getAttribute("Environments")).contains(name)); }
	public List getPublicPackageNames (Context context, String name) { return getPublicPackageNames(name); }
	
	/**
	 * Core types are those that declare no BaseType.
	 */
	public List getPLMCoreTypeNames () { return names(root, "Type", t -> !t.hasAttribute("BaseType")); }
	public List getPLMCoreTypeNames (Context context) { return getPLMCoreTypeNames(); }
	
	public IVPLMPublicDictionaryType getPublicType (String name) { return find(root, "Type", name); }
	public IVPLMPublicDictionaryType getPublicType (Context context, String name) { return getPublicType(name); }
	
	/**
	 * The change reaches every user of this instance, because the factory shares one instance per
	 * version.
	 */
	public void setLang (String value) { lang = value; }
	public void setLang (Context context, String value) { setLang(value); }
	
	public boolean isPLMPackagePartOfEnvironment (String package_name, String environment_name) { return getPublicPackageNames(environment_name).contains(package_name); }
	public boolean isPLMPackagePartOfEnvironment (Context context, String package_name, String environment_name) { return isPLMPackagePartOfEnvironment(package_name, environment_name); }
}
