/*
 * Callback through which the game receives a chat message after word filtering.
 */
package com.evdero.wordsmasking;

public interface ChatMaskingFilterCallback {
    /**
     * 透传过滤后的消息，直接能透传给游戏打印到聊天界面
     * @param message 过滤后的消息
     */
    void OnFiltered(String message);
}
