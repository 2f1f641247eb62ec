/*
 * Hands out one parsed dictionary per version from a static cache shared by all factory instances,
 * so repeated requests return the same object along with its language setting.
 */
package com.lanvebex.plmdictionary.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.lanvebex.vplmpublicdictionaryitf.IVPLMPublicDictionary;
import com.lanvebex.vplmpublicdictionaryitf.VPLMPublicDictionaryFactory;
import com.lanvebex.vplmpublicdictionaryitf.VPLMPublicDictionaryUtil;

import matrix.db.Context;

public class VPLMPublicDictionaryFactoryImpl extends VPLMPublicDictionaryFactory {
	
	private static final Map<Integer, IVPLMPublicDictionary> dictionaries = new ConcurrentHashMap<>();
	
	public IVPLMPublicDictionary getDictionary () { return getDictionary(VPLMPublicDictionaryUtil._PLMDictionaryVPMAdminV6Official); }
	public IVPLMPublicDictionary getDictionary (Context context) { return getDictionary(); }
	
	/**
	 * computeIfAbsent stores nothing when load returns null for a version with no XML resource, so
	 * such a version is tried again on each call; a parse failure propagates as a RuntimeException
	 * and is not cached.
	 */
	public IVPLMPublicDictionary getDictionary (int version) { return dictionaries.computeIfAbsent(version, VPLMPublicDictionaryImpl::load); }
	public IVPLMPublicDictionary getDictionary (Context context, int version) { return getDictionary(version); }
}
