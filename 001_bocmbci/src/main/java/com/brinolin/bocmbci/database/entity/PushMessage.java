/*
 * Persists a push message as one row of the ORMLite table "message", keyed by contentId, holding
 * its device, payload, source, time and read state. String constants repeat the table and column
 * names so that query code can refer to them. The message type is either stored explicitly or
 * derived from contentStyle through MessageTypeDictionary, and isNeedLogin builds on that result.
 */
package com.brinolin.bocmbci.database.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * the persistent class of the message table
 *
 */
@DatabaseTable(tableName="message")
public class PushMessage implements Serializable {
	private static final long serialVersionUID = 6281026929585786722L;
	/**
	 * These constants must match the annotated table and column names. Changing one without the
	 * other breaks queries that use the constant.
	 */
	public static final String TABLE_NAME = "message";
	public static final String CONTENT_ID = "contentId";
	public static final String DATE_TIME = "dateTime";
	public static final String DEVICEID_COLUMN = "deviceID";
	public static final String CONTENTSTYLE_COLUMN = "contentStyle";
	

	/**
	 * 终端设备唯一标识符
	 */
	@DatabaseField(columnName = DEVICEID_COLUMN)
	private String deviceID;
	/**
	 * This is the primary key: each row is identified by contentId, so it must be set before the
	 * message is saved.
	 */
	@DatabaseField(id = true,columnName = CONTENT_ID)
	private String contentId;
	@DatabaseField
	private String notification;

	@DatabaseField
	private String content;

	@DatabaseField
	private String sourceId;
	
	// 载荷内容分类
	@DatabaseField(columnName = CONTENTSTYLE_COLUMN)
	private String contentStyle;

	@DatabaseField
	private String applicationId;

	@DatabaseField(columnName=DATE_TIME)
	private long dateTime;

	/**
	 * New messages start unread until setReaded(true) is saved.
	 */
	@DatabaseField
	private boolean isReaded = false;


	@DatabaseField
	private MessageType messageType;
	
	public static enum MessageType{
		System,//系统消息
		Vip,//VIP消息
		New//新闻
	}
	
	/**
	 * Only New answers false. System, Vip and any other result of getMessageType, including null,
	 * answer true.
	 */
	public boolean isNeedLogin(){
		if(getMessageType() == MessageType.New){
			return false;
		}
		return true;
	}

	public String getContentId() {
		return contentId;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public String getNotification() {
		return notification;
	}

	public void setNotification(String notification) {
		this.notification = notification;
	}

	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public String getContentStyle() {
		return contentStyle;
	}

	public void setContentStyle(String contentStyle) {
		this.contentStyle = contentStyle;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public long getDateTime() {
		return dateTime;
	}

	public void setDateTime(long dateTime) {
		this.dateTime = dateTime;
	}

	public boolean isReaded() {
		return isReaded;
	}

	public void setReaded(boolean isReaded) {
		this.isReaded = isReaded;
	}
	

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
	
	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	/**
	 * 消息的类型，未设置时按载荷内容分类推断
	 */
	public MessageType getMessageType() {
		// A stored type wins over contentStyle. The derived value is not written back, so it is
		// recomputed on each call.
		if(messageType != null){
			return messageType;
		}else{
			return MessageTypeDictionary.getMessageCodeToType(contentStyle);
		}
	}

	/**
	 * Passing null makes getMessageType fall back to contentStyle again.
	 */
	public void setMessageType(MessageType messageType) {
		this.messageType = messageType;
	}

}
