/*
 * Receives account events: login or bind with account and token, logout, and account deletion.
 */
package com.evdero.sdk.interf;

public interface AccountListener
{
	/** 登录成功 */
	void didLoginSuccess(String account, String token);

	/** 绑定成功 */
	void didBindSuccess(String account, String token);

	/** 登出 */
	void didLogout();

	/** 账户删除 */
	void didAccountDeleted(String account);


}
