/*
 * Abstract factory that loads its concrete subclass by class name through reflection and hands out
 * dictionaries, optionally chosen by an int version.
 */
package com.lanvebex.vplmpublicdictionaryitf;

import matrix.db.Context;

public abstract class VPLMPublicDictionaryFactory {
	
    public static final String		IMPL_PUBLIC					= "com.lanvebex.plmdictionary.model.VPLMPublicDictionaryFactoryImpl";
	
	protected VPLMPublicDictionaryFactory() {    }
	protected VPLMPublicDictionaryFactory(Context context) {    }

	public static VPLMPublicDictionaryFactory  createInstance () throws RuntimeException {
        try {
            // The named class must be on the classpath with an accessible no-argument constructor,
            // and each call builds a new instance.
            return (VPLMPublicDictionaryFactory)Class.forName(IMPL_PUBLIC).newInstance();
        }
        catch (Exception e) {
            // Every failure, including a loaded class that does not extend this one, becomes a
            // RuntimeException that carries only the original message.
            throw new RuntimeException(e.getMessage());}
	}
	
	public static VPLMPublicDictionaryFactory  createInstance (Context context) throws RuntimeException {
		return createInstance();
	}
	
	public abstract IVPLMPublicDictionary getDictionary ();
	
	public abstract IVPLMPublicDictionary getDictionary (Context context);
	
	public abstract IVPLMPublicDictionary getDictionary (int version);
	
	public abstract IVPLMPublicDictionary getDictionary (Context context, int version);
}
