/*
 * Single callback that hands one result string to urlCallBack.
 */
package com.evdero.sdk.mod.interf;

public interface ModTppCallback
{
	void urlCallBack(String result);
}
