/*
 * Marker interface for one enumerator that adds nothing to the base object contract.
 */
package com.lanvebex.vplmpublicdictionaryitf;

public interface IVPLMPublicDictionaryEnumerator extends IVPLMPublicDictionaryBaseObject {

}
