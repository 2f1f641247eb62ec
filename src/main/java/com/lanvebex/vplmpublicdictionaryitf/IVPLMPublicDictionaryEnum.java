/*
 * An enumeration listed by its enumerator names, with each name resolved to an enumerator object
 * through getPublicEnumerator; the names come back as a raw List.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import java.util.List;

import matrix.db.Context;

public interface IVPLMPublicDictionaryEnum extends IVPLMPublicDictionaryBaseObject {
	
	List getPublicEnumeratorNames ();
	
	List getPublicEnumeratorNames (Context context);
	
	IVPLMPublicDictionaryEnumerator getPublicEnumerator (String name);
	
	IVPLMPublicDictionaryEnumerator getPublicEnumerator (Context context, String name);
}
