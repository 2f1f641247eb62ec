/*
 * Describes a relation type with the same members as the path and plain type interfaces: attribute
 * and volatile lookup, base type, customization and abstract flags, and one name for each fixed
 * role. Only getBaseType differs, because it returns a relation type, so code that handles all
 * three kinds makes the same calls.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import java.util.List;

import matrix.db.Context;

public interface IVPLMPublicDictionaryRelationType extends IVPLMPublicDictionaryBaseObject {

	/**
	 * Resolves one name taken from getPublicAttributeNames into its attribute object.
	 */
	IVPLMPublicDictionaryAttribute getPublicAttribute(String name);

	IVPLMPublicDictionaryAttribute getPublicAttribute(Context context,
			String name);

	List getPublicAttributeNames();

	List getPublicAttributeNames(Context context);

	/**
	 * Its return type is this interface, so stepping to the base always yields another relation
	 * type that can be queried the same way.
	 */
	IVPLMPublicDictionaryRelationType getBaseType();

	IVPLMPublicDictionaryRelationType getBaseType(Context context);

	boolean is3DXMLExposed();

	boolean is3DXMLExposed(Context context);

	boolean isAttributeInherited(String name);

	boolean isAttributeInherited(Context context, String name);

	/**
	 * This overload accepts an attribute object, such as one from getPublicAttribute, in place of
	 * its name.
	 */
	boolean isAttributeInherited(IVPLMPublicDictionaryAttribute attribute);

	boolean isAttributeInherited(Context context,
			IVPLMPublicDictionaryAttribute attribute);

	boolean isCustomized();

	boolean isCustomized(Context context);

	/**
	 * isCustomized and mustBeCustomized are separate flags, each with its own Context overload.
	 */
	boolean mustBeCustomized();
	
	boolean mustBeCustomized(Context context);

	List getIdentifierSetAttributeNames();

	List getIdentifierSetAttributeNames(Context context);

	String getContextKeyAttributeName();

	String getContextKeyAttributeName(Context context);

	/**
	 * Volatile names, like attribute names, come back as a raw List whose elements callers cast.
	 */
	List getVolatilesNames();

	List getVolatilesNames(Context context);

	IVPLMPublicDictionaryVolatile getVolatileImpl(String name);

	IVPLMPublicDictionaryVolatile getVolatileImpl(Context context, String name);

	boolean isVolatileInherited(String name);

	boolean isVolatileInherited(Context context, String name);

	/**
	 * This form of the inheritance test takes the volatile object returned by getVolatileImpl
	 * instead of a name.
	 */
	boolean isVolatileInherited(IVPLMPublicDictionaryVolatile volatil_impl);

	boolean isVolatileInherited(Context context,
			IVPLMPublicDictionaryVolatile volatil_impl);
	
	boolean isAbstract();
	
	boolean isAbstract(Context context);
	
	/**
	 * Each role getter from here down returns a single String and comes as a Context and
	 * context-free pair.
	 */
	String getOwnerAttributeName();
	
	String getOwnerAttributeName(Context context);
	
	String getOrganizationAttributeName();
	
	String getOrganizationAttributeName(Context context);
	
	String getProjectAttributeName();
	
	String getProjectAttributeName(Context context);
	
	String getRevisionAttributeName();
	
	String getRevisionAttributeName(Context context);
	
	String getMaturityAttributeName();
	
	String getMaturityAttributeName(Context context);
	
	String getCreateDateAttributeName();
	
	String getCreateDateAttributeName(Context context);
	
	String getModificationAttributeName();
	
	String getModificationAttributeName(Context context);
	
	String getReservedAttributeName();
	
	String getReservedAttributeName(Context context);
	
	String getReservedByAttributeName();
	
	String getReservedByAttributeName(Context context);
	
	String getMajorRevisionAttributeName();
	
	String getMajorRevisionAttributeName(Context context);
}
