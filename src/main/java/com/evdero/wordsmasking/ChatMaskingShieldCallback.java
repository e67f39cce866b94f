/*
 * Callback through which the game receives the filtered message when the account is muted.
 */
package com.evdero.wordsmasking;

public interface ChatMaskingShieldCallback {
    /**
     *当账号被禁言时，游戏通过捕捉到这个回调将信息 OnShielded中的信息给打印到聊天框
     * @param message 过滤后的消息
     */
    void OnShielded(String message);
}
