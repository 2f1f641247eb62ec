/*
 * JUnit 4 tests that exercise the dictionary model through its public interfaces against the
 * version's XML and label resources. They check lookups, inheritance through base types, equality
 * of separately created wrappers and labels that depend on language. The fields are built anew for
 * each test, but the dictionary comes from the factory's shared cache, so its language setting
 * carries over from one test to the next.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Before;
import org.junit.Test;

import matrix.db.Context;

public class VPLMPublicDictionaryTest {
	
	private final Context context = new Context();
	private final IVPLMPublicDictionary dictionary = VPLMPublicDictionaryFactory.createInstance(context).getDictionary(context);
	private final IVPLMPublicDictionaryType reference = dictionary.getPublicType(context, "VPMReference");
	private final IVPLMPublicDictionaryExtension extension = dictionary.getPublicExtension("VPMSupplierExt");
	
	@Before
	public void english () { dictionary.setLang("en"); }
	
	@Test
	public void factory () {
		// assertSame checks that the factory cache returns the very instance the fields use.
		assertSame(dictionary, VPLMPublicDictionaryFactory.createInstance().getDictionary(VPLMPublicDictionaryUtil._PLMDictionaryVPMAdminV6Official));
		// Expects no XML resource for this version, so load gives null.
		assertNull(VPLMPublicDictionaryFactory.createInstance().getDictionary(VPLMPublicDictionaryUtil._PLMDictionaryVPMAdminODT));
	}
	
	@Test
	public void dictionary () {
		assertNull(dictionary.getPublicType("VPMUnknown"));
		assertEquals(List.of("PLMCORE"), dictionary.getPublicPackageNames("CATIA"));
		// Only PLMCoreReference lacks a BaseType in the resource.
		assertEquals(List.of("PLMCoreReference"), dictionary.getPLMCoreTypeNames());
		dictionary.setLang(context, "fr");
		assertEquals("Produit physique", reference.getNLSValue());
	}
	
	@Test
	public void packages () {
		IVPLMPublicDictionaryPackage product = dictionary.getPublicPackage("PRODUCTCFG");
		assertEquals(List.of("VPMReference"), product.getPublicTypeNames("Designer"));
		assertTrue(dictionary.getPublicPackage("PLMCORE").isKindOfModelerType("VPMReference"));
		assertFalse(product.isKindOfModelerType(context, "PLMCoreReference"));
	}
	
	@Test
	public void type () {
		IVPLMPublicDictionaryType core = reference.getBaseType(context);
		assertNull(core.getBaseType());
		// The inherited V_name comes before the type's own attributes.
		assertEquals(List.of("V_name", "V_usage", "V_weight"), reference.getPublicAttributeNames(context));
		assertTrue(reference.isAttributeInherited(reference.getPublicAttribute("V_name")));
		assertFalse(reference.isAttributeInherited("V_usage"));
		assertEquals("V_responsible", reference.getOwnerAttributeName());
		assertEquals(core.getMaturityAttributeName(), reference.getMaturityAttributeName());
	}
	
	@Test
	public void extension () {
		assertEquals(List.of("V_supplier"), extension.getPublicAttributeNames());
		assertFalse(extension.isVolatileInherited("V_supplier_id"));
	}
	
	@Test
	public void attribute () {
		IVPLMPublicDictionaryAttribute usage = reference.getPublicAttribute("V_usage"), supplier = extension.getPublicAttribute("V_supplier");
		assertEquals("3DPart", usage.getDefaultValue(context));
		assertEquals("V_usage_enum", usage.getPublicEnum().getName());
		// Passes although getPublicType creates a new wrapper, because equality compares tag,
		// package and NLS tag.
		assertEquals(reference, usage.getPublicType());
		assertNull(usage.getPublicExtension());
		// The extension attribute's label is searched under VPMReference and its base types before
		// its own tag.
		assertEquals("Vendor", supplier.getNLSValue(context, reference));
		IVPLMPublicDictionaryAttribute name = reference.getPublicAttribute("V_name");
		assertEquals("Title", name.getNLSValue(reference));
		assertEquals("Nom", name.getNLSValue("fr"));
	}
	
	@Test
	public void enumeration () {
		IVPLMPublicDictionaryEnum usages = reference.getPublicAttribute("V_usage").getPublicEnum();
		assertEquals(List.of("3DPart", "Assembly"), usages.getPublicEnumeratorNames());
		assertNull(usages.getPublicEnumerator("Kit"));
	}
	
	@Test
	public void volatiles () {
		assertEquals("SupplierIdAccessor", extension.getVolatileImpl(context, "V_supplier_id").getAccessor());
	}
	
	@Test
	public void baseObject () {
		IVPLMPublicDictionaryAttribute name = reference.getPublicAttribute("V_name");
		// The attribute's package is that of its nearest Package ancestor, the one around
		// PLMCoreReference that declares it, not the package of VPMReference that asked for it.
		assertEquals("PLMCORE PLMCoreReference.V_name Name", name.getPackageName() + " " + name.getNLSTag() + " " + name.getNLSValue());
		assertEquals("3DPart", reference.getPublicAttribute("V_usage").getPublicEnum().getPublicEnumerator("3DPart").getNLSValue());
		// Both calls reach the same PLMCoreReference element, so the two wrappers are equal.
		assertEquals(name, reference.getBaseType().getPublicAttribute("V_name"));
	}
}
