/*
 * Maps a push-message style code to a PushMessage.MessageType.
 */
package com.brinolin.bocmbci.database.entity;

/**
 * 推送消息类别码与消息类型的对照
 */
public class MessageTypeDictionary {

	/** 1 系统消息，2 VIP消息，3 新闻；其他为空 */
	public static PushMessage.MessageType getMessageCodeToType(String contentStyle) {
		// The constant is on the left of equals, so a null or unknown code falls through to null
		// instead of throwing.
		if ("1".equals(contentStyle)) {
			return PushMessage.MessageType.System;
		} else if ("2".equals(contentStyle)) {
			return PushMessage.MessageType.Vip;
		} else if ("3".equals(contentStyle)) {
			return PushMessage.MessageType.New;
		}
		return null;
	}
}
